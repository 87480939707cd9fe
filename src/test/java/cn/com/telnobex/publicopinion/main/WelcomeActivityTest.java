/*
 * Checks where the launcher screen sends the user, to login without a stored login and to the main
 * screen once login() has stored one. Each case is judged by the class name of the next started
 * intent's component.
 */
package cn.com.telnobex.publicopinion.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.module.login.activity.LoginActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.main.activity.WelcomeActivity;

import org.junit.Test;

public class WelcomeActivityTest extends AppTestCase {

    @Test
    public void withoutStoredLoginTheLauncherLeadsToLogin() {
        WelcomeActivity welcome = open(WelcomeActivity.class);
        // getNextStartedActivity consumes the intent and returns null when nothing started, in
        // which case next.getComponent() throws.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withStoredLoginTheLauncherLeadsToMain() {
        login();
        WelcomeActivity welcome = open(WelcomeActivity.class);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
