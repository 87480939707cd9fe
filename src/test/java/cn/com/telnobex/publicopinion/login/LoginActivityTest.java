/*
 * Drives the login screen through both of its tabs, the login form and the trial-request form, by
 * clicking and typing, then checks the results. Those results are the stored login preferences,
 * the latest toast, the next started activity and the requests recorded by the test server. openOn
 * gives each case a fresh screen on the wanted tab, and type fills one field. logsIn presses the
 * login button and requires the main screen to follow, with the login flag and a session cookie
 * stored. Answers arrive asynchronously, so outcomes are polled with waitUntil rather than
 * asserted at once.
 */
package cn.com.telnobex.publicopinion.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.login.activity.LoginActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    /**
     * Each call opens a new LoginActivity, so a case that needs an untouched form calls it again
     * rather than clearing fields.
     */
    private LoginActivity openOn(int tab) {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(tab).performClick();
        return login;
    }

    private static void type(LoginActivity login, int field, String text) {
        ((EditText) login.findViewById(field)).setText(text);
    }

    /**
     * Compares against the most recent toast only, so a toast with the same text left over from an
     * earlier step in the same test would satisfy it at once.
     */
    private static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Expects the account and password to be typed already; getCookie() must be non-empty here, or
     * iterator().next() throws before the prefix is checked.
     */
    private void logsIn(LoginActivity login) throws Exception {
        login.findViewById(R.id.bt_login_login).performClick();
        // peek leaves the started intent queued instead of consuming it.
        waitUntil("main screen started", () -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
        assertTrue(ImplPreferencesHelper.isLogin());
        assertTrue(ImplPreferencesHelper.getCookie().iterator().next().startsWith("JSESSIONID="));
    }

    @Test
    public void aSeededUserLogsInAndReachesTheMainScreen() throws Exception {
        LoginActivity login = openOn(R.id.tv_to_login);
        type(login, R.id.et_login_account, USER);
        type(login, R.id.et_login_password, PASSWORD);
        logsIn(login);
        // The seeded user's industry is stored as part of a successful login.
        assertEquals("教育", ImplPreferencesHelper.getIndustry());
        // the password goes in the request's body, kept out of URLs and their logs
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST /app/user/login.do")));
        assertTrue(server.requests().stream().noneMatch(r -> r.contains(PASSWORD)));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheButtonWorksAgain() throws Exception {
        LoginActivity login = openOn(R.id.tv_to_login);
        type(login, R.id.et_login_account, USER);
        // A refused password must leave the screen in place: no activity started and the login
        // flag still false.
        type(login, R.id.et_login_password, "wrong");
        login.findViewById(R.id.bt_login_login).performClick();
        waitForToast("用户名或密码错误");
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(ImplPreferencesHelper.isLogin());

        // Only the password is retyped and the account keeps its earlier value, so this shows the
        // same form works again after a refusal.
        type(login, R.id.et_login_password, PASSWORD);
        Thread.sleep(1100); // past the button's one-second click throttle
        logsIn(login);
    }

    @Test
    public void theTrialFormAsksForAValidPhoneBeforeSending() throws Exception {
        // An entirely empty form is refused with the phone prompt.
        LoginActivity empty = openOn(R.id.tv_to_tryout);
        empty.findViewById(R.id.bt_tryout_commit).performClick();
        waitForToast("请输入手机号");

        LoginActivity badPhone = openOn(R.id.tv_to_tryout);
        // A ten-digit number fails the phone check even with name and unit filled, so the phone
        // rule alone stops this form.
        type(badPhone, R.id.et_tryout_phoneNumber, "2391234567");
        type(badPhone, R.id.et_tryout_name, "王芳");
        type(badPhone, R.id.et_tryout_unit, "滨江市卫健委");
        badPhone.findViewById(R.id.bt_tryout_commit).performClick();
        waitForToast("请输入合法电话");
        // Neither refused form reached the trial endpoint.
        assertTrue(server.trialRequests().isEmpty());
    }

    @Test
    public void aFullTrialFormIsRecordedAndAcknowledged() {
        LoginActivity login = openOn(R.id.tv_to_tryout);
        type(login, R.id.et_tryout_phoneNumber, "13912345678");
        type(login, R.id.et_tryout_name, "王芳");
        type(login, R.id.et_tryout_unit, "滨江市卫健委");
        login.findViewById(R.id.bt_tryout_commit).performClick();
        // The success dialog marks that the request has finished, so the server's record is only
        // read after it appears.
        waitUntil("success dialog", () -> ShadowDialog.getLatestDialog() != null);

        // The form's phone field arrives under the key "phone" and the unit field under "company".
        assertEquals("13912345678", server.trialRequests().get(0).get("phone"));
        assertEquals("滨江市卫健委", server.trialRequests().get(0).get("company"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancelling must close the dialog and leave the login layout visible.
        dialog.findViewById(R.id.tv_dialog_statics_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_login).getVisibility());
    }
}
