/*
 * Declares paired get and set accessors for two string fields, channel and topic.
 */
package io.realm;

public interface ChoiceChannelBeanRealmProxyInterface {
    public String realmGet$channel();

    public String realmGet$topic();

    public void realmSet$channel(String channel);

    public void realmSet$topic(String topic);
}
