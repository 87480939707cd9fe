/*
 * Keeps the DataManager passed in through Dagger's constructor injection and otherwise relies only
 * on what RxPresenter provides, with no presenter methods of its own.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.mine.contract.AboutUsContract;

import javax.inject.Inject;

public class AboutUsPresenter extends RxPresenter<AboutUsContract.View> implements AboutUsContract.Presenter {
    DataManager mDataManager;

    @Inject
    public AboutUsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
