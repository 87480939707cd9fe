// Stand-in for ShareSDK's WeChat platform (not served by the registry here): only the platform
// name this app passes to OnekeyShare.setPlatform.
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
