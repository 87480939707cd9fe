/*
 * Pairs an empty welcome view with an empty presenter typed to it, adding nothing to BaseView or
 * BasePresenter.
 */
package cn.com.telnobex.publicopinion.module.main.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;

/**
 *  WelcomeContract
 */

public interface WelcomeContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }

}
