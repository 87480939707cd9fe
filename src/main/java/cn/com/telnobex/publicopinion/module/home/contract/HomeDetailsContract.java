/*
 * Defines the view and presenter pair for a channel's post list: the first load, loading more,
 * deleting, warning and following. The two load methods take the same arguments but report to
 * different View methods, so the View can replace its list on a first load and append on a
 * load-more.
 */
package cn.com.telnobex.publicopinion.module.home.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.home.bean.ChannelListInfoBean;

import java.util.List;

public interface HomeDetailsContract {

    /**
     * Within this View, only toDeleteOne has a result method of its own (showDeletOne). The
     * outcomes of the other actions have no dedicated callback declared here.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * All arguments, including the sentiment, media and time filters, are passed as strings.
         */
        void getChannelListInfo(String channelId,String pn, String mediaTypes, String time);//获取频道列表信息
        /**
         * Same four string arguments as getChannelListInfo, but the result goes to
         * showMoreChannelListInfo instead of showChannelListInfo.
         */
        void getMoreChannelListInfo(String channelId,String pn, String mediaTypes, String time);//获取更多频道列表信息




        /**
         * Both delete calls take a channel id and an array of post ids with identical types, so
         * the method name alone decides which path is taken.
         */
        void toDelete(String channelId, String[] postIds);
        void toDeleteOne(String channelId, String[] postIds);

        void toWarn(String warnType, String[] postIds);
        void toFollow(String[] postIds);
    }

    interface View extends BaseView {
        void showChannelListInfo(List<ChannelListInfoBean.DataBean> results);
        void showerrorDialog(String message);
        void showsuccessDialog(String message);
        /**
         * Passes the raw response, so the View checks it before removing the post from its list.
         */
        void showDeletOne(POHttpResponse response);
        void showMoreChannelListInfo(List<ChannelListInfoBean.DataBean> results);//请求更多的频道列表
    }
}
