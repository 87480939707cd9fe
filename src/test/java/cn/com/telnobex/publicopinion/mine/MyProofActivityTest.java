/*
 * Saves two posts as proofs through the data manager and then checks the my-proofs screen. It
 * verifies that the default order and the follow-time order chosen from the menu differ, and that
 * tapping a row opens the detail screen tagged as coming from my proofs. It reuses urns and
 * chooseOrder from MyFollowsActivityTest.
 */
package cn.com.telnobex.publicopinion.mine;

import static cn.com.telnobex.publicopinion.mine.MyFollowsActivityTest.chooseOrder;
import static cn.com.telnobex.publicopinion.mine.MyFollowsActivityTest.urns;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.mine.activity.MyProofActivity;

import java.util.List;

import org.junit.Test;

public class MyProofActivityTest extends AppTestCase {

    @Test
    public void savedProofsShowInTheChosenOrderAndOpenTheirDetail() throws Exception {
        login();
        // saved as the news detail screen saves them, the older post last
        App.getAppComponent().getDataManager().fetchSaveProofInfo(new String[]{"po-0001"}).blockingFirst();
        // The pause gives po-0013 a later save time than po-0001, which is the only thing that
        // separates the two orders.
        Thread.sleep(5);
        App.getAppComponent().getDataManager().fetchSaveProofInfo(new String[]{"po-0013"}).blockingFirst();

        MyProofActivity proofs = open(MyProofActivity.class);
        RecyclerView list = proofs.findViewById(R.id.rv_myProofs_news);
        // The default order puts po-0001 first; after the follow-time entry is chosen, the
        // later-saved po-0013 comes first.
        waitUntil("my proofs, newest post first", () -> urns(list).equals(List.of("po-0001", "po-0013")));
        chooseOrder(proofs, R.id.menu_proofs_follow);
        waitUntil("the latest proof first", () -> urns(list).equals(List.of("po-0013", "po-0001")));

        // The reorder can leave no rows laid out yet, and the click needs a child view.
        waitUntil("the rows", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(proofs).getNextStartedActivity();
        assertEquals(ChannelItemDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("po-0013", detail.getStringExtra("urn"));
        assertEquals(Constants.TAG_FROM_ACTIVITY_MYPROOF, detail.getStringExtra(Constants.TAG_FROM_ACTIVITY));
    }
}
