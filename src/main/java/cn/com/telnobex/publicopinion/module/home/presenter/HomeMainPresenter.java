/*
 * Presenter for the home screen's tab bar: getChannelTabs loads the tab channel list from
 * DataManager through the RxUtil transformers and hands it to the view's showChannelTabs.
 */
package cn.com.telnobex.publicopinion.module.home.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;
import cn.com.telnobex.publicopinion.module.home.contract.HomeMainContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeMainPresenter extends RxPresenter<HomeMainContract.View> implements HomeMainContract.Presenter {

    /**
     * Set once by the injected constructor; the only data source this presenter uses.
     */
    private DataManager mDataManager;
    @Inject
    public HomeMainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }



    @Override
    public void getChannelTabs() {
        // RxUtil.handleResult sits in this chain, so the subscriber receives the list of channel
        // beans itself, and it is passed to the view without filtering.
        addSubscribe(mDataManager.fetchTabChannels().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<TabChannelsBean.DataBean>>(mView) {
                    @Override
                    public void onNext(List<TabChannelsBean.DataBean> dataBeans) {
                        mView.showChannelTabs(dataBeans);
                    }

                }));
    }

    /**
     * 过滤掉"正面"和"负面"栏目
     */
    private List<TabChannelsBean.DataBean> handleData(List<TabChannelsBean.DataBean> dataBeans){
        ArrayList<TabChannelsBean.DataBean> dataBeanList = new ArrayList<>();
        for(int i = 0;i<dataBeans.size();i++){
            if(!(dataBeans.get(i).getName().equals("正面")|| dataBeans.get(i).getName().equals("负面"))){
                dataBeanList.add(dataBeans.get(i));
            }
        }
        return dataBeanList;
    }
}
