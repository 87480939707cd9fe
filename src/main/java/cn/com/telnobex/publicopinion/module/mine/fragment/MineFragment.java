/*
 * Drives the personal-settings screen. On start it fills the hour and minute string lists used by
 * the wheel pickers and asks the presenter for the user's profile, which comes back through
 * showPersonalInfo to fill the nickname, portrait, trial days, push interval and service phone.
 * Most row clicks open another screen, a shared two-button dialog, or the do-not-disturb picker.
 * The do-not-disturb range is kept in preferences as a "HH:mm-HH:mm" string: setSelectedPos reads
 * it back into four position fields before the picker opens, and a commit both passes the range to
 * PushUtils and saves the string. onResume refreshes the cache size, profile, font label and
 * stored range each time the screen returns.
 */
package cn.com.telnobex.publicopinion.module.mine.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPFragment;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.mine.activity.NotifySettingActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneOneActivity;
import cn.com.telnobex.publicopinion.module.mine.bean.PersonalInfoBean;
import cn.com.telnobex.publicopinion.module.mine.contract.MineMainContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.MineMainPresenter;
import cn.com.telnobex.publicopinion.util.AppUtil;
import cn.com.telnobex.publicopinion.util.PushUtils;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.WheelPicker;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class MineFragment extends MainPFragment<MineMainPresenter> implements MineMainContract.View {

    @BindView(R.id.tv_mine_follow)
    TextView mTvMineFollow;
    @BindView(R.id.tv_mine_proof)
    TextView mTvMineProof;
    @BindView(R.id.tv_mine_custom)
    TextView mTvMineCustom;
    @BindView(R.id.tv_mine_logout)
    TextView mTvMineLogout;
    @BindView(R.id.civ_mine_portrait)
    CircleImageView mCivMinePortrait;
    @BindView(R.id.iv_mine_edit)
    ImageView mIvMineEdit;
    @BindView(R.id.tv_mine_nickname)
    TextView mTvMineNickname;
    @BindView(R.id.tv_mine_probationary)
    TextView mTvMineProbationary;
    @BindView(R.id.tv_mine_dnd)
    TextView mTvMinednd;
    @BindView(R.id.rl_mine_dnd)
    RelativeLayout mRlMineDnd;
    @BindView(R.id.tv_mine_msgInterval)
    TextView tvMineMsgInterval;
    @BindView(R.id.rl_mine_msgInterval)
    RelativeLayout mRlMineMsgInterval;
    @BindView(R.id.rl_mine_changePassword)
    RelativeLayout mRlMineChangePassword;
    @BindView(R.id.rl_mine_changePhone)
    RelativeLayout mRlMineChangePhone;
    @BindView(R.id.rl_mine_changeTextSize)
    RelativeLayout mRlMineChangeTextSize;
    @BindView(R.id.rl_mine_aboutUs)
    RelativeLayout mRlMineAboutUs;
    @BindView(R.id.tv_mine_cacheSize)
    TextView mTvMineCacheSize;
    @BindView(R.id.rl_mine_clearCache)
    RelativeLayout mRlMineClearCache;
    @BindView(R.id.font_size_tv)
    TextView fontSizeTv;

    /**
     * Zero-padded hour strings "00" to "23". Because index equals hour value, a wheel position
     * maps directly to an hour and back.
     */
    private ArrayList<String> hourdata = new ArrayList<>();
    /**
     * Zero-padded minute strings "00" to "59", indexed the same way as hourdata.
     */
    private ArrayList<String> miudata = new ArrayList<>();
    /**
     * The picker widgets are looked up again each time initTime builds a new dialog, so these
     * always point at the most recent dialog's wheels.
     */
    private WheelPicker start_wheel_left_hour;
    private WheelPicker start_wheel_left__miu;
    private WheelPicker end_wheel_right_hour;
    private WheelPicker end_wheel_right_miu;
    private TextView tv_dialog_statics_commit;
    private TextView tv_dialog_statics_cancel;


    /**
     * Holds the most recently created type-A dialog. createDialogTypeA replaces it and the four
     * text fields below on every call, so the cancel handlers dismiss only the latest one.
     */
    private MaterialDialog mDialog;
    private TextView tvDialogTypeATop;
    private TextView tvDialogTypeAMid;
    private TextView tvDialogTypeABottomLeft;
    private TextView tvDialogTypeABottomRight;
    private RxPermissions rxPermissions;
    /**
     * Filled from the profile response and stays null until showPersonalInfo has run at least
     * once; it is both shown in the call dialog and dialed.
     */
    private String servicePhone;
    private long mCacheSize;
    /**
     * Formatted cache size from AppUtil; if the lookup throws, the previous value is kept and
     * shown again.
     */
    private String mMCacheSize;
    /**
     * The four ints are wheel positions for the do-not-disturb picker, set by setSelectedPos;
     * since the lists are indexed by value, each position equals the hour or minute itself.
     */
    private int startHour;
    private int startMin;
    private int endHour;
    private int endMin;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Push interval in minutes, as text. It falls back to "0" when the profile lacks it, is handed
     * to NotifySettingActivity and is replaced by that screen's result.
     */
    private String mMsgNoticeTime;

    private TimePickerView mPvCustomTime;

    @Override
    protected void initEventAndData() {
        // Filling the lists here is needed because initTime hands these same lists to the wheels
        // and indexes into them on commit.
        super.initEventAndData();
        //设置数据源
        getHourtime();
        getMiutime();
        //从服务端获取个人信息
        getPersonalInfo();

    }

    /**
     * Maps the stored level 0, 1 or 2 to the small, medium or large label; any other value leaves
     * the label as it was. Running from onResume lets a change made in the text-size screen show
     * on return.
     */
    private void setFontSize() {
        if (ImplPreferencesHelper.getFontSize() == 1) {
            fontSizeTv.setText("中");
        } else if (ImplPreferencesHelper.getFontSize() == 0) {
            fontSizeTv.setText("小");
        } else if (ImplPreferencesHelper.getFontSize() == 2) {
            fontSizeTv.setText("大");
        }
    }

    /**
     * Only starts the request; the result arrives later through the contract callback
     * showPersonalInfo.
     */
    private void getPersonalInfo() {
        mPresenter.getPersonalInfo();
    }

    /**
     * Each row gets its own click subscription; none is throttled except the picker buttons in
     * initTime.
     */
    @Override
    protected void initListener() {
        //我的关注
        RxView.clicks(mTvMineFollow).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StartActivityUtil.startMyFollowsActivity(getActivity());
            }
        });
        //我的证据库
        RxView.clicks(mTvMineProof).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StartActivityUtil.startMyProofActivity(getActivity());
            }
        });
        //修改密码
        RxView.clicks(mRlMineChangePassword).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StartActivityUtil.startChangePasswordActivity(getActivity());
            }
        });
        //联系客服
        RxView.clicks(mTvMineCustom).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                makeCall();
            }
        });

        //修改个人信息
        RxView.clicks(mIvMineEdit).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StartActivityUtil.startPersonalInfoActivity(getActivity());
            }
        });

        //退出登录
        RxView.clicks(mTvMineLogout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                alertLogoutDialog();
            }
        });

        //清除缓存
        RxView.clicks(mRlMineClearCache).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clearing first and then calling getCache makes the label show the size measured
                // after the clear.
                AppUtil.clearAllCache(getActivity());
                Toast.makeText(getActivity(), "清除缓存成功", Toast.LENGTH_SHORT).show();
                getCache();
            }
        });

        //勿扰时间
        RxView.clicks(mRlMineDnd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                initTime();
            }
        });

        //推送频率
        RxView.clicks(mRlMineMsgInterval).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Request code 700 pairs with onActivityResult, which only accepts result code 701
                // for this request.
                Intent intent = new Intent(getActivity(), NotifySettingActivity.class);
                intent.putExtra("MsgInterval", mMsgNoticeTime);
                startActivityForResult(intent, 700);
            }
        });

        //关于我们
        RxView.clicks(mRlMineAboutUs).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StartActivityUtil.startAboutUsActivity(getActivity());
            }
        });

        //字体大小
        RxView.clicks(mRlMineChangeTextSize).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StartActivityUtil.startChoiceAppTextSizeActivity(getActivity());
            }
        });

        //修改手机号
        RxView.clicks(mRlMineChangePhone).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), UpdatePhoneOneActivity.class);
                startActivity(intent);
            }
        });
    }

    private void setDoNotDisturb(Date date) {
        String year = new SimpleDateFormat("yy").format(date);
        String mouth = new SimpleDateFormat("mm").format(date);
        String hour = new SimpleDateFormat("HH").format(date);
        String miu = new SimpleDateFormat("ss").format(date);
        int startHour = Integer.parseInt(year) - 1;
        int startMiu = Integer.parseInt(mouth);
        int endHour = Integer.parseInt(hour);
        int endMiu = Integer.parseInt(miu);

        PushUtils.setDoNotDisturb(startHour, startMiu, endHour, endMiu);
    }

    /**
     * createDialogTypeA must run first, since it assigns the text fields that are filled and wired
     * here.
     */
    private void alertLogoutDialog() {
        createDialogTypeA();

        tvDialogTypeATop.setText("提示");
        tvDialogTypeAMid.setText("确定要退出登录");
        tvDialogTypeABottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        tvDialogTypeABottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button only starts logout; it does not dismiss the dialog itself.
                logout();
            }
        });
    }

    /**
     * Push delivery is turned off and the stored level, cookie and login flag are cleared before
     * handing control to the logout navigation, so nothing from this session is left in
     * preferences.
     */
    private void logout() {
        PushUtils.turnOffPushChannel();
        ImplPreferencesHelper.resetHighLevel();
        ImplPreferencesHelper.resetCookie();
        ImplPreferencesHelper.resetLoginTag();
        StartActivityUtil.logout(getActivity());
    }

    /**
     * Runs on every return to the screen, so the profile request is sent here as well as in
     * initEventAndData.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCache();
        getPersonalInfo();
        setFontSize();
        // An empty stored string means no range was ever saved, so the label keeps its layout
        // default.
        if (!"".equals(ImplPreferencesHelper.getDoNotDisturb())) {
            mTvMinednd.setText(ImplPreferencesHelper.getDoNotDisturb());
        }
    }

    /**
     * Confirming does not dial directly; it goes through the permission request first.
     */
    private void makeCall() {
        createDialogTypeA();
        tvDialogTypeATop.setText("呼叫客服");
        tvDialogTypeAMid.setText(servicePhone);
        tvDialogTypeABottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        tvDialogTypeABottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionAndAction();
            }
        });

    }

    /**
     * The dialog is shown before its views are looked up, so callers set texts and listeners on an
     * already visible dialog.
     */
    private void createDialogTypeA() {
        mDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.dialog_type_a, false)
                .show();

        View customView = mDialog.getCustomView();
        tvDialogTypeATop = customView.findViewById(R.id.tv_dialog_typeA_top);
        tvDialogTypeAMid = customView.findViewById(R.id.tv_dialog_typeA_mid);
        tvDialogTypeABottomLeft = customView.findViewById(R.id.tv_dialog_typeA_bottom_left);
        tvDialogTypeABottomRight = customView.findViewById(R.id.tv_dialog_typeA_bottom_right);
    }

    /**
     * RxPermissions is created lazily once and reused. When granted, an ACTION_CALL intent with a
     * "tel:" URI for servicePhone is started; when denied, only a toast appears.
     */
    private void checkPermissionAndAction() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(getActivity());
        }

        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.CALL");
                            intent.setData(Uri.parse("tel:" + servicePhone));
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), "获取权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Public and called both from onResume and after clearing the cache.
     */
    public void getCache() {
        try {
            mMCacheSize = AppUtil.getTotalCacheSize(getActivity());
        } catch (Exception e) {
            new Exception("获取缓存失败" + e);
        }
        // The null check skips updating the label when the view is not bound.
        if (mTvMineCacheSize != null) {
            mTvMineCacheSize.setText("" + mMCacheSize);
        }

    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yy:mm HH:ss");
        return format.format(date);
    }

    /**
     * Contract callback used by the presenter to deliver the profile data.
     */
    @Override
    public void showPersonalInfo(PersonalInfoBean.DataBean dataBean) {
        initPersonalInfo(dataBean);
    }

    /**
     * Example: remainingDays 7 gives the label "试用用户（剩余7天）". dataRange is parsed into the shared
     * Constants.STATETIMERANGE, so a non-numeric value throws NumberFormatException, while a null
     * value leaves the old range.
     */
    private void initPersonalInfo(PersonalInfoBean.DataBean dataBean) {
        mMsgNoticeTime = dataBean.getMsgNoticeTime();
        if (mMsgNoticeTime == null) {
            mMsgNoticeTime = "0";
        }
        // The same image is used as placeholder and as error image, so a missing or failing header
        // URL still shows the default portrait.
        Glide.with(getActivity()).load(dataBean.getHeader()).placeholder(R.mipmap.head_portrait_bg).error(R.mipmap.head_portrait_bg).into(mCivMinePortrait);
        mTvMineNickname.setText(dataBean.getNickname());
        tvMineMsgInterval.setText(mMsgNoticeTime + "分钟");
        servicePhone = dataBean.getServicePhone();

        mTvMineProbationary.setText("试用用户（剩余" + dataBean.getRemainingDays() + "天）");
        if (dataBean.getDataRange() != null) {
            Constants.STATETIMERANGE = Integer.parseInt(dataBean.getDataRange());
        }
    }

    /**
     * setSelectedPos runs before the dialog is built so the four position fields are ready when
     * the wheels are told what to select. Each click creates a fresh dialog and fresh
     * subscriptions.
     */
    private void initTime() {
        setSelectedPos();
        final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_mine_picker_ignore, false)
                .show();
        View customeView = dialog.getCustomView();
        start_wheel_left_hour = customeView.findViewById(R.id.start_wheel_left_hour);
        start_wheel_left__miu = customeView.findViewById(R.id.start_wheel_left__miu);
        end_wheel_right_hour = customeView.findViewById(R.id.end_wheel_right_hour);
        end_wheel_right_miu = customeView.findViewById(R.id.end_wheel_right_miu);
        tv_dialog_statics_cancel = customeView.findViewById(R.id.tv_dialog_statics_cancel);
        tv_dialog_statics_commit = customeView.findViewById(R.id.tv_dialog_statics_commit);
        start_wheel_left_hour.setData(hourdata);
        start_wheel_left__miu.setData(miudata);
        end_wheel_right_hour.setData(hourdata);
        end_wheel_right_miu.setData(miudata);
        start_wheel_left_hour.setSelectedItemPosition(startHour);
        start_wheel_left__miu.setSelectedItemPosition(startMin);
        end_wheel_right_hour.setSelectedItemPosition(endHour);
        end_wheel_right_miu.setSelectedItemPosition(endMin);

        // throttleFirst drops further taps within one second, so a quick double tap does not apply
        // the range twice. Example: wheels at 22, 30, 07, 00 call PushUtils with 22, 30, 7, 0 and
        // both show and save "22:30-07:00", the exact form setSelectedPos later parses.
        RxView.clicks(tv_dialog_statics_commit)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String startHour = hourdata.get(start_wheel_left_hour.getCurrentItemPosition());
                String startMin = miudata.get(start_wheel_left__miu.getCurrentItemPosition());
                String endHour = hourdata.get(end_wheel_right_hour.getCurrentItemPosition());
                String endMin = miudata.get(end_wheel_right_miu.getCurrentItemPosition());

                PushUtils.setDoNotDisturb(Integer.parseInt(startHour), Integer.parseInt(startMin), Integer.parseInt(endHour), Integer.parseInt(endMin));
                mTvMinednd.setText(startHour + ":" + startMin + "-" + endHour + ":" + endMin);
                ImplPreferencesHelper.saveDoNotDisturb(startHour + ":" + startMin + "-" + endHour + ":" + endMin);

                dialog.dismiss();
            }
        });
        // Cancel only closes the dialog; the label, stored string and push settings stay
        // unchanged.
        RxView.clicks(tv_dialog_statics_cancel)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });

    }


    /**
     * Clears first so repeated calls rebuild the list instead of appending a second copy; numbers
     * below 10 get a leading zero, so 5 becomes "05".
     */
    public ArrayList<String> getHourtime() {

        hourdata.clear();

        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourdata.add("0" + i);
            } else {
                hourdata.add("" + i);
            }
        }
        return hourdata;
    }

    /**
     * Same scheme as getHourtime over 0 to 59, giving 60 entries.
     */
    public ArrayList<String> getMiutime() {

        miudata.clear();

        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                miudata.add("0" + i);
            } else {
                miudata.add("" + i);
            }
        }
        return miudata;
    }

    /**
     * The interval changes only for request 700 with result 701 and non-null data; any other
     * outcome keeps the current value and label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 700 && resultCode == 701) {
            if (data != null) {
                mMsgNoticeTime = data.getStringExtra("backMsgInterval");
                tvMineMsgInterval.setText(mMsgNoticeTime + "分钟");
            }

        }

    }

    /**
     * Reads the stored range at fixed offsets 0-2, 3-5, 6-8 and 9-11, so it relies on the
     * 11-character "HH:mm-HH:mm" form that the commit handler saves; a shorter string throws
     * StringIndexOutOfBoundsException. Each piece is matched against the zero-padded numbers, and
     * a piece that matches none leaves that field at its previous value. Example: "22:30-07:00"
     * gives startHour 22, startMin 30, endHour 7 and endMin 0.
     */
    private void setSelectedPos() {
        if (!"".equals(ImplPreferencesHelper.getDoNotDisturb())) {
            String doNotDisturbStr = ImplPreferencesHelper.getDoNotDisturb();
            String startTHour = doNotDisturbStr.substring(0, 2);
            String startTMin = doNotDisturbStr.substring(3, 5);
            String endTHour = doNotDisturbStr.substring(6, 8);
            String endTMin = doNotDisturbStr.substring(9, 11);
            for (int i = 0; i < 24; i++) {
                if (i < 10) {
                    if (("0" + i).trim().equals(startTHour)) {
                        startHour = i;
                    }

                    if (("0" + i).trim().equals(endTHour)) {
                        endHour = i;
                    }
                } else {
                    if (("" + i).trim().equals(startTHour)) {
                        startHour = i;
                    }
                    if (("" + i).trim().equals(endTHour)) {
                        endHour = i;
                    }

                }
            }
            for (int i = 0; i < 60; i++) {
                if (i < 10) {
                    if (("0" + i).trim().equals(startTMin)) {
                        startMin = i;
                    }

                    if (("0" + i).trim().equals(endTMin)) {
                        endMin = i;
                    }
                } else {
                    if (("" + i).trim().equals(startTMin)) {
                        startMin = i;
                    }
                    if (("" + i).trim().equals(endTMin)) {
                        endMin = i;
                    }
                }
            }
        }else {
            //默认时间
            startHour=0;
            startMin=0;
            endHour=23;
            endMin=59;
        }

    }

}
