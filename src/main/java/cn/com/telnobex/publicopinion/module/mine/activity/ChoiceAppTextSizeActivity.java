/*
 * Lets the user pick one of three app text sizes (small, mid, large) and saves the choice. When
 * the screen opens, initTitle reads the saved size from ImplPreferencesHelper. It puts that value
 * into the local fontSize snapshot and into the shared static Constants.APP_SIZE_TEXT, then marks
 * the matching row. Each row click rewrites Constants.APP_SIZE_TEXT, multiple and the check mark,
 * but saves nothing. Back compares the pending value with the snapshot and finishes if they are
 * equal; otherwise a dialog either reverts to the saved size or saves it and restarts MainActivity
 * in a fresh task. Size codes are 0 small, 1 mid, 2 large throughout.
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
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.BaseActivity;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

public class ChoiceAppTextSizeActivity extends BaseActivity {
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_titleBar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.ll_titBar_back)
    LinearLayout mLlTitBarBack;
    @BindView(R.id.tv_titBar_title)
    TextView mTvTitBarTitle;
    @BindView(R.id.iv_titleBar_right)
    ImageView mIvTitleBarRight;
    @BindView(R.id.tv_titleBar_right)
    TextView mTvTitleBarRight;
    @BindView(R.id.rl_titleBar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.iv_mine_changeTextSizeAct_small)
    ImageView mIvMineChangeTextSizeActSmall;
    @BindView(R.id.rl_mine_changeTextSizeAct_small)
    RelativeLayout mRlMineChangeTextSizeActSmall;
    @BindView(R.id.iv_mine_changeTextSizeAct_mid)
    ImageView mIvMineChangeTextSizeActMid;
    @BindView(R.id.rl_mine_changeTextSizeAct_mid)
    RelativeLayout mRlMineChangeTextSizeActMid;
    @BindView(R.id.iv_mine_changeTextSizeAct_large)
    ImageView mIvMineChangeTextSizeActLarge;
    @BindView(R.id.rl_mine_changeTextSizeAct_large)
    RelativeLayout mRlMineChangeTextSizeActLarge;
    /**
     * Built anew on each alertTextSizeDialog call; both button listeners dismiss whichever dialog
     * was created last.
     */
    private MaterialDialog mDialog;
    private TextView tvDialogTypeATop, tvDialogTypeAMid, tvDialogTypeABottomLeft, tvDialogTypeABottomRight;
    /**
     * Scale factor for the current selection, copied from smallMultiple, midMultiple or
     * largeMultiple as they stand.
     */
    private float multiple;
    /**
     * Saved size code, read once in initTitle; the back handler compares it with
     * Constants.APP_SIZE_TEXT to decide whether a change is pending.
     */
    private int fontSize;

    @Override
    protected int getLayout() {
        return R.layout.activity_choice_app_text_size;
    }

    @Override
    protected void initEventAndData() {
        initTitle();
        initListener();
    }

    /**
     * Every row handler follows the same order: move the check mark, set multiple, call
     * changeTextSize, then record the code in Constants.APP_SIZE_TEXT. Only the dialog's confirm
     * button writes to preferences.
     */
    private void initListener() {
        RxView.clicks(mRlMineChangeTextSizeActSmall).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                changeStatus(mIvMineChangeTextSizeActSmall);
                multiple = smallMultiple;
                changeTextSize();
                // Example: if the saved size is 1 and the user taps small, APP_SIZE_TEXT becomes 0
                // while fontSize stays 1, so back opens the dialog instead of finishing.
                Constants.APP_SIZE_TEXT = 0;
            }
        });
        RxView.clicks(mRlMineChangeTextSizeActMid).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                changeStatus(mIvMineChangeTextSizeActMid);
                multiple = midMultiple;
                changeTextSize();
                Constants.APP_SIZE_TEXT = 1;
            }
        });
        RxView.clicks(mRlMineChangeTextSizeActLarge).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                changeStatus(mIvMineChangeTextSizeActLarge);
                multiple = largeMultiple;
                changeTextSize();
                Constants.APP_SIZE_TEXT = 2;
            }
        });
        RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Ask for confirmation only when the selection differs from the saved size
                if (fontSize == Constants.APP_SIZE_TEXT) {
                    finish();
                } else {
                    alertTextSizeDialog();
                }

            }
        });
    }

    /**
     * Hides all three check marks before showing the given one, so exactly one row appears
     * selected when a row icon is passed.
     */
    private void changeStatus(ImageView imageView) {
        mIvMineChangeTextSizeActSmall.setVisibility(View.GONE);
        mIvMineChangeTextSizeActMid.setVisibility(View.GONE);
        mIvMineChangeTextSizeActLarge.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }

    private void initTitle() {
        mTvTitBarTitle.setText("字号大小");
        // For a stored value outside 0 to 2, none of the branches below match: no check mark is
        // shown and multiple stays 0.
        fontSize = ImplPreferencesHelper.getFontSize();
        Constants.APP_SIZE_TEXT = ImplPreferencesHelper.getFontSize();
        if (ImplPreferencesHelper.getFontSize() == 1) {
            multiple = midMultiple;
            changeStatus(mIvMineChangeTextSizeActMid);
        } else if (ImplPreferencesHelper.getFontSize() == 0) {
            changeStatus(mIvMineChangeTextSizeActSmall);
            multiple = smallMultiple;
        } else if (ImplPreferencesHelper.getFontSize() == 2) {
            multiple = largeMultiple;
            changeStatus(mIvMineChangeTextSizeActLarge);
        }
    }

    @Override
    public void changeTextSize() {

    }

    /**
     * Runs only when back is pressed with a pending change, and creates a fresh dialog each time.
     */
    private void alertTextSizeDialog() {

        createDialogTypeA();
        tvDialogTypeATop.setText("提示");
        tvDialogTypeAMid.setText("确定要修改字体大小吗？");
        tvDialogTypeABottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the shared code, multiple and check mark from preferences, using
                // the same branches as initTitle. It stays on this screen, so a later back press
                // finds the values equal and finishes.
                Constants.APP_SIZE_TEXT = ImplPreferencesHelper.getFontSize();
                if (ImplPreferencesHelper.getFontSize() == 1) {
                    multiple = midMultiple;
                    changeStatus(mIvMineChangeTextSizeActMid);
                } else if (ImplPreferencesHelper.getFontSize() == 0) {
                    changeStatus(mIvMineChangeTextSizeActSmall);
                    multiple = smallMultiple;
                } else if (ImplPreferencesHelper.getFontSize() == 2) {
                    multiple = largeMultiple;
                    changeStatus(mIvMineChangeTextSizeActLarge);
                }
                mDialog.dismiss();
            }
        });
        tvDialogTypeABottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm saves the pending code, then starts MainActivity with NEW_TASK and
                // CLEAR_TASK. This clears the existing task, this screen included, so the app
                // restarts from MainActivity.
                ImplPreferencesHelper.saveFontSize(Constants.APP_SIZE_TEXT);
                mDialog.dismiss();
                Intent intent = new Intent(ChoiceAppTextSizeActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the dialog immediately and then looks up the four TextViews in its inflated custom
     * view. Callers can set their text and listeners only after this returns.
     */
    private void createDialogTypeA() {
        mDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_type_a, false)
                .show();
        View customView = mDialog.getCustomView();
        tvDialogTypeATop = customView.findViewById(R.id.tv_dialog_typeA_top);
        tvDialogTypeAMid = customView.findViewById(R.id.tv_dialog_typeA_mid);
        tvDialogTypeABottomLeft = customView.findViewById(R.id.tv_dialog_typeA_bottom_left);
        tvDialogTypeABottomRight = customView.findViewById(R.id.tv_dialog_typeA_bottom_right);
    }
}
