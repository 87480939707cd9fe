/*
 * Tests the think-tank tab: its case list, the screen that filters cases by tag and region,
 * keyword search, and a case's detail page with sharing. openThinkTank logs in, opens the tab and
 * stores the main activity in a field for the tests to click on. It returns the adapter's data
 * list, which the tests poll as pages load. layOut, spin and collect let clicks, wheel turns and
 * view lookups behave as they would on a device.
 */
package cn.com.telnobex.publicopinion.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.WebPages;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ScreenActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.SearchThinkThankActivity;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ThinkThankDetailActivity;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class ThinkTankTest extends AppTestCase {

    /**
     * Set by openThinkTank; the tests that use it call that helper first.
     */
    private MainActivity main;

    @Test
    public void theCaseListPagesAndSorts() {
        // cases is the list object the adapter returned, so the size waits below only see changes
        // made to that same list.
        List<ThinkThankListBean.DataBean> cases = openThinkTank();
        assertEquals(15, cases.size());
        assertEquals(1, cases.get(0).getCaseId());

        RecyclerView list = main.findViewById(R.id.rv_thinkThank_news);
        // Scrolling to the end loads the second page, which brings the total from 15 to 18.
        list.scrollBy(0, 10000);
        waitUntil("the second page", () -> cases.size() == 18);

        main.findViewById(R.id.tv_thinkThank_grade).performClick();
        // Sorting by rating reloads from page one, back to 15 cases, which must then be in
        // non-increasing rate order.
        waitUntil("the list by rating", () -> cases.size() == 15);
        for (int i = 1; i < cases.size(); i++) {
            assertTrue(cases.get(i - 1).getRate() >= cases.get(i).getRate());
        }
    }

    @Test
    public void aTagAndARegionNarrowTheList() throws Exception {
        List<ThinkThankListBean.DataBean> cases = openThinkTank();
        main.findViewById(R.id.tv_thinkThank_screen).performClick();
        ScreenActivity screen = follow(main, ScreenActivity.class);
        RecyclerView tags = screen.findViewById(R.id.rv_case_type);
        waitUntil("the case labels", () -> tags.getAdapter().getItemCount() == 9);
        // Laying out the screen gives the tag list its row views, so the fifth tag can be clicked.
        layOut(screen.getWindow().getDecorView());
        tags.getChildAt(4).performClick(); // 环境

        // The click is repeated on every poll until an alert dialog exists, so the picker is
        // reached however long it takes to become available.
        waitUntil("the region picker", () -> {
            screen.findViewById(R.id.ll_screen_choicePlace).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // The wheels come in view-tree order as province, city and district, and each position
        // picks one entry.
        spin(wheels.get(0), 3); // 广东省
        spin(wheels.get(1), 1); // 深圳市
        spin(wheels.get(2), 1); // 福田区
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView place = screen.findViewById(R.id.tv_screen_choicePlace);
        waitUntil("the chosen region", () -> place.getText().toString().equals("广东省深圳市福田区"));

        screen.findViewById(R.id.tv_thinkThank_commit).performClick();
        // With both the tag and the region set, exactly one case matches.
        waitUntil("the filtered list", () -> cases.size() == 1);
        assertEquals("河道污染网络举报处置", cases.get(0).getShortName());
    }

    @Test
    public void searchFindsACaseByATitleWordAndRefusesAnEmptyKeyword() throws Exception {
        openThinkTank();
        main.findViewById(R.id.ll_titBar_search).performClick();
        SearchThinkThankActivity search = follow(main, SearchThinkThankActivity.class);
        SearchView.SearchAutoComplete box = search.findViewById(R.id.search_src_text);

        // Searching with the box still empty is refused with a toast.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());

        box.setText("地铁");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<ThinkThankListBean.DataBean> found = adapterData(search.findViewById(R.id.rv_thinkThank_searchList));
        waitUntil("the search results", () -> !found.isEmpty());
        assertEquals(1, found.size());
        assertEquals("地铁信号故障大面积延误舆情", found.get(0).getShortName());
    }

    @Test
    public void searchResultsPage() {
        login();
        SearchThinkThankActivity search = open(SearchThinkThankActivity.class);
        SearchView.SearchAutoComplete box = search.findViewById(R.id.search_src_text);
        box.setText("部门");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_thinkThank_searchList);
        List<ThinkThankListBean.DataBean> found = adapterData(results);
        // A keyword with more than one page of matches: 15 on the first page and one more on the
        // second.
        waitUntil("the first page", () -> found.size() == 15);
        layOut(search.getWindow().getDecorView());
        results.scrollBy(0, 10000);
        waitUntil("the second page", () -> found.size() == 16);
    }

    @Test
    public void aCaseOpensItsPageWithTheSessionAndSharesIt() throws Exception {
        openThinkTank();
        RecyclerView list = main.findViewById(R.id.rv_thinkThank_news);
        list.getChildAt(0).performClick();
        ThinkThankDetailActivity detail = follow(main, ThinkThankDetailActivity.class);

        WebView web = detail.findViewById(R.id.po_thinkThankDetail_web);
        // The detail screen builds the page address from the case id of the first row, here 1.
        assertEquals(server.baseUrl() + "/app/case/caseDetail/1.do", shadowOf(web).getLastLoadedUrl());
        assertTrue(WebPages.shown(web).startsWith("200 "));
        assertTrue(WebPages.shown(web).contains("某市学校食堂食材变质事件"));

        String link = server.baseUrl() + "app/case/caseDetail/1.do";
        detail.toShare(link); // the page's share link calls thinkThank.toShare
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_shareDialog_typeA_weChat).performClick();
        // The share action starts a chooser, so the send intent carrying the text is read from its
        // EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
    }

    /** Logs in, opens the think-tank tab and returns its case list once the first page is shown. */
    private List<ThinkThankListBean.DataBean> openThinkTank() {
        login();
        main = open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar_main)).selectTab(2);
        List<ThinkThankListBean.DataBean> cases = adapterData(main.findViewById(R.id.rv_thinkThank_news));
        waitUntil("the case list", () -> !cases.isEmpty());
        layOut(main.getWindow().getDecorView());
        return cases;
    }

    @SuppressWarnings("unchecked")
    private static List<ThinkThankListBean.DataBean> adapterData(View list) {
        // The cast is unchecked; it holds only while the list's adapter holds case beans.
        return ((BaseQuickAdapter<ThinkThankListBean.DataBean, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    /** Turns the wheel as a finger would, so its change listener runs. */
    private static void spin(NumberPicker wheel, int value) {
        // setValue on a NumberPicker does not notify its listener, so the internal setter is
        // called with true to make the change notify.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    /**
     * Depth-first, so pickers are added in the order they appear in the view tree.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /**
     * Fixed exact sizes stand in for a screen, since views here are otherwise never measured and a
     * RecyclerView creates no rows.
     */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
