/*
 * Defines the view and presenter pair for the early-warning list. The presenter loads a first page
 * or further pages filtered by warn type, pn, media type and time, and follows or deletes posts by
 * urn. The view receives the lists, success and error messages, and the raw response of a single
 * delete.
 */
package cn.com.telnobex.publicopinion.module.earlywarning.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.earlywarning.bean.EarlyWarningListBean;

import java.util.List;

public interface EarlyWarningMainContract {


    interface View extends BaseView {

        /**
         * 显示数据列表
         */
        void showWarningListInfo(List<EarlyWarningListBean.DataBean> dataBeanList);

        /**
         * 显示加载更多的数据列表
         */

        void showMoreWarningListInfo(List<EarlyWarningListBean.DataBean> dataBeanList);

        /**
         * The fragment's implementation shows the message, then reloads the first page.
         */
        void showsuccessDialog(String successMeg);

        void showerrorDialog(String errorMeg);

        /**
         * The view reads isSuccess() on the response itself to pick the success or failure
         * message.
         */
        void showDeletOne(POHttpResponse poHttpResponse);

    }

    interface Presenter extends BasePresenter<EarlyWarningMainContract.View> {
        //获取预警列表

        void getWarningListInfo(String warnType, String pn, String mediaTypes,String time);



        //获取预警更多的列表

        void getMoreWarningListInfo(String warnType, String pn, String mediaTypes,String time);



        /**
         * checks holds the post urns of the selected rows.
         */
        void toFollow(String[] checks);

        /**
         * The fragment sends an empty warn type and at most 100 urns.
         */
        void toDelete(String warnType,String[] postUrns);

        void toDeleteOne(String warnType,String[] postUrns);
    }
}
