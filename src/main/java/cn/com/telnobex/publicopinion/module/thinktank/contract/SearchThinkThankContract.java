/*
 * MVP contract for keyword search. Each presenter request takes the search key and pairs with a
 * view callback: a first page goes to showThinkThankSearchListInfo, and further pages go to
 * showMoreThinkThankSearchListInfo.
 */
package cn.com.telnobex.publicopinion.module.thinktank.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;

import java.util.List;

public interface SearchThinkThankContract {

    interface View extends BaseView {
        void showThinkThankSearchListInfo(List<ThinkThankListBean.DataBean> dataBean);

        void showMoreThinkThankSearchListInfo(List<ThinkThankListBean.DataBean> dataBean);
    }

    interface Presenter extends BasePresenter<View> {

        void getThinkThankSearchListInfo(String key);

        void getMoreThinkThankSearchListInfo(String key);

    }
}
