/*
 * MVP contract for the sorted, filtered case list that ThinkThankFragment implements. A first-page
 * request pairs with showThinkThankListInfo, and a next-page request pairs with
 * showMoreThinkThankListInfo.
 */
package cn.com.telnobex.publicopinion.module.thinktank.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;

import java.util.List;

public interface ThinkThankContract {

    interface View extends BaseView {
        void showThinkThankListInfo(List<ThinkThankListBean.DataBean> dataBean);

        void showMoreThinkThankListInfo(List<ThinkThankListBean.DataBean> dataBean);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Both requests take the same sort code, filter arrays and region ids. ThinkThankFragment
         * passes null arrays until a filter has been chosen.
         */
        void getThinkThankListInfo(String orderType, Integer[] caseLevel, Integer[] rate, Integer[] tagId, String isPublic, int province, int city, int county);

        void getMoreThinkThankListInfo(String orderType, Integer[] caseLevel, Integer[] rate, Integer[] tagId, String isPublic, int province, int city, int county);
    }
}
