/*
 * Drives a screen with two panels, an account-and-password login form and a trial-request form,
 * and switches between them through a static state string. The click listeners set up in
 * initListener are throttled RxView streams. Each one either changes the state and calls
 * changeState, or hands the form input to the injected presenter. The presenter answers through
 * loginSuccess, loginFailed and caseOf. The isLogin flag blocks a second login request until a
 * failure clears it.
 */
package cn.com.telnobex.publicopinion.module.login.activity;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.login.bean.CaseOfCllents;
import cn.com.telnobex.publicopinion.module.login.contract.LoginContract;
import cn.com.telnobex.publicopinion.module.login.presenter.LoginPresenter;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;
import cn.com.telnobex.publicopinion.util.TextUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;

import es.dmoral.toasty.Toasty;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends MainPActivity<LoginPresenter> implements LoginContract.View {

    private static final String STATE_LOGIN = "Login";
    private static final String STATE_TRYOUT = "Tryout";
    /**
     * Static, so the chosen panel outlives this instance and is shared by every LoginActivity; it
     * is only ever assigned one of the two constants above, which is what changeState's reference
     * comparison relies on.
     */
    private static String STATE_DEFAULT = STATE_LOGIN;

    @BindView(R.id.tv_to_login)
    TextView mTvToLogin;
    @BindView(R.id.tv_to_tryout)
    TextView mTvToTryout;
    @BindView(R.id.et_login_account)
    EditText mEtLoginAccount;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.bt_login_login)
    Button mBtLoginLogin;
    @BindView(R.id.et_tryout_phoneNumber)
    EditText mEtTryoutPhoneNumber;
    @BindView(R.id.et_tryout_name)
    EditText mEtTryoutName;
    @BindView(R.id.et_tryout_unit)
    EditText mEtTryoutUnit;
    @BindView(R.id.bt_tryout_commit)
    Button mBtTryoutCommit;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.ll_tryout)
    LinearLayout mLlTryout;

    /**
     * Set when a login request is sent and cleared only in loginFailed, so taps while a request is
     * pending do nothing; after loginSuccess it stays true.
     */
    private boolean isLogin = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Applies whichever panel STATE_DEFAULT already names, so reopening the screen shows the
        // panel last chosen rather than always the login form.
        changeState();
        // The result is set to OK as soon as the screen is set up, independent of what the user
        // later does here.
        setResult(RESULT_OK);
    }

    @Override
    protected void initListener() {
        // throttleFirst(1, SECONDS) passes the first click and drops any further click within the
        // next second, so a double tap triggers one action; the same applies to every button
        // below.
        RxView.clicks(mTvToLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        STATE_DEFAULT = STATE_LOGIN;
                        changeState();
                    }
                });
        RxView.clicks(mTvToTryout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        STATE_DEFAULT = STATE_TRYOUT;
                        changeState();
                    }
                });

        RxView.clicks(mBtLoginLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Because && short-circuits, a click while a login is pending returns
                        // before the fields are read or checked.
                        if (!isLogin && checkAccountAndPassword(mEtLoginAccount.getText().toString(), mEtLoginPassword.getText().toString())) {
                            isLogin = true;
                            // The login tag is reset before toLogin is called, so the reset always
                            // comes ahead of the request and any callback it produces.
                            ImplPreferencesHelper.resetLoginTag();
                            mPresenter.toLogin(mEtLoginAccount.getText().toString(), mEtLoginPassword.getText().toString());
                        }
                    }
                });

        RxView.clicks(mBtTryoutCommit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The checks run in this order: phone, name, unit, then phone format. Only
                        // the first failing check shows a message; with both phone and name empty,
                        // the user sees just the phone prompt.
                        if (TextUtils.isEmpty(mEtTryoutPhoneNumber.getText())) {
                            Toasty.normal(LoginActivity.this, "请输入手机号").show();
                        } else if (TextUtils.isEmpty(mEtTryoutName.getText())) {
                            Toasty.normal(LoginActivity.this, "请输入用户名").show();
                        } else if (TextUtils.isEmpty(mEtTryoutUnit.getText())) {
                            Toasty.normal(LoginActivity.this, "请输入单位名称").show();
                        } else if (!TextUtil.isMobileSimple(mEtTryoutPhoneNumber.getText())) {
                            Toasty.normal(LoginActivity.this, "请输入合法电话").show();
                        } else {
                            // Reached only when all four checks pass; the raw field strings go in
                            // the contract's order of name, phoneNumber, unit, which differs from
                            // the order they were checked.
                            mPresenter.tryLogin(mEtTryoutName.getText().toString(), mEtTryoutPhoneNumber.getText().toString(), mEtTryoutUnit.getText().toString());

                        }
                    }
                });
    }


    public void changeState() {
        // This is a reference comparison, which holds because STATE_DEFAULT only ever holds one of
        // the two constants; any other value falls to the trial branch. The active tab's label
        // gets the primary colour and the other gets white.
        if (STATE_DEFAULT == STATE_LOGIN) {
            mLlLogin.setVisibility(android.view.View.VISIBLE);
            mLlTryout.setVisibility(android.view.View.GONE);
            mTvToLogin.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mTvToTryout.setTextColor(ContextCompat.getColor(this, R.color.textColor_white));
        } else {
            mLlLogin.setVisibility(android.view.View.GONE);
            mLlTryout.setVisibility(android.view.View.VISIBLE);
            mTvToLogin.setTextColor(ContextCompat.getColor(this, R.color.textColor_white));
            mTvToTryout.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }


    @Override
    public void loginSuccess(String msg) {
        // Only opens the main screen; msg is not shown and isLogin stays true.
        StartActivityUtil.startMainActivity(this);
    }

    @Override
    public void loginFailed(String msg) {
        // Clearing the flag lets the login button's handler send another request.
        isLogin = false;
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void caseOf(CaseOfCllents caseOfCllents) {
        // A successful trial submission opens the confirmation dialog; otherwise the message
        // carried by caseOfCllents is shown as a toast.
        if (caseOfCllents.isSuccess()) {
            showTrialSubmittedDialog();
        } else {
            Toasty.normal(this, caseOfCllents.getMsg()).show();
        }
    }

    // Accepts any input; no local check is done
    public boolean checkAccountAndPassword(String account, String password) {
        return true;
    }

    private void showTrialSubmittedDialog() {
        // The dialog is shown at once, and only then is its custom view searched for the cancel
        // text.
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_login, false)
                .show();
        TextView tv_dialog_statics_cancel = dialog.getCustomView().findViewById(R.id.tv_dialog_statics_cancel);
        RxView.clicks(tv_dialog_statics_cancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Switching to the login panel before dismissing means the user lands on
                        // the login form after a trial request succeeds.
                        STATE_DEFAULT = STATE_LOGIN;
                        changeState();
                        dialog.dismiss();
                    }
                });
    }

}
