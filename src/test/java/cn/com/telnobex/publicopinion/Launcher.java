/*
 * Runs the app the way a device would. It starts a stub server on the port from stub.port (or 0
 * when unset) and gets the application's launch intent from the package manager. It then builds
 * each activity with the intent its predecessor started, until one starts nothing. After pumping
 * the main looper for about a second, it draws the last activity's window at 1080x1920 into
 * target/launch.png and prints which activity is shown and where the file went.
 */
package cn.com.telnobex.publicopinion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import cn.com.telnobex.publicopinion.stub.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README: mvn -B test -Dtest=Launcher): starts the stub server, then does the
 * host's part: the App from the manifest, the manifest's launcher activity, each activity it
 * starts in turn; prints the activity shown and draws its screen to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        // Set before any activity is built, so every request the app makes goes to this server.
        System.setProperty("po.host", server.baseUrl());
        System.out.println("stub server: " + server.baseUrl());

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // The loop ends when an activity starts no further one; activity then holds the screen
        // that stays shown.
        while (intent != null) {
            System.out.println("starting " + intent.getComponent().getClassName());
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // 50 rounds of idle plus 20 ms sleep, about one second, so network answers from the io
        // threads land before the screen is drawn.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("shown: " + activity.getClass().getName());

        View decor = activity.getWindow().getDecorView();
        // The decor view is sized by hand to the bitmap's 1080x1920 so the drawing fills it; the
        // NATIVE graphics mode is what makes draw() produce real pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory of the test run.
        File png = new File("target/launch.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
        server.stop();
    }
}
