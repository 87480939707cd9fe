/*
 * Keeps the injected DataManager and otherwise relies on RxPresenter; it adds no methods of its
 * own.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.mine.contract.UpdatePhoneOneContract;

import javax.inject.Inject;

public class UpdatePhoneOnePresenter extends RxPresenter<UpdatePhoneOneContract.View> implements UpdatePhoneOneContract.Presenter {

    /**
     * Package-private, so other classes in this package can reach it.
     */
    DataManager mDataManager;

    @Inject
    public UpdatePhoneOnePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
