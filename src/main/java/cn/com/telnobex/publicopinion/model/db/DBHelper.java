/*
 * Local-storage contract; RealmHelper implements it on top of a Realm database.
 */
package cn.com.telnobex.publicopinion.model.db;

public interface DBHelper {

    void insertChoiceChannel(String channel, String topic);

    void insertAddChannel();
}
