/*
 * Drives the post detail screen end to end against the stub server. The tests open a post from the
 * home list and then follow, prove, warn and share it. They also open a post with a search
 * keyword, and close the screen with an edge swipe so the home list picks up the changed follow
 * state. Page content is checked by fetching the web view's last URL through WebPages; side
 * effects are checked in the stub server's per-user records. layOut is shared with other tests
 * that need real view positions for touch handling.
 */
package cn.com.telnobex.publicopinion.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.WebPages;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.home.HomeFragmentTest;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.home.bean.ChannelListInfoBean;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChannelItemDetailsActivityTest extends AppTestCase {

    @Test
    public void aPostFromTheHomeListIsShownFollowedProvedWarnedAndShared() throws Exception {
        login();
        MainActivity main = open(MainActivity.class);
        RecyclerView list = HomeFragmentTest.channelList(main, 0);
        list.getChildAt(0).performClick();
        ChannelItemDetailsActivity detail = follow(main, ChannelItemDetailsActivity.class);
        // The urn comes from the clicked first row, so every later check is tied to whichever post
        // the list put first.
        String urn = detail.mPUrn;

        WebView web = detail.findViewById(R.id.webV_ChannelItemDetails);
        // Both the URL and the app-request header are read from what the shadow web view recorded,
        // not from a real load.
        assertEquals(server.baseUrl() + "app/post/" + urn + ".do", shadowOf(web).getLastLoadedUrl());
        assertEquals("Android", shadowOf(web).getLastAdditionalHttpHeaders().get("app-request"));
        // The page must load with status 200 and contain the title that was passed in the intent.
        assertTrue(WebPages.shown(web).startsWith("200 "));
        assertTrue(WebPages.shown(web).contains(detail.getIntent().getStringExtra("title")));

        detail.findViewById(R.id.iv_ChannelItemDetails_collect).performClick();
        // The follow request runs on an io thread; waitUntil pumps the main looper until the
        // server has recorded it.
        waitUntil("the follow", () -> server.follows(USER).contains(urn));

        detail.findViewById(R.id.iv_ChannelItemDetails_save).performClick();
        waitUntil("the proof dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The count in the dialog text is the stub's starting count of 10; after one proof, the
        // count read back through the data layer is 9.
        assertEquals("您还剩10条存证，是否将消息提交至存证云存证",
                ((TextView) confirm.findViewById(R.id.tv_context)).getText().toString());
        confirm.findViewById(R.id.tv_dialog_statics_commit).performClick();
        waitUntil("the proof", () -> server.proofs(USER).contains(urn));
        assertEquals(9, App.getAppComponent().getDataManager().getMyProofCount().blockingFirst().getData());

        detail.findViewById(R.id.iv_ChannelItemDetails_warning).performClick();
        // The warning shows only in the page, so the page is fetched again and again until its
        // body carries the marker text.
        waitUntil("the warning", () -> WebPages.shown(web).contains("已预警"));

        detail.findViewById(R.id.iv_ChannelItemDetails_share).performClick();
        // Compared by identity with the proof dialog, because getLatestDialog keeps returning that
        // dialog until the share dialog appears.
        waitUntil("the share dialog", () -> ShadowDialog.getLatestDialog() != confirm);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_shareDialog_typeA_weChat).performClick();
        // The share goes through a chooser: the real send intent sits in the chooser's
        // EXTRA_INTENT, and its text ends with the post's share link.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(server.baseUrl() + "app/share/" + urn + ".html"));
    }

    @Test
    public void aPostOpenedWithAKeywordHasItMarkedOnItsPage() throws Exception {
        login();
        // as the search results open a post (StartActivityUtil.startChannelItemDetailsActivity)
        Intent intent = new Intent().putExtra("urn", "po-0001").putExtra("keyword", "招生 专业");
        ChannelItemDetailsActivity detail = Robolectric.buildActivity(ChannelItemDetailsActivity.class, intent).setup().get();

        WebView web = detail.findViewById(R.id.webV_ChannelItemDetails);
        // The keyword extra is appended percent-encoded, with the space as %20, and the page that
        // comes back wraps a matched term in a red em element.
        assertEquals(server.baseUrl() + "app/post/po-0001.do?keyword=%E6%8B%9B%E7%94%9F%20%E4%B8%93%E4%B8%9A",
                shadowOf(web).getLastLoadedUrl());
        assertTrue(WebPages.shown(web).contains("<em style=\"color:red\">招生</em>"));
    }

    @Test
    public void closingWithASwipeHandsTheChangedFlagsBackToTheList() throws Exception {
        login();
        MainActivity main = open(MainActivity.class);
        RecyclerView list = HomeFragmentTest.channelList(main, 0);
        list.getChildAt(0).performClick();
        // Kept for receiveResult below, which needs the intent the request for a result was made
        // with.
        Intent opened = shadowOf(main).peekNextStartedActivityForResult().intent;
        ChannelItemDetailsActivity detail = follow(main, ChannelItemDetailsActivity.class);
        detail.findViewById(R.id.iv_ChannelItemDetails_collect).performClick();
        // the screen's own answer, not only the server's record, before the screen closes
        waitUntil("the follow shown", () -> "成功加入关注！".equals(ShadowToast.getTextOfLatestToast()));

        // a swipe from the left edge, which closes the screen as the system back key does
        View root = detail.getWindow().getDecorView();
        // The decor view has to be sized first; without a layout the touch positions land on no
        // view and the swipe does nothing.
        layOut(root);
        long t = SystemClock.uptimeMillis();
        // Down at x 5 on the left edge, a move to 600 at 100 ms and up at 800 at 200 ms, all along
        // y 900, make a rightward swipe.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 900, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 600, 900, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 800, 900, 0));
        assertTrue(detail.isFinishing());
        // The list learns of the follow only through this result: receiveResult hands it to
        // MainActivity as the system would, and the first row must then read as followed.
        assertEquals(903, shadowOf(detail).getResultCode());
        shadowOf(main).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertTrue(((BaseQuickAdapter<ChannelListInfoBean.DataBean, ?>) list.getAdapter()).getData().get(0).isIsConcerned());
    }

    /**
     * Fixed 1080x1920 measure and layout, so views get real positions for touch events; the home
     * tests call it on the main window too.
     */
    public static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
