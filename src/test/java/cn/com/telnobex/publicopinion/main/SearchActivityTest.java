/*
 * Exercises the search screen through keyword search with paging, picture rows in a recycled
 * holder, stored search history, and the empty-keyword guard. search types into the SearchView's
 * inner text field and fires the IME search action there. adapter and history read the
 * BaseQuickAdapter data behind the two lists. The history tests open new SearchActivity instances
 * to show that entries outlast any single screen, and every test logs in first.
 */
package cn.com.telnobex.publicopinion.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.gen.Search;
import cn.com.telnobex.publicopinion.module.main.activity.SearchActivity;
import cn.com.telnobex.publicopinion.module.main.bean.SearchListInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchActivityTest extends AppTestCase {

    /**
     * search_src_text is the support SearchView's own text field; firing IME_ACTION_SEARCH on it
     * is how the keyboard's search key is delivered.
     */
    private static void search(SearchActivity activity, String keyword) {
        SearchView.SearchAutoComplete field = activity.findViewById(R.id.search_src_text);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static BaseQuickAdapter<?, ?> adapter(SearchActivity activity, int list) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(list)).getAdapter();
    }

    /**
     * Unchecked cast: the history list's adapter is taken to hold Search entries.
     */
    private static List<Search> history(SearchActivity activity) {
        return ((BaseQuickAdapter<Search, ?>) adapter(activity, R.id.search_rclist)).getData();
    }

    /** A finger held on the view past the long-press time, then lifted. */
    private static void longPress(View view) {
        // Both events share the down time t; the looper is advanced a full second between them and
        // the up event is stamped 1000 ms later, past the system long-press timeout, so the long
        // click fires while the finger is still down.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        // Idling after the lift runs anything the up event posted, so a tap following the long
        // press would already have happened before the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keywordSearchListsTheMatchingPostsAndPages() {
        login();
        SearchActivity activity = open(SearchActivity.class);
        search(activity, "市"); // 15 posts of the seed hold 市: one full page, then an empty one
        BaseQuickAdapter<?, ?> results = adapter(activity, R.id.rv_searchActivity_result);
        // The first page is polled because results arrive asynchronously.
        waitUntil("the first page", () -> results.getData().size() == 15);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_searchActivity_result).getVisibility());

        ((RecyclerView) activity.findViewById(R.id.rv_searchActivity_result)).scrollBy(0, 100000);
        // Scrolling far past the end requests page 2, which is empty; the item count becomes 16,
        // the 15 posts plus a no-more footer, while the data stays at 15.
        waitUntil("the no-more footer after page 2", () -> results.getItemCount() == 16);
        assertEquals(15, results.getData().size());
    }

    @Test
    public void aRowShowingThreePicturesShowsTwoForAPostWithTwo() {
        login();
        SearchActivity activity = open(SearchActivity.class);
        search(activity, "部门"); // po-0003 has three pictures, po-0006 two
        BaseQuickAdapter<SearchListInfoBean.DataBean, BaseViewHolder> results =
                (BaseQuickAdapter<SearchListInfoBean.DataBean, BaseViewHolder>) adapter(activity, R.id.rv_searchActivity_result);
        // The results load asynchronously; any result is enough, since the two posts are then
        // located by URN rather than by position.
        waitUntil("the results", () -> results.getData().size() > 0);
        List<String> urns = new ArrayList<>();
        for (SearchListInfoBean.DataBean post : results.getData()) {
            urns.add(post.getPostUrn());
        }

        // one row as the list recycles it: bound to the first post, then to the second
        BaseViewHolder row = results.createViewHolder((RecyclerView) activity.findViewById(R.id.rv_searchActivity_result), 3);
        ImageView third = row.getView(R.id.iv_typec_picc);
        // Measured at exactly 1080 px wide with unbounded height, then laid out, so the image
        // views have a non-zero size before binding.
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.itemView.layout(0, 0, 1080, row.itemView.getMeasuredHeight());
        results.bindViewHolder(row, urns.indexOf("po-0003"));
        // The three-picture post fills the third image asynchronously.
        waitUntil("the third picture", () -> third.getDrawable() != null);
        results.bindViewHolder(row, urns.indexOf("po-0006"));
        // Rebinding the same holder to the two-picture post must clear the third image, or the
        // previous post's picture would still show.
        assertNull(third.getDrawable());
    }

    @Test
    public void historyKeepsTheNewestTenAcrossRestartsAndDeletesOneOrAll() {
        login();
        SearchActivity first = open(SearchActivity.class);
        // Eleven distinct keywords, one more than the ten kept.
        for (int i = 1; i <= 11; i++) {
            search(first, "关键字" + i);
        }
        search(first, "关键字3"); // a repeated keyword is stored once
        first.finish();

        SearchActivity again = open(SearchActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.search_layout_item).getVisibility());
        // Newest first, from 关键字11 down to 关键字2; 关键字1, the oldest of eleven, is dropped. Searching
        // 关键字3 again neither adds a row nor moves it to the top.
        assertEquals(10, history(again).size());
        assertEquals("关键字11", history(again).get(0).getTitle());
        assertEquals("关键字2", history(again).get(9).getTitle());

        RecyclerView rows = again.findViewById(R.id.search_rclist);
        waitUntil("the history rows", () -> rows.getChildCount() > 0);
        // A long press on the top row deletes 关键字11, so a new screen now starts at 关键字10.
        rows.getChildAt(0).performLongClick();
        assertEquals("关键字10", history(open(SearchActivity.class)).get(0).getTitle());

        // Clearing all must empty the stored history and hide the history block on a fresh screen.
        again.findViewById(R.id.clear_all).performClick();
        SearchActivity cleared = open(SearchActivity.class);
        assertEquals(0, history(cleared).size());
        assertEquals(View.GONE, cleared.findViewById(R.id.search_layout_item).getVisibility());

        search(cleared, "关键字12");
        SearchActivity one = open(SearchActivity.class);
        RecyclerView oneRow = one.findViewById(R.id.search_rclist);
        waitUntil("the history row", () -> oneRow.getChildCount() > 0);
        longPress(oneRow.getChildAt(0)); // the last entry goes, and no tap on it follows
        // The history is empty once its only entry is long-pressed.
        assertTrue(history(open(SearchActivity.class)).isEmpty());
    }

    @Test
    public void anEmptyKeywordDoesNotSearchAndIsNotStored() {
        login();
        SearchActivity activity = open(SearchActivity.class);
        // An empty keyword only raises a toast, without starting a search.
        search(activity, "");
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        // a search would have put the loading overlay beside view_main at once
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.view_main).getParent()).getChildCount());
        // Nothing was stored for the empty keyword either.
        assertTrue(history(open(SearchActivity.class)).isEmpty());
    }
}
