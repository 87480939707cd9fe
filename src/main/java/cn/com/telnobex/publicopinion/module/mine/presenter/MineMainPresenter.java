/*
 * Loads personal info and hands it to the view. The DataManager's stream is moved onto RxUtil's
 * schedulers and passed through handleResult, so onNext receives only the
 * PersonalInfoBean.DataBean. The subscription is registered with addSubscribe.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.mine.bean.PersonalInfoBean;
import cn.com.telnobex.publicopinion.module.mine.contract.MineMainContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

public class MineMainPresenter extends RxPresenter<MineMainContract.View> implements MineMainContract.Presenter {

    DataManager mDataManager;

    @Inject
    public MineMainPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getPersonalInfo() {
        // Each call starts a new request, so a second call before the first finishes can lead to
        // two showPersonalInfo calls.
        addSubscribe(mDataManager.fetchPersonalInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<PersonalInfoBean.DataBean>(mView) {

                    @Override
                    public void onNext(PersonalInfoBean.DataBean items) {
                        mView.showPersonalInfo(items);
                    }
                }));


    }


}
