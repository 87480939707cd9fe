/*
 * Sends the chosen notice time string through the data manager and passes the returned
 * UpdateNoticeTime to the view.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.mine.bean.UpdateNoticeTime;
import cn.com.telnobex.publicopinion.module.mine.contract.NotifySettingContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

public class NotifySettingPresenter extends RxPresenter<NotifySettingContract.View> implements NotifySettingContract.Presenter {

    /**
     * Package-private, so other classes in this package can reach it directly.
     */
    DataManager mDataManager;

    @Inject
    public NotifySettingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void updateTime(String times) {
        // Only the scheduler transform is applied, with no result-unwrapping step, so the view
        // gets the whole response object; errors fall to CommonSubscriber, since onError is not
        // overridden.
        addSubscribe(mDataManager.putUpdateNoticeTime(times)
                .compose(RxUtil.<UpdateNoticeTime>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<UpdateNoticeTime>(mView) {
                    @Override
                    public void onNext(UpdateNoticeTime updateNoticeTime) {
                        mView.showUpdateTime(updateNoticeTime);
                    }
                }));
    }

}
