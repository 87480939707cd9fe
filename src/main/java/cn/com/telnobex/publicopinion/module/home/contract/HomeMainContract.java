/*
 * Defines the view and presenter pair for the home screen's channel tabs: getChannelTabs asks for
 * them and showChannelTabs receives the list. The list uses TabChannelsBean.DataBean, the same
 * item type the add-channel screen uses.
 */
package cn.com.telnobex.publicopinion.module.home.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;

import java.util.List;

public interface HomeMainContract {

     interface Presenter extends BasePresenter<View> {
        void getChannelTabs();//获取频道列表数据
    }

    interface View extends BaseView {
        void showChannelTabs(List<TabChannelsBean.DataBean> datas);//显示频道列表数据
    }
}
