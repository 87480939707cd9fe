/*
 * Loads the channel tree from DataManager and passes its topics to the statistics view.
 * getStatisticsList wraps fetchTreeChannels in RxUtil's scheduler helper and subscribes with a
 * CommonSubscriber built around mView. It then registers that subscription through addSubscribe,
 * which comes from RxPresenter.
 */
package cn.com.telnobex.publicopinion.module.statistics.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;
import cn.com.telnobex.publicopinion.module.statistics.contract.StatisticsMainContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

public class StatisticsMainPresenter extends RxPresenter<StatisticsMainContract.View>
        implements StatisticsMainContract.Presenter {

    DataManager mDataManager;

    /**
     * DataManager arrives through this injectable constructor; it is the only dependency the
     * presenter holds.
     */
    @Inject
    public StatisticsMainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getStatisticsList() {
        addSubscribe(mDataManager.fetchTreeChannels()
        .compose(RxUtil.<TreeChannelBean1>rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<TreeChannelBean1>(mView){

            @Override
            public void onNext(TreeChannelBean1 treeChannelBean1) {
                // Only getTopics() of each emitted bean reaches the view; errors go to
                // CommonSubscriber, which was given mView.
                mView.showStatisticsListInfo(treeChannelBean1.getTopics());
            }

        }));
    }
}
