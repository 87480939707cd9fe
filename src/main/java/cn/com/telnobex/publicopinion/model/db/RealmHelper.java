/*
 * Stores channel and topic pairs in a named Realm file that is opened once when the helper is
 * built and then reused for every write.
 */
package cn.com.telnobex.publicopinion.model.db;

import cn.com.telnobex.publicopinion.model.bean.ChoiceChannelBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class RealmHelper implements DBHelper {

    private final Realm mRealm;

    private static final String PODB_NAME = "poRealm.realm";

    @Inject
    public RealmHelper() {
        // deleteRealmIfMigrationNeeded drops the whole file, and every stored channel with it,
        // when the schema changes. Realm instances are bound to the thread that opened them.
        this.mRealm = Realm.getInstance(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()//设置动态迁移
                .name(PODB_NAME)
                .build());
    }


    @Override
    public void insertChoiceChannel(String channel, String topic) {

        ChoiceChannelBean choiceChannelBean = new ChoiceChannelBean();
        choiceChannelBean.setChannel(channel);
        choiceChannelBean.setTopic(topic);
        // The write runs as one transaction, and a repeated channel overwrites its topic.
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(choiceChannelBean);
        mRealm.commitTransaction();
    }

    @Override
    public void insertAddChannel() {

    }
}
