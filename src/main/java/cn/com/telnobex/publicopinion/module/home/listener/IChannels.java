/*
 * Callback through which a listener receives a channel id as a String.
 */
package cn.com.telnobex.publicopinion.module.home.listener;

public interface IChannels {
    void getChannelsId(String channelId);
}
