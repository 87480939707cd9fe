/*
 * Answers every version-check response by showing a download dialog with a fixed address and fixed
 * text, ignoring the response content.
 */
package cn.com.telnobex.publicopinion.services;

import com.allenliu.versionchecklib.core.AVersionService;

public class CheckVersionServices extends AVersionService {
    @Override
    public void onResponses(AVersionService service, String response) {
        showVersionDialog(" https://res9.d.cn/android/yxzx.apk", "舆情头条", "是否下载此版本");

    }
}
