/*
 * Keeps the injected DataManager for the contract's view and takes its view handling from
 * RxPresenter.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.mine.contract.UpdatePhoneTwoContract;

import javax.inject.Inject;

public class UpdatePhoneTwoPresenter extends RxPresenter<UpdatePhoneTwoContract.View>implements UpdatePhoneTwoContract.Presenter{

    /**
     * Package-private field that other classes in this package can reach.
     */
    DataManager dataManager;

    @Inject
    public UpdatePhoneTwoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCode(String phoneNum) {

    }
}
