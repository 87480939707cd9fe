/*
 * The presenter sends a single time value as a string, and the view is handed the resulting
 * UpdateNoticeTime bean to show.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.mine.bean.UpdateNoticeTime;

public interface NotifySettingContract {

    interface Presenter extends BasePresenter<View> {
        void updateTime(String time);
    }

    interface View extends BaseView{
        void showUpdateTime(UpdateNoticeTime updateNoticeTime);

    }
}
