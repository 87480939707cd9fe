/*
 * Presenter for the think-tank detail screen. It adds nothing beyond RxPresenter and has an
 * injectable no-argument constructor.
 */
package cn.com.telnobex.publicopinion.module.thinktank.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.module.thinktank.contract.ThinkThankDetailContract;

import javax.inject.Inject;

public class ThinkThankDetailPresenter extends RxPresenter<ThinkThankDetailContract.View> implements ThinkThankDetailContract.Presenter {

    @Inject
    public ThinkThankDetailPresenter() {

    }
}
