/*
 * Pairs a view that receives the statistics topic list with a presenter that fetches it. The
 * presenter is tied to this View type through BasePresenter.
 */
package cn.com.telnobex.publicopinion.module.statistics.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;

import java.util.List;

public interface StatisticsMainContract {

    interface View extends BaseView {

        /**
         * The presenter calls this with the fetched topics once getStatisticsList has produced a
         * result.
         */
        void showStatisticsListInfo(List<TreeChannelBean1.TopicsBean> topics);
    }

    interface Presenter extends BasePresenter<View> {

        void getStatisticsList();
    }

}
