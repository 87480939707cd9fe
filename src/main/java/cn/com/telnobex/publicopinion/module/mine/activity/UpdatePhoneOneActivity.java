/*
 * First screen of the phone-change flow. It holds the text field bound as checkPassword, a clear
 * icon, a back button and a next button. ButterKnife's @OnClick sends all three clicks to a single
 * handler: clear empties the field, back finishes the activity, and next opens
 * UpdatePhoneTwoActivity with no extras. The field shows its cursor only while it has focus.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.mine.contract.UpdatePhoneOneContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.UpdatePhoneOnePresenter;

public class UpdatePhoneOneActivity extends MainPActivity<UpdatePhoneOnePresenter> implements UpdatePhoneOneContract.View {

    @BindView(R.id.ll_titBar_back)
    LinearLayout llTitBarBack;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.check_password)
    EditText checkPassword;
    @BindView(R.id.detele_iv)
    ImageView deteleIv;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.view_main)
    LinearLayout viewMain;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_update_phone_one;
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.detele_iv, R.id.ll_titBar_back, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.detele_iv:
                checkPassword.setText("");
                break;
            case R.id.ll_titBar_back:
                finish();
                break;
            case R.id.next_btn:
                Intent intent = new Intent(this, UpdatePhoneTwoActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initview();
    }

    private void initview() {
        // Keeps the cursor visibility in step with focus: it is shown when the field gains focus
        // and hidden when it loses it.
        checkPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    checkPassword.setCursorVisible(true);
                } else {
                    checkPassword.setCursorVisible(false);
                }
            }
        });
    }

}
