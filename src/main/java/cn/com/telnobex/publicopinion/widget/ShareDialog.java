/*
 * Shows a dialog for choosing a share target and hands the chosen share to the ShareSDK one-key
 * share UI. show() builds the dialog, so its custom view and buttons are looked up afterwards. The
 * cancel button dismisses the dialog, while the WeChat and QQ buttons open a share and leave the
 * dialog on screen. Both shares send the fixed title with the passed title as text and pick the
 * image the same way, but only WeChat goes through toShare.
 */
package cn.com.telnobex.publicopinion.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

public class ShareDialog {
    
	public static void alertShareDialog(final Activity context, final String title, final String content, final String
			imageUrl, final String url) {
        final MaterialDialog shareDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_share_type_a, false)
                .show();
        View customView = shareDialog.getCustomView();
        TextView mTvShareDialogTypeAWeChat = customView.findViewById(R.id.tv_shareDialog_typeA_weChat);
        TextView mTvShareDialogTypeAQq = customView.findViewById(R.id.tv_shareDialog_typeA_qq);

        ImageView tv_dialog_typeB_cancel= customView.findViewById(R.id.tv_dialog_typeB_cancel);
        RxView.clicks(tv_dialog_typeB_cancel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                shareDialog.dismiss();
            }
        });

        RxView.clicks(mTvShareDialogTypeAWeChat).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
				toShare(context, title, title, imageUrl, url, Wechat.NAME);
            }
        });
        RxView.clicks(mTvShareDialogTypeAQq).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
				// Fills a fresh oks here rather than through toShare, and also sets a title URL
				// that toShare does not.
				oks = new OnekeyShare();
				oks.setTitle("舆情头条");
				oks.setTitleUrl(url);
				oks.setText(title);
				// A null image or a device-storage path falls back to the app logo file. Any other
				// value is treated as relative to the server, so "img/a.png" becomes the fixed
				// host prefix followed by img/a.png.
				if (imageUrl == null) {
					oks.setImagePath(Constants.PATH_APP_LOGO);
				} else if (imageUrl.contains("/sdcard/")) {
					oks.setImagePath(Constants.PATH_APP_LOGO);
				} else {
					oks.setImageUrl("http://www.headlines.example/" + imageUrl);
				}
				oks.setPlatform(QQ.NAME);
				// 启动分享GUI
				oks.show(context);
            }
        });
	}
	/**
	 * The share being filled; each share starts a new one, so nothing of an earlier share (its
	 * image URL, say) is carried into it.
	 */
	private static OnekeyShare oks = new OnekeyShare();
	/**
	 * Builds and shows a share aimed directly at platFormName, with the page link set through
	 * setUrl. Images follow the same null, device-path and relative rules as the QQ handler.
	 */
	private static void toShare(Activity context, String title, String content, String imageUrl, String url, String platFormName) {
		oks = new OnekeyShare();
		oks.setTitle("舆情头条");
		oks.setText(title);
		if (imageUrl == null) {
			oks.setImagePath(Constants.PATH_APP_LOGO);
		} else if (imageUrl.contains("/sdcard/")) {
			oks.setImagePath(Constants.PATH_APP_LOGO);
		} else {
			oks.setImageUrl("http://www.headlines.example/" + imageUrl);
		}
		oks.setUrl(url);
		oks.setPlatform(platFormName);
		// 启动分享GUI
		oks.show(context);
	}
}
