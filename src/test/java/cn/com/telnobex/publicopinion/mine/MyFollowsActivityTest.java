/*
 * Drives the my-follows screen end to end under Robolectric. The first test follows a post from
 * the home list's edit mode, then finds, opens and unfollows it on the my-follows screen. The
 * second seeds twenty follows through the data manager and checks paging and the reorder menu. The
 * two static helpers are shared with the my-proofs test, so urns reads either bean type and
 * chooseOrder reaches the activity's popup menu by reflection.
 */
package cn.com.telnobex.publicopinion.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.MyFollowsActivity;
import cn.com.telnobex.publicopinion.module.mine.bean.MyFollowsBean1;
import cn.com.telnobex.publicopinion.module.mine.bean.MyProofsBean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyFollowsActivityTest extends AppTestCase {

    /** The urns the list holds, in order (My follows and My proofs alike). */
    static List<String> urns(RecyclerView list) {
        // An adapter with no data gives an empty list, which the deletion wait below relies on.
        List<String> urns = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Any item that is not a my-follows list bean is cast to the my-proofs bean, so a
            // third item type would throw ClassCastException here.
            urns.add(item instanceof MyFollowsBean1.PageBean.ListBean
                    ? ((MyFollowsBean1.PageBean.ListBean) item).getPostUrn()
                    : ((MyProofsBean.PageBean.ListBean) item).getPostUrn());
        }
        return urns;
    }

    /** Taps the sort icon, then the given entry of the order menu it shows. */
    static void chooseOrder(Activity activity, int menuItem) throws Exception {
        // The sort icon is clicked before the field is read, so the menu is the one that icon
        // shows.
        activity.findViewById(R.id.iv_titleBar_right).performClick();
        // getDeclaredField looks only at the activity's own class, not its superclasses, so the
        // field must be declared on MyFollowsActivity or MyProofActivity itself.
        Field popup = activity.getClass().getDeclaredField("mOrderPopupMenu");
        // setAccessible lets the field be read whatever its access modifier; the menu entry is
        // then fired by its id with no flags, as a tap on it would be.
        popup.setAccessible(true);
        ((PopupMenu) popup.get(activity)).getMenu().performIdentifierAction(menuItem, 0);
    }

    @Test
    public void aPostFollowedFromHomeShowsInMyFollowsOpensItsDetailAndIsDeletedThere() {
        login();
        // Constants fields are static and outlive a single test, so this one is set before the
        // main screen opens.
        Constants.CHANNEL_CHOICE = "";
        MainActivity main = open(MainActivity.class);
        RecyclerView home = main.findViewById(R.id.rv_homeDetails_news);
        waitUntil("the home list", () -> home.getChildCount() > 0);
        // Edit mode puts check boxes on the rows; the wait below lets the adapter apply that
        // change before the first row is tapped to select it.
        main.findViewById(R.id.tv_titBar_edit).performClick();
        waitUntil("the check boxes", () -> !home.hasPendingAdapterUpdates());
        home.getChildAt(0).performClick();
        main.findViewById(R.id.iv_edit_collect).performClick();
        // Both conditions are needed: the server holding exactly po-0001 proves the follow was
        // sent, and the static edit flag going false proves the home list left edit mode.
        waitUntil("the follow, and the home list out of edit mode",
                () -> server.follows(USER).equals(List.of("po-0001")) && !Constants.STATE_EDIT);

        MyFollowsActivity follows = open(MyFollowsActivity.class);
        RecyclerView list = follows.findViewById(R.id.rv_myFollows_news);
        // A child count above zero is required as well as the data, because the next step clicks a
        // laid-out row.
        waitUntil("my follows", () -> list.getChildCount() > 0 && urns(list).equals(List.of("po-0001")));
        assertEquals("滨江大学公布今年本科招生计划，新增两个专业",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_typeb_title)).getText().toString());
        list.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching the detail screen, so the
        // test stays on my follows.
        Intent detail = shadowOf(follows).getNextStartedActivity();
        assertEquals(ChannelItemDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("po-0001", detail.getStringExtra("urn"));
        assertEquals(Constants.TAG_FROM_ACTIVITY_MYFOLLOW, detail.getStringExtra(Constants.TAG_FROM_ACTIVITY));

        TextView edit = follows.findViewById(R.id.tv_titleBar_right);
        assertEquals("编辑", edit.getText().toString());
        // The same title-bar text toggles edit mode, and its label flips from 编辑 to 完成.
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        waitUntil("the check boxes", () -> !list.hasPendingAdapterUpdates());
        list.getChildAt(0).performClick();
        follows.findViewById(R.id.tv_mine_follow_cancelFollows).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The unfollow is confirmed in the dialog's positive button; the wait checks the server
        // record and the list together, and the label then returns to 编辑.
        waitUntil("the follow deleted", () -> server.follows(USER).isEmpty() && urns(list).isEmpty());
        assertEquals("编辑", edit.getText().toString());
    }

    @Test
    public void myFollowsPageAndFollowTheChosenOrder() throws Exception {
        login();
        // Builds po-0001 to po-0019 with four-digit zero padding, e.g. i = 0 gives po-0001.
        String[] first = new String[19];
        for (int i = 0; i < first.length; i++) {
            first[i] = String.format("po-%04d", i + 1);
        }
        App.getAppComponent().getDataManager().fetchToFollowInfo(first).blockingFirst();
        // The 5 ms pause gives po-0020 a later follow time than the nineteen followed in one call,
        // so the follow-time order can tell them apart.
        Thread.sleep(5);
        App.getAppComponent().getDataManager().fetchToFollowInfo(new String[]{"po-0020"}).blockingFirst();

        MyFollowsActivity follows = open(MyFollowsActivity.class);
        RecyclerView list = follows.findViewById(R.id.rv_myFollows_news);
        // The first page holds 15 rows; in the default order po-0001 comes first and po-0020 ends
        // up last once all 20 rows are loaded.
        waitUntil("the first page, newest post first", () -> urns(list).size() == 15);
        assertEquals("po-0001", urns(list).get(0));
        // Scrolling far past the end reaches the bottom of the list, which loads the second page
        // of 5.
        list.scrollBy(0, 100000);
        waitUntil("the second page", () -> urns(list).size() == 20);
        assertEquals("po-0020", urns(list).get(19));

        chooseOrder(follows, R.id.menu_follows_follow);
        // Choosing the follow-time order reloads from page one, so the list drops back to 15 rows
        // with the latest follow, po-0020, on top.
        waitUntil("the latest follow first", () -> urns(list).size() == 15 && urns(list).get(0).equals("po-0020"));
    }
}
