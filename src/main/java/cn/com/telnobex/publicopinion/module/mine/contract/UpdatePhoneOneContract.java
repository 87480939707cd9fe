/*
 * Declares an empty presenter and view pair that adds nothing to BasePresenter and BaseView.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;

public interface UpdatePhoneOneContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView{

    }
}
