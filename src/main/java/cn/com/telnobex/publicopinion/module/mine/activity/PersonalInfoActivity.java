/*
 * Shows the user's profile (account, organization, nickname, phone, email and portrait) and lets
 * the user edit the nickname, email, phone and portrait. On start it asks the presenter for the
 * profile, and the presenter's callback showUpDataPersonal fills the text rows and loads the
 * portrait with Glide. Clicking an editable row stores which field is being edited in
 * TYPE_PERSONALINFO and opens a shared input dialog. When the user confirms, the dialog sends all
 * three editable values to the presenter, reading the two unchanged ones back from their rows.
 * Tapping the portrait requests the camera permission and then offers camera or gallery; the
 * chosen image is encoded as PNG and uploaded as a multipart part.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.mine.bean.PersonalInfoBean;
import cn.com.telnobex.publicopinion.module.mine.contract.PersonalInfoContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.PersonalInfoPresenter;
import cn.com.telnobex.publicopinion.util.TextUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInfoActivity extends MainPActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {

    @BindView(R.id.iv_titleBar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.ll_titBar_back)
    LinearLayout mLlTitBarBack;
    @BindView(R.id.tv_titBar_title)
    TextView mTvTitBarTitle;
    @BindView(R.id.iv_mine_edit_portrait)
    CircleImageView mIvMineEditPortrait;
    @BindView(R.id.rl_mine_edit_portrait)
    RelativeLayout mRlMineEditPortrait;
    @BindView(R.id.tv_mine_edit_account)
    TextView mTvMineEditAccount;
    @BindView(R.id.rl_mine_edit_account)
    RelativeLayout mRlMineEditAccount;
    @BindView(R.id.tv_mine_edit_organization)
    TextView mTvMineEditOrganization;
    @BindView(R.id.rl_mine_edit_organization)
    RelativeLayout mRlMineEditOrganization;
    @BindView(R.id.tv_mine_edit_nickname)
    TextView mTvMineEditNickname;
    @BindView(R.id.rl_mine_edit_nickname)
    RelativeLayout mRlMineEditNickname;
    @BindView(R.id.tv_mine_edit_phone)
    TextView mTvMineEditPhone;
    @BindView(R.id.rl_mine_edit_phone)
    RelativeLayout mRlMineEditPhone;
    @BindView(R.id.tv_mine_edit_email)
    TextView mTvMineEditEmail;
    @BindView(R.id.rl_mine_edit_email)
    RelativeLayout mRlMineEditEmail;

    /**
     * Text last accepted by the edit dialog's confirm button; it is overwritten on every confirm
     * click, including clicks that fail validation.
     */
    private String mContent;
    /**
     * Created the first time the portrait row is tapped and reused for later taps.
     */
    private RxPermissions rxPermissions;
    /**
     * Last bitmap returned by the camera or the gallery; it is replaced on every successful pick.
     */
    private Bitmap mPortraitBitmap;
    /**
     * PNG bytes of the most recently encoded portrait; showUpDataPortrait displays these bytes, so
     * it always shows whichever image upDataPortrait encoded last.
     */
    private byte[] mPortraitBytes;
    //int类型的修改内容以及相应的标号
    private int TYPE_PERSONALINFO_NICKNAME = 1;
    private int TYPE_PERSONALINFO_EMAIL = 2;
    private int TYPE_PERSONALINFO_PHONE = 3;
    /**
     * Field currently being edited. A row click sets it before alertPersonInfoDialog runs, and the
     * dialog reads it both when it builds its input and again when confirm is clicked. 0 means
     * that no row has been chosen yet.
     */
    private int TYPE_PERSONALINFO = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initInject() {
        // Asks the activity component to inject this activity; mPresenter is used by later calls
        // on this screen.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Requests the profile and then sets the title; the profile values arrive later through
        // showUpDataPersonal.
        super.initEventAndData();
        getPersonalInfo();
        initTitle();
    }

    private void initTitle() {
        mTvTitBarTitle.setText("个人信息");
    }

    private void getPersonalInfo() {
        mPresenter.getPersonalInfo();
    }

    @Override
    public void showUpDataPersonal(PersonalInfoBean.DataBean personalInfo) {
        refreshInfo(personalInfo);
    }

    @Override
    public void showUpDataPortrait() {
        Glide.with(this).load(mPortraitBytes).into(mIvMineEditPortrait);
    }

    /**
     * Copies each profile field into its row and lets Glide load whatever getHeader returns into
     * the circular portrait view.
     */
    private void refreshInfo(PersonalInfoBean.DataBean personalInfo) {
        mTvMineEditNickname.setText(personalInfo.getNickname());
        mTvMineEditPhone.setText(personalInfo.getPhone());
        mTvMineEditEmail.setText(personalInfo.getEmail());
        mTvMineEditOrganization.setText(personalInfo.getOrgName());
        mTvMineEditAccount.setText(personalInfo.getLoginName());
        Glide.with(this).load(personalInfo.getHeader()).into(mIvMineEditPortrait);
    }

    @Override
    protected void initListener() {
        //用户昵称
        RxView.clicks(mRlMineEditNickname).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                TYPE_PERSONALINFO = TYPE_PERSONALINFO_NICKNAME;
                alertPersonInfoDialog("设置您的用户昵称", "昵称不能为空", "");
            }
        });
        //回退按钮
        RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        //设置邮箱
        RxView.clicks(mRlMineEditEmail).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                TYPE_PERSONALINFO = TYPE_PERSONALINFO_EMAIL;
                alertPersonInfoDialog("设置您的邮箱", "邮箱不能为空", "输入合法邮箱，最长50个字符");
            }
        });
        //电话号码
        RxView.clicks(mRlMineEditPhone).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                TYPE_PERSONALINFO = TYPE_PERSONALINFO_PHONE;
                alertPersonInfoDialog("设置您的电话号码", "电话号码不能为空", "输入合法电话");
            }
        });
        //用户头像
        RxView.clicks(mRlMineEditPortrait).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The portrait chooser opens only after the camera permission is granted.
                checkPermissionAndAction();
            }
        });
        RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    private void alertPersonInfoDialog(String title, final String markedWords, String hint) {
        final MaterialDialog builder = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_type_b, false)
                .show();
        View customView = builder.getCustomView();
        final TextView tvDialogTypeBTitle = customView.findViewById(R.id.tv_dialog_typeB_title);
        final TextView tvDialogTypeBConfirm = customView.findViewById(R.id.tv_dialog_typeB_confirm);
        final TextView evDialogTypeBContent = customView.findViewById(R.id.et_dialog_typeB_content);
        ImageView tvDialogTypeBCancel = customView.findViewById(R.id.tv_dialog_typeB_cancel);
        tvDialogTypeBTitle.setText(title);
        // An empty hint keeps the hint defined in the layout.
        if (!"".equals(hint)) {
            evDialogTypeBContent.setHint(hint);
        }
        // Only the phone dialog is capped at 11 characters and given a numeric keyboard. Each
        // dialog inflates new views, so these settings do not carry over to the nickname or email
        // dialogs.
        if (TYPE_PERSONALINFO == TYPE_PERSONALINFO_PHONE) {
            evDialogTypeBContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            evDialogTypeBContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        RxView.clicks(tvDialogTypeBConfirm).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only an exactly empty string is rejected here; text made of spaces passes on to
                // the branches below.
                mContent = evDialogTypeBContent.getText().toString();
                if (mContent.equals("")) {
                    Toast.makeText(PersonalInfoActivity.this, markedWords, Toast.LENGTH_SHORT).show();
                } else {
                    evDialogTypeBContent.setText(mContent);
                    // Each branch sends all three editable fields to the presenter and then sets
                    // the edited row from the input immediately.
                    if (TYPE_PERSONALINFO == TYPE_PERSONALINFO_NICKNAME) {
                        mPresenter.upDataPersonalInfo(mContent, mTvMineEditEmail.getText().toString(), mTvMineEditPhone.getText().toString());
                        mTvMineEditNickname.setText(mContent);
                    } else if (TYPE_PERSONALINFO == TYPE_PERSONALINFO_EMAIL) {
                        // An invalid email or phone returns before dismiss, so the dialog stays
                        // open with the typed text for correction.
                        if (!TextUtil.isEmail(mContent)) {
                            Toasty.normal(PersonalInfoActivity.this, "请输入合法邮箱").show();
                            return;
                        }
                        mPresenter.upDataPersonalInfo(mTvMineEditNickname.getText().toString(), mContent, mTvMineEditPhone.getText().toString());
                        mTvMineEditEmail.setText(mContent);
                    } else if (TYPE_PERSONALINFO == TYPE_PERSONALINFO_PHONE) {
                        if (!TextUtil.isMobileSimple(mContent)) {
                            Toasty.normal(PersonalInfoActivity.this, "请输入合法电话").show();
                            return;
                        }
                        mPresenter.upDataPersonalInfo(mTvMineEditNickname.getText().toString(), mTvMineEditEmail.getText().toString(), mContent);
                        mTvMineEditPhone.setText(mContent);
                    }
                    // Reached only on the non-empty path after any validation has passed.
                    builder.dismiss();
                }
            }
        });
        RxView.clicks(tvDialogTypeBCancel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                builder.dismiss();
            }
        });
    }

    /**
     * Offers camera capture (request code 894) or gallery pick (request code 893). Each option
     * closes the dialog before it starts the other activity, and the result comes back through
     * onActivityResult.
     */
    public void alertPortraitDialog() {
        final MaterialDialog builder = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_type_c, false)
                .show();
        View customView = builder.getCustomView();
        final TextView tvDialogTypeCcamera = customView.findViewById(R.id.tv_dialog_typeC_camera);
        final TextView tvDialogTypeCMapDepot = customView.findViewById(R.id.tv_dialog_typeC_mapDepot);
        final ImageView tv_dialog_typeB_cancel = customView.findViewById(R.id.tv_dialog_typeB_cancel);

        RxView.clicks(tvDialogTypeCcamera).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                builder.dismiss();
                // With no output URI, an image-capture intent returns a small bitmap in the "data"
                // extra, and onActivityResult reads that extra.
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(captureIntent, 894);
            }
        });
        RxView.clicks(tvDialogTypeCMapDepot).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                builder.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 893);
            }
        });
        RxView.clicks(tv_dialog_typeB_cancel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                builder.dismiss();
            }
        });
    }


    /**
     * 判断权限
     */
    private void checkPermissionAndAction() {
        // Creates one RxPermissions instance bound to this activity and keeps it for later
        // requests.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        // The permission is requested on every tap. If it is granted the chooser opens; if it is
        // denied only a toast appears.
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            alertPortraitDialog();
                        } else {
                            Toast.makeText(PersonalInfoActivity.this, "获取权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 894) {
                mPortraitBitmap = (Bitmap) data.getExtras().get("data");
                upDataPortrait(mPortraitBitmap);
            }
            if (requestCode == 893) {
                Uri uri = data.getData();
                try {
                    InputStream in = getContentResolver().openInputStream(uri);
                    // Decodes the full image from the stream; the stream is closed only after
                    // decoding has returned.
                    mPortraitBitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    upDataPortrait(mPortraitBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("tag", e.getMessage());
                    Toast.makeText(PersonalInfoActivity.this, "程序崩溃", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void upDataPortrait(Bitmap bitmap) {
        // Encodes the bitmap as PNG, which is lossless, so the quality value has no effect, and
        // keeps the bytes for showUpDataPortrait. The bytes are sent as form field "file" with
        // file name "portrait.png" and type image/png.
        mPortraitBytes = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100);
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
        RequestBody requestBody = MultipartBody.create(MEDIA_TYPE_PNG, mPortraitBytes);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "portrait.png", requestBody);
        mPresenter.upDataPortrait(part);
    }
}
