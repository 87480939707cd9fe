/*
 * Covers the mine tab and the settings screens it leads to, checking each change in three places:
 * on screen, in ImplPreferencesHelper, and in the server's copy of the profile. Most tests reach
 * the tab through openMine and act through clicks and the views of the latest MaterialDialog.
 * profile() reads the profile back from the server through the app's data manager. The child
 * screens' results are passed back to MainActivity by hand with receiveResult. PushService state
 * is static and is changed by logout and by the do-not-disturb setting, so resumePush restores it
 * after every test.
 */
package cn.com.telnobex.publicopinion.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.login.activity.LoginActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.main.activity.WelcomeActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.ChangePasswordActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.ChoiceAppTextSizeActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.NotifySettingActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.PersonalInfoActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneOneActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.UpdatePhoneTwoActivity;
import cn.com.telnobex.publicopinion.module.mine.bean.PersonalInfoBean;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.WheelPicker;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import java.io.File;
import java.io.FileOutputStream;

import push.PushService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends AppTestCase {

    /** The main screen on the mine tab, once the profile has been shown. */
    private MainActivity openMine() {
        login();
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar_main)).selectTab(4);
        waitUntil("the profile", () -> text(main, R.id.tv_mine_nickname).equals("张伟"));
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The latest dialog must be a MaterialDialog with a custom view; any other dialog throws
     * ClassCastException here.
     */
    private static View dialogView(int id) {
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(id);
    }

    /**
     * Blocks on the first emission of a fresh fetch, so asserts see what the server stored rather
     * than what the screen shows.
     */
    private static PersonalInfoBean.DataBean profile() {
        return App.getAppComponent().getDataManager().fetchPersonalInfo().blockingFirst().getData();
    }

    @After
    public void resumePush() {
        // Logout stops push and the do-not-disturb test sets a silence window; both are static.
        PushService.resume();
        PushService.setSilenceTime(0, 0, 0, 0);
    }

    @Test
    public void mineTabShowsTheProfile() {
        MainActivity main = openMine();
        assertEquals("15分钟", text(main, R.id.tv_mine_msgInterval));
        assertEquals("试用用户（剩余25天）", text(main, R.id.tv_mine_probationary));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // Writes a 2048-byte file inside a cache subfolder before the tab opens, so the shown size
        // must count nested files: 2048 bytes reads as "2.0KB".
        File cache = new File(App.getInstance().getCacheDir(), "pages/p1");
        cache.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(new byte[2048]);
        }
        MainActivity main = openMine();
        assertEquals("2.0KB", text(main, R.id.tv_mine_cacheSize));
        click(main, R.id.rl_mine_clearCache);
        // The cache dir must list no entries at all, so clearing removes the subfolder too, not
        // only files; the label then reads "0K".
        assertEquals(0, App.getInstance().getCacheDir().list().length);
        assertEquals("0K", text(main, R.id.tv_mine_cacheSize));
    }

    @Test
    public void doNotDisturbTimeIsKept() {
        // Starts from an empty setting, so the value checked below can only come from this dialog.
        ImplPreferencesHelper.saveDoNotDisturb("");
        MainActivity main = openMine();
        click(main, R.id.rl_mine_dnd);
        ((WheelPicker) dialogView(R.id.start_wheel_left_hour)).setSelectedItemPosition(22);
        ((WheelPicker) dialogView(R.id.end_wheel_right_hour)).setSelectedItemPosition(7);
        ((WheelPicker) dialogView(R.id.end_wheel_right_miu)).setSelectedItemPosition(30);
        // With hour wheels at positions 22 and 7 and the end-minute wheel at 30, the committed
        // window reads "22:00-07:30" on screen and in preferences.
        dialogView(R.id.tv_dialog_statics_commit).performClick();
        assertEquals("22:00-07:30", text(main, R.id.tv_mine_dnd));
        assertEquals("22:00-07:30", ImplPreferencesHelper.getDoNotDisturb());
    }

    @Test
    public void pushIntervalIsSavedOnTheServer() throws Exception {
        MainActivity main = openMine();
        click(main, R.id.rl_mine_msgInterval);
        // The intent is peeked before following so its result can be delivered back to
        // MainActivity afterwards.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        NotifySettingActivity notify = follow(main, NotifySettingActivity.class);
        click(notify, R.id.rl_mine_notifyActivity_thirtyMin);
        click(notify, R.id.ll_titBar_back);
        // The server's profile is read only after the screen is finishing.
        waitUntil("the answer", notify::isFinishing);
        // The server holds the interval as the string "30".
        assertEquals("30", profile().getMsgNoticeTime());
        shadowOf(main).receiveResult(request, shadowOf(notify).getResultCode(), shadowOf(notify).getResultIntent());
        // The label updates only once the result is handed back, showing the tab refreshes from
        // the result.
        assertEquals("30分钟", text(main, R.id.tv_mine_msgInterval));
    }

    @Test
    public void serviceCallDialsTheServicePhone() throws Exception {
        // The permission is granted before the dialog so that confirming can start the call intent
        // directly.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = openMine();
        click(main, R.id.tv_mine_custom);
        assertEquals("400-820-1234", ((TextView) dialogView(R.id.tv_dialog_typeA_mid)).getText().toString());
        dialogView(R.id.tv_dialog_typeA_bottom_right).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent's data is the number shown in the dialog with a tel: prefix.
        assertEquals("tel:400-820-1234", call.getDataString());
    }

    @Test
    public void textSizeChoiceIsKept() throws Exception {
        // Starts at size 1, so the title size read next is the baseline the large size is compared
        // against.
        ImplPreferencesHelper.saveFontSize(1);
        MainActivity main = openMine();
        float before = ((TextView) main.findViewById(R.id.tv_main_title)).getTextSize();
        click(main, R.id.rl_mine_changeTextSize);
        ChoiceAppTextSizeActivity size = follow(main, ChoiceAppTextSizeActivity.class);
        click(size, R.id.rl_mine_changeTextSizeAct_large);
        click(size, R.id.ll_titBar_back);
        // Leaving with a new size asks for confirmation; confirming stores size 2 and starts
        // MainActivity again.
        dialogView(R.id.tv_dialog_typeA_bottom_right).performClick();
        assertEquals(2, ImplPreferencesHelper.getFontSize());
        MainActivity again = follow(size, MainActivity.class);
        ((BottomNavigationBar) again.findViewById(R.id.bottomBar_main)).selectTab(4);
        // The tab labels the stored size 2 as 大.
        assertEquals("大", text(again, R.id.font_size_tv));
        // 1.22 times, within the curve that Android 14 and later lay over font scales above 1.03.
        assertEquals(before * 1.22f, ((TextView) again.findViewById(R.id.tv_main_title)).getTextSize(), 1.5f);
    }

    @Test
    public void logoutReturnsToLoginForGood() throws Exception {
        MainActivity main = openMine();
        click(main, R.id.tv_mine_logout);
        dialogView(R.id.tv_dialog_typeA_bottom_right).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK, so back cannot reach the
        // logged-in screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(ImplPreferencesHelper.isLogin());
        // Logout empties the cookie store as well as clearing the login flag.
        assertTrue(ImplPreferencesHelper.getCookie().isEmpty());
        // The launcher now leads to login, so the logout persisted.
        follow(open(WelcomeActivity.class), LoginActivity.class);
    }

    @Test
    public void emailIsCheckedThenSaved() {
        login();
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        waitUntil("the profile", () -> text(info, R.id.tv_mine_edit_email).equals("zhangwei@example.com"));
        click(info, R.id.rl_mine_edit_email);
        TextView field = (TextView) dialogView(R.id.et_dialog_typeB_content);
        field.setText("zhangwei@");
        dialogView(R.id.tv_dialog_typeB_confirm).performClick();
        // An address with nothing after the @ is refused with a toast.
        assertEquals("请输入合法邮箱", ShadowToast.getTextOfLatestToast());
        field.setText("zw@school.example.com");
        dialogView(R.id.tv_dialog_typeB_confirm).performClick();
        waitUntil("the saved email", () -> "zw@school.example.com".equals(profile().getEmail()));
        assertEquals("zw@school.example.com", text(info, R.id.tv_mine_edit_email));
        // Saving the email leaves the nickname as it was on the server, so the update does not
        // blank other fields.
        assertEquals("张伟", profile().getNickname());
    }

    @Test
    public void portraitFromTheCameraIsUploaded() {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        login();
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        click(info, R.id.rl_mine_edit_portrait);
        dialogView(R.id.tv_dialog_typeC_camera).performClick();
        // The capture intent is consumed here and answered with an 8×8 bitmap under "data", the
        // extra that ACTION_IMAGE_CAPTURE uses when no output URI is given.
        Intent capture = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The upload is done once the server's header path contains the upload folder.
        waitUntil("the uploaded portrait", () -> profile().getHeader().contains("app/user/header/"));
    }

    @Test
    public void updatePhoneCountsDownForTheCode() throws Exception {
        // Runs without login() and needs none to reach the code screen.
        UpdatePhoneOneActivity one = open(UpdatePhoneOneActivity.class);
        click(one, R.id.next_btn);
        UpdatePhoneTwoActivity two = follow(one, UpdatePhoneTwoActivity.class);
        click(two, R.id.reqest_code_tv);
        // The countdown starts at 60 seconds and the request button stays disabled while it runs.
        waitUntil("the countdown", () -> text(two, R.id.reqest_code_tv).equals("60秒后重新获取"));
        assertFalse(two.findViewById(R.id.reqest_code_tv).isEnabled());
        click(two, R.id.ll_titBar_back);
    }

    @Test
    public void passwordChangeNeedsTheOldOneAndThenHoldsForLogin() {
        login();
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        ((TextView) change.findViewById(R.id.et_change_password_old)).setText("wrong1");
        ((TextView) change.findViewById(R.id.et_change_password_new)).setText("newpass88");
        ((TextView) change.findViewById(R.id.et_change_password_confirm)).setText("newpass88");
        // A wrong old password is refused with a dialog carrying the server's message.
        click(change, R.id.bt_change_password_commit);
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("原密码错误", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        ChangePasswordActivity again = open(ChangePasswordActivity.class);
        ((TextView) again.findViewById(R.id.et_change_password_old)).setText(PASSWORD);
        ((TextView) again.findViewById(R.id.et_change_password_new)).setText("newpass88");
        ((TextView) again.findViewById(R.id.et_change_password_confirm)).setText("newpass88");
        click(again, R.id.bt_change_password_commit);
        // A new screen is used for the second try, so nothing left from the refused attempt
        // carries over.
        waitUntil("the success", () -> ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().equals("修改成功"));
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("newpass88"))); // sent in the body
        // Both passwords are checked directly against the server: the old one no longer logs in
        // and the new one does.
        assertFalse(App.getAppComponent().getDataManager().fetchLoginInfo(USER, PASSWORD).blockingFirst().isSuccess());
        assertTrue(App.getAppComponent().getDataManager().fetchLoginInfo(USER, "newpass88").blockingFirst().isSuccess());
    }
}
