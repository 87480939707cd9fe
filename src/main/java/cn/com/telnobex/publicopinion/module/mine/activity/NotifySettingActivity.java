/*
 * Lets the user pick one of four notification intervals (5, 15, 30 or 60) and sends a changed
 * choice to the presenter before closing. handleIntent reads the current interval from the
 * "MsgInterval" extra, keeps the raw string in mMsgNoticeTime and shows the matching checkmark.
 * Each row click only updates NOTIFY_STATUS, and handleStatus and resetStatus then show that row's
 * checkmark. On back, an unchanged value finishes at once; otherwise updateTime is called and its
 * answer arrives in showUpdateTime, which either returns the new value to the caller or shows the
 * server message.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.mine.bean.UpdateNoticeTime;
import cn.com.telnobex.publicopinion.module.mine.contract.NotifySettingContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.NotifySettingPresenter;

import com.jakewharton.rxbinding2.view.RxView;

import es.dmoral.toasty.Toasty;

import io.reactivex.functions.Consumer;

public class NotifySettingActivity extends MainPActivity<NotifySettingPresenter> implements NotifySettingContract.View {

	@BindView(R.id.iv_mine_notifyActivity_fiveMin)
	ImageView mIvMineNotifyActivityFiveMin;
	@BindView(R.id.rl_mine_notifyActivity_fiveMin)
	RelativeLayout mRlMineNotifyActivityFiveMin;
	@BindView(R.id.iv_mine_notifyActivity_fifteenMin)
	ImageView mIvMineNotifyActivityFifteenMin;
	@BindView(R.id.rl_mine_notifyActivity_fifteenMin)
	RelativeLayout mRlMineNotifyActivityFifteenMin;
	@BindView(R.id.iv_mine_notifyActivity_thirtyMin)
	ImageView mIvMineNotifyActivityThirtyMin;
	@BindView(R.id.rl_mine_notifyActivity_thirtyMin)
	RelativeLayout mRlMineNotifyActivityThirtyMin;
	@BindView(R.id.iv_mine_notifyActivity_sixtyMin)
	ImageView mIvMineNotifyActivitySixtyMin;
	@BindView(R.id.rl_mine_notifyActivity_sixtyMin)
	RelativeLayout mRlMineNotifyActivitySixtyMin;

	/**
	 * Interval values for the four rows; the same numbers are compared as strings against the
	 * incoming extra and sent as strings to the presenter.
	 */
	private final int NOTIFY_STATUS_FIVE = 5;
	private final int NOTIFY_STATUS_FIFTEEN = 15;
	private final int NOTIFY_STATUS_THIRTY = 30;
	private final int NOTIFY_STATUS_SIXTY = 60;
	/**
	 * Currently selected interval; if the incoming extra matches none of the four cases it keeps
	 * its default of 0, and handleIntent marks no checkmark.
	 */
	private int NOTIFY_STATUS;
	@BindView(R.id.iv_titleBar_back)
	ImageView mIvTitleBarBack;
	@BindView(R.id.ll_titBar_back)
	LinearLayout mLlTitBarBack;
	@BindView(R.id.tv_titBar_title)
	TextView mTvTitBarTitle;
	@BindView(R.id.rl_titleBar)
	RelativeLayout mRlTitleBar;
	/**
	 * Interval as received, kept apart from NOTIFY_STATUS so the back handler can tell whether the
	 * user changed anything.
	 */
	private String mMsgNoticeTime;

	@Override
	protected int getLayout() {
		return R.layout.activity_notify_setting;
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		super.initEventAndData();
		initTitle();
		handleIntent();
	}

	private void handleIntent() {

		Intent intent = getIntent();
		mMsgNoticeTime = intent.getStringExtra("MsgInterval");
		// Matches the raw extra text: a value such as "10" falls to default and leaves
		// NOTIFY_STATUS and the checkmarks untouched.
		switch (intent.getStringExtra("MsgInterval")) {
			case "5":
				NOTIFY_STATUS = NOTIFY_STATUS_FIVE;
				resetStatus(mIvMineNotifyActivityFiveMin);
				break;
			case "15":
				NOTIFY_STATUS = NOTIFY_STATUS_FIFTEEN;
				resetStatus(mIvMineNotifyActivityFifteenMin);
				break;
			case "30":
				NOTIFY_STATUS = NOTIFY_STATUS_THIRTY;
				resetStatus(mIvMineNotifyActivityThirtyMin);
				break;
			case "60":
				NOTIFY_STATUS = NOTIFY_STATUS_SIXTY;
				resetStatus(mIvMineNotifyActivitySixtyMin);
				break;
			default:
				break;
		}
	}

	private void initTitle() {
		mTvTitBarTitle.setText("消息通知");
	}

	@Override
	protected void initListener() {
		// Row clicks change only the local selection; nothing is sent to the presenter until the
		// back button is pressed.
		RxView.clicks(mRlMineNotifyActivityFiveMin).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {
				NOTIFY_STATUS = NOTIFY_STATUS_FIVE;
				handleStatus();
			}
		});
		RxView.clicks(mRlMineNotifyActivityFifteenMin).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {
				NOTIFY_STATUS = NOTIFY_STATUS_FIFTEEN;
				handleStatus();
			}
		});
		RxView.clicks(mRlMineNotifyActivityThirtyMin).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {
				NOTIFY_STATUS = NOTIFY_STATUS_THIRTY;
				handleStatus();
			}
		});
		RxView.clicks(mRlMineNotifyActivitySixtyMin).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {
				NOTIFY_STATUS = NOTIFY_STATUS_SIXTY;
				handleStatus();
			}
		});
		RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {
				//判断是否改变是否发通知
				if (mMsgNoticeTime.equals(String.valueOf(NOTIFY_STATUS))) {
					finish();
				} else {
					mPresenter.updateTime(String.valueOf(NOTIFY_STATUS));
				}
			}
		});
	}

	/**
	 * Maps NOTIFY_STATUS to its checkmark view; a value outside the four cases, such as 0, changes
	 * no view.
	 */
	private void handleStatus() {
		switch (NOTIFY_STATUS) {
			case NOTIFY_STATUS_FIVE:
				resetStatus(mIvMineNotifyActivityFiveMin);
				break;
			case NOTIFY_STATUS_FIFTEEN:
				resetStatus(mIvMineNotifyActivityFifteenMin);
				break;
			case NOTIFY_STATUS_THIRTY:
				resetStatus(mIvMineNotifyActivityThirtyMin);
				break;
			case NOTIFY_STATUS_SIXTY:
				resetStatus(mIvMineNotifyActivitySixtyMin);
				break;
		}
	}

	/**
	 * Hides all four checkmarks first and then shows the given one, so exactly one is visible
	 * afterwards whatever was shown before.
	 */
	private void resetStatus(ImageView view) {
		mIvMineNotifyActivityFiveMin.setVisibility(View.GONE);
		mIvMineNotifyActivityFifteenMin.setVisibility(View.GONE);
		mIvMineNotifyActivityThirtyMin.setVisibility(View.GONE);
		mIvMineNotifyActivitySixtyMin.setVisibility(View.GONE);
		view.setVisibility(View.VISIBLE);
	}


	@Override
	public void showUpdateTime(UpdateNoticeTime updateNoticeTime) {
		// On failure the screen stays open with the chosen row still marked, so pressing back
		// again retries the same update.
		if (updateNoticeTime.isSuccess()) {
			Intent intent = new Intent();
			intent.putExtra("backMsgInterval", String.valueOf(NOTIFY_STATUS));
			// The receiving screen has to match result code 701 and read the
			// new interval from "backMsgInterval".
			setResult(701, intent);
			finish();
		} else {
			Toasty.normal(this, updateNoticeTime.getMsg()).show();
		}
	}
}
