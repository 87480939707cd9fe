/*
 * The presenter asks for personal info with no arguments, and the view is handed only the DataBean
 * part of PersonalInfoBean, not the whole response.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.mine.bean.PersonalInfoBean;

public interface MineMainContract {

    interface Presenter extends BasePresenter<View> {
        void getPersonalInfo();
    }

    interface View extends BaseView{
        void showPersonalInfo(PersonalInfoBean.DataBean items);
    }
}
