/*
 * Lets the user enter a new phone number and a verification code. Tapping the request label starts
 * a one-second Timer whose background task posts a message to a Handler, and the Handler rewrites
 * the label on the main thread as a countdown, keeping it disabled until the count runs out. The
 * timer field is shared by the countdown, the back button and onDestroy, and each of the last two
 * cancels it if one was started. The presenter is injected through the activity component in
 * initInject.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.mine.contract.UpdatePhoneTwoContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.UpdatePhoneTwoPresenter;

import es.dmoral.toasty.Toasty;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改手机
 */
public class UpdatePhoneTwoActivity extends MainPActivity<UpdatePhoneTwoPresenter> implements UpdatePhoneTwoContract.View {

    @BindView(R.id.ll_titBar_back)
    LinearLayout llTitBarBack;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.check_password)
    EditText checkPassword;
    @BindView(R.id.reqest_code_tv)
    TextView reqestCodeTv;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.finsh_btn)
    Button finshBtn;
    /**
     * Null until the first code request, and each request replaces it with a new Timer; the null
     * checks before cancel cover the case where no countdown was ever started.
     */
    Timer timer;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_update_phone_two;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void showCode() {

    }

    @OnClick({R.id.ll_titBar_back, R.id.finsh_btn, R.id.reqest_code_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reqest_code_tv:
                DownTime();
                break;
            case R.id.finsh_btn:
                Toasty.normal(UpdatePhoneTwoActivity.this, "完成").show();
                break;
            case R.id.ll_titBar_back:
                if (timer != null) {
                    timer.cancel();
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initview();
    }

    private void initview() {
        //手机号码
        phoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The cursor is shown only while the field has focus, so the two input fields
                // never both show a cursor from these listeners.
                if (hasFocus) {
                    phoneEt.setCursorVisible(true);
                } else {
                    phoneEt.setCursorVisible(false);
                }
            }
        });

        //验证码
        checkPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    checkPassword.setCursorVisible(true);
                } else {
                    checkPassword.setCursorVisible(false);
                }
            }
        });



    }

    //更新UI的倒计时handler
    private void DownTime() {
        timer = new Timer();
        // Created on the click handler's thread, which is the main thread, so with no Looper given
        // it uses the main looper and handleMessage can touch views.
        Handler handler = new Handler()
        {
            //重写父类handle方法接收子线程发来的消息
            int i = 60;
            @Override
            public void handleMessage(Message msg) {
                // The label shows the current value and then decrements: the first message shows
                // 60, and on the message that shows 1 the count reaches 0, so the label is
                // replaced at once by the request text, the timer is cancelled and the label is
                // enabled again; this takes 60 messages, and the visible counts run from 60 to 2.
                reqestCodeTv.setText((i--) + getString(R.string.find_code_time));
                if (i == 0) {
                    reqestCodeTv.setText(getString(R.string.find_code));
                    timer.cancel();
                    reqestCodeTv.setEnabled(true);
                } else {
                    reqestCodeTv.setEnabled(false);
                }
            }
        };
        TimerTask task;
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, so it only hands a message to the Handler
                // instead of touching views.
                Message message = handler.obtainMessage();
                handler.sendMessage(message);
            }
        };
        // A delay of 0 fires the first tick at once, then one every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // The countdown ends with the screen, so it no longer posts to the closed one's views.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


}
