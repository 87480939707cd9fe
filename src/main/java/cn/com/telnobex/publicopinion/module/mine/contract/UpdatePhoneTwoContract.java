/*
 * The presenter asks for a code for a given phone number, and the view's showCode callback carries
 * no data.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;

public interface UpdatePhoneTwoContract {

    interface Presenter extends BasePresenter<View> {

        void getCode(String phone);
    }

    interface View extends BaseView{

        void showCode();
    }
}
