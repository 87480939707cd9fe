/*
 * Presenter for the welcome view whose only state is the DataManager it is built with. It declares
 * no methods of its own, matching the empty WelcomeContract.Presenter.
 */
package cn.com.telnobex.publicopinion.module.main.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.main.contract.WelcomeContract;

import javax.inject.Inject;

/**
 * Describe: 欢迎页面的Presenter
 */
public class WelComePresenter extends RxPresenter<WelcomeContract.View> implements WelcomeContract.Presenter {
    DataManager mDataManager;

    @Inject
    public WelComePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

}
