// Stand-in for ShareSDK's QQ platform (not served by the registry here): only the platform name
// this app passes to OnekeyShare.setPlatform.
package cn.sharesdk.tencent.qq;

public final class QQ {
    public static final String NAME = "QQ";

    private QQ() {
    }
}
