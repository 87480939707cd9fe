/*
 * Loads the media-type list for the high-level search view and passes it on. getMediaType builds
 * one Rx chain from the DataManager request, applies the scheduler and result helpers from RxUtil,
 * and registers the subscription through addSubscribe.
 */
package cn.com.telnobex.publicopinion.module.main.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.main.bean.HighLevelSearchMediaTypeBean;
import cn.com.telnobex.publicopinion.module.main.contract.HighLevelSearchContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class HighLevelSearchPresenter extends RxPresenter<HighLevelSearchContract.View>
        implements HighLevelSearchContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public HighLevelSearchPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取媒体类型
     */
    @Override
    public void getMediaType() {

        // The subscriber's type parameter shows that, after handleResult, the chain emits the
        // DataBean list itself. Each call subscribes to a new request.
        addSubscribe(mDataManager.fetchMediaTypeInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<HighLevelSearchMediaTypeBean.DataBean>>(mView) {
                    // Only onNext is overridden, so errors and completion are left to
                    // CommonSubscriber.
                    @Override
                    public void onNext(List<HighLevelSearchMediaTypeBean.DataBean> channelsBeans) {
                        mView.showMediaType(channelsBeans);
                    }
                }));
    }

}
