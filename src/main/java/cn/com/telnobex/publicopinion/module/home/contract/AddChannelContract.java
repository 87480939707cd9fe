/*
 * Defines the view and presenter pair for the add-channel screen. Every presenter method returns
 * void, so results come back through the matching View calls: showMyChannels, showAllChannels and
 * saveChoiceChannelsCallBack.
 */
package cn.com.telnobex.publicopinion.module.home.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;

import java.util.List;

/**
 * 添加频道的view和presenter定义
 */

public interface AddChannelContract {

     interface Presenter extends BasePresenter<View> {
        void getMyChannels();//获取我的频道列表
        void getAllChannels();//获取所有的频道列表
        /**
         * The selection is passed as a single string, so the caller must serialize the chosen
         * channels before calling this.
         */
        void saveChoiceChannels(String jsonStr);//保存选择的频道列表
    }

    interface View extends BaseView {
        void showMyChannels(List<TabChannelsBean.DataBean> datas);//展示我的频道
        void showAllChannels(List<TabChannelsBean.DataBean> datas);//展示所有的频道
        /**
         * Gets only a true or false result, with no message, so the View cannot tell one cause of
         * failure from another.
         */
        void saveChoiceChannelsCallBack(boolean result);//保存选择的频道列表结果
    }
}
