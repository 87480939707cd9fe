/*
 * MVP contract for the filter screen: the presenter's getCaseLable request pairs with the view's
 * showCaseList, which receives a ThinkThankCaseBean.
 */
package cn.com.telnobex.publicopinion.module.thinktank.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankCaseBean;

public interface ScreenContract {

    interface View extends BaseView {

        void showCaseList(ThinkThankCaseBean caseBean);
    }

    interface Presenter extends BasePresenter<View> {

        void getCaseLable();
    }
}
