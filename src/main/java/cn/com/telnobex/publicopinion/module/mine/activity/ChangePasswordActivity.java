/*
 * A commit click is throttled, checked locally for the two required fields and passed to the
 * presenter as three plain strings. The presenter answers through showDialog with a message and a
 * success flag. That flag decides whether confirming the dialog also closes the screen. The
 * confirmation field is not checked here for emptiness or for a match with the new password.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.mine.contract.ChangePasswordContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.ChangePasswordPresenter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;

import es.dmoral.toasty.Toasty;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Changes the password: the old one and the new one twice go to the server, which checks them;
 * the outcome is shown in a dialog, and after a success the screen closes with it.
 */
public class ChangePasswordActivity extends MainPActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R.id.ll_titBar_back)
    LinearLayout mLlTitBarBack;
    @BindView(R.id.tv_titBar_title)
    TextView mTvTitBarTitle;
    @BindView(R.id.et_change_password_old)
    EditText mEtChangePasswordOld;
    @BindView(R.id.et_change_password_new)
    EditText mEtChangePasswordNew;
    @BindView(R.id.et_change_password_confirm)
    EditText mEtChangePasswordConfirm;
    @BindView(R.id.bt_change_password_commit)
    Button mBtChangePasswordCommit;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mTvTitBarTitle.setText("修改密码");
    }

    @Override
    protected void initListener() {
        // The back area closes the screen at once and keeps nothing that was typed.
        RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Only the first click in each one-second window gets through. For example, taps at 0 ms,
        // 400 ms and 1200 ms send two requests, at 0 and 1200.
        RxView.clicks(mBtChangePasswordCommit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // isEmpty tests only for zero length, so a password made of spaces passes.
                        if (TextUtils.isEmpty(mEtChangePasswordOld.getText())) {
                            Toasty.normal(ChangePasswordActivity.this, "请输入原密码").show();
                        } else if (TextUtils.isEmpty(mEtChangePasswordNew.getText())) {
                            Toasty.normal(ChangePasswordActivity.this, "请输入新密码").show();
                        } else {
                            // The three texts are copied at click time, so edits made while the
                            // request runs do not affect it.
                            mPresenter.changePassWord(mEtChangePasswordOld.getText().toString(),
                                    mEtChangePasswordNew.getText().toString(),
                                    mEtChangePasswordConfirm.getText().toString());
                        }
                    }
                });
    }

    @Override
    public void showDialog(String msg, final boolean success) {
        new MaterialDialog.Builder(this)
                .content(msg)
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // success is captured when the dialog is built. On failure, OK only closes
                        // the dialog and the form stays filled for another try.
                        if (success) {
                            finish();
                        }
                    }
                })
                .show();
    }
}
