/*
 * MVP contract for the case detail screen; its view and presenter add nothing to the base
 * interfaces.
 */
package cn.com.telnobex.publicopinion.module.thinktank.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;

public interface ThinkThankDetailContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
