/*
 * Declares the view and presenter for paged keyword search. In SearchPresenter, getSearchInfo
 * starts again from page one and feeds showSearchInfo, while getMoreSearchInfo asks for the
 * following page and feeds showMoreSearchInfo.
 */
package cn.com.telnobex.publicopinion.module.main.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.main.bean.SearchListInfoBean;

import java.util.List;

/**
 *  SearchContract
 */

public interface SearchContract {

    interface View extends BaseView {
        /**
         * 展示搜索资讯列表
         *
         * @param list
         */
        void showSearchInfo(List<SearchListInfoBean.DataBean> list);
        void showMoreSearchInfo(List<SearchListInfoBean.DataBean> list);

    }

    interface Presenter extends BasePresenter<SearchContract.View> {

        /**
         * 获取搜索资讯列表数据
         */
        void getSearchInfo(String keyword);
        void getMoreSearchInfo(String keyword);
    }
}
