/*
 * Links a presenter that takes the current password, a new one and its confirmation with a view
 * that shows one dialog message plus a success flag.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;

public interface ChangePasswordContract {

    interface Presenter extends BasePresenter<View> {
        void changePassWord(String pwd, String newPwd, String confirmPwd);
    }

    interface View extends BaseView {
        void showDialog(String msg, boolean success);

    }
}
