/*
 * Opens the ShareSDK one-key share UI with the caller's title, text and URL. Each call uses a
 * fresh OnekeyShare with SSO authorization off and silent mode disabled.
 */
package cn.com.telnobex.publicopinion.widget;

import android.content.Context;

import cn.sharesdk.onekeyshare.OnekeyShare;

public class ToShare {
	public static void showShare(Context context, String title,
			String content, String imageUrl, String url) {
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize(); 

		oks.setSilent(false);
		oks.setTitle(title);
		oks.setText(content);
		// Paths containing /sdcard/ are local files, other non-null values are remote URLs, and
		// null sets no image.
		if (imageUrl != null && imageUrl.contains("/sdcard/")){//如果途径为路径
			oks.setImagePath(imageUrl);
		} else if (imageUrl!=null) {
			oks.setImageUrl(imageUrl);//使用图片路径
		}
		oks.setUrl(url);

		// 启动分享GUI
		oks.show(context);
	}
}
