/*
 * Realm-stored record pairing a channel with a topic; the primary key allows only one row per
 * channel value.
 */
package cn.com.telnobex.publicopinion.model.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
public class ChoiceChannelBean extends RealmObject {
    /**
     * Saving an existing channel again through copyToRealmOrUpdate replaces its topic.
     */
    @Getter
    @Setter
    @PrimaryKey
    private String channel;
    @Getter
    @Setter
    private String topic;


}
