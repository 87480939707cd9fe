/*
 * Defines the view and presenter pair for actions on one or more posts in a channel item: proof
 * count, share info, saving proof, warning and follow or unfollow. Every presenter method returns
 * void; each result reaches the View through a matching show method.
 */
package cn.com.telnobex.publicopinion.module.home.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.main.bean.MyProofCountBean;

public interface ChannelItemDetailsContract {

    interface Presenter extends BasePresenter<View> {
        void getMyProofCount();
        void getShareInfo(String id);//获取分享入口的信息

        /**
         * The post id arrays let one call act on several posts at once; an empty array names no
         * post.
         */
        void saveProof(String[] postIds);
        void toWarn(String warnType, String[] postIds);

        void toFollow(String[] postIds);
        void toDeleteMyFollowsList(String[] postIds);
    }

    interface View extends BaseView {
        void showCount(MyProofCountBean bean);
        /**
         * The warn, proof, follow and cancel-follow results all pass the raw POHttpResponse, so
         * the View must read it to decide whether the action worked.
         */
        void showWarn(POHttpResponse response);
        void showProof(POHttpResponse response);
        void showFollow(POHttpResponse response);
        void showCancelFollow(POHttpResponse response);

        /**
         * The share info comes back as an unparsed string, so the View does its own parsing.
         */
        void showShareInfo(String response);
    }
}
