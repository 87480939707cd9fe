/*
 * A holder class whose only member is DataBean, one channel row. The same bean is read from the
 * channel answers and written back when the user's tab list is saved, so every field here is part
 * of that saved JSON.
 */
package cn.com.telnobex.publicopinion.module.home.bean;

/**
 * Channels: all topics (topic/allTopic.do) or the user's own tabs (app/user/channels.do), as
 * POHttpResponse data of DataBean items. The channel editor sends the user's list back to
 * app/user/channel/save.do as the Gson JSON array of these items.
 */
public class TabChannelsBean {

    /**
     * One channel. channelType is "NEW" (latest posts), "POSITIVE", "NEGATIVE" or "TOPIC"; a null
     * type is read as a topic too. topicId is the topic the tab lists, id the channel's own id
     * (the same number for a topic).
     */
    public static class DataBean {
        private int id;
        private int topicId;
        private String name;
        /**
         * Held as a plain string; nothing here checks that it is one of the known types.
         */
        private String channelType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }
    }
}
