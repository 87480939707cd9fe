/*
 * Connects a paged follows list with its view. The presenter loads the first page for a given
 * order, appends a further page, or cancels follows by an array of postUrn values. The view has
 * separate callbacks for first and further pages, gets the raw response for a cancellation, and
 * can show a text dialog.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.mine.bean.MyFollowsBean1;

import java.util.List;

public interface MyFollowsContract {

    interface Presenter extends BasePresenter<View> {
        void getMyFollowsListInfo(String order);
        void getMoreMyFollowsListInfo(String order);
        void toDeleteMyFollowsList(String[] postUrn);
    }

    interface View extends BaseView{
        void showMyFollowsListInfo(List<MyFollowsBean1.PageBean.ListBean> mFollowsList);
        void showMoreMyFollowsListInfo(List<MyFollowsBean1.PageBean.ListBean> mMoreFollowsList);
        void showCancelFollowsResult(POHttpResponse msg);
        void showDialog(String msg);

    }
}
