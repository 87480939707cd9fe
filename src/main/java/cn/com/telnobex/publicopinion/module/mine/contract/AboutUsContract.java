/*
 * Pairs an empty presenter interface, typed to its own view, with an empty view; neither adds
 * anything to BasePresenter or BaseView.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;

public interface AboutUsContract {

    interface Presenter extends BasePresenter<AboutUsContract.View> {

    }

    interface View extends BaseView{

    }


}
