/*
 * Presenter for the channel-picking screen: it loads the full channel list and the tab channel
 * list from DataManager, hands each to the view, and posts the chosen channels back as a JSON
 * string. Each request builds a DataManager observable, applies the RxUtil transformers, and
 * subscribes a CommonSubscriber bound to mView whose onNext forwards the result; the subscription
 * is registered through addSubscribe. The two list loads also pass through RxUtil.handleResult, so
 * their subscribers receive the list itself, while the save call reads success from the
 * POHttpResponse directly.
 */
package cn.com.telnobex.publicopinion.module.home.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;
import cn.com.telnobex.publicopinion.module.home.contract.AddChannelContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddChannelPresenter extends RxPresenter<AddChannelContract.View>
        implements AddChannelContract.Presenter{

    private DataManager mDataManager;
    @Inject
    public AddChannelPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAllChannels() {
        addSubscribe(mDataManager.fetchAllChannels()
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult(mView))
        .subscribeWith(new CommonSubscriber<List<TabChannelsBean.DataBean>>(mView){
         @Override
         public void onNext(List<TabChannelsBean.DataBean> tabChannelsBeen) {
             // The copy runs before showAllChannels, so the view already sees every item's topicId
             // filled in from its id.
             idToTopicId(tabChannelsBeen);
             mView.showAllChannels(tabChannelsBeen);
         }
     }));
    }

    /**
     * 将ID复制为topicId
     * @param dataBeans
     */
    private void idToTopicId(List<TabChannelsBean.DataBean> dataBeans){
        // Writes topicId in place on the same bean objects the view receives; an empty list does
        // nothing, and a null list would throw a NullPointerException.
        for(int i = 0;i<dataBeans.size();i++){
            dataBeans.get(i).setTopicId(dataBeans.get(i).getId());
        }
    }

    @Override
    public void getMyChannels() {
        addSubscribe(mDataManager.fetchTabChannels().compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult(mView))
        .subscribeWith(new CommonSubscriber<List<TabChannelsBean.DataBean>>(mView) {
            @Override
            public void onNext(List<TabChannelsBean.DataBean> dataBeans) {
                mView.showMyChannels(dataBeans);
            }
        }));
    }

    @Override
    public void saveChoiceChannels(String jsonStr) {
        addSubscribe(mDataManager.fetchSaveChannelsInfo(jsonStr)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
         @Override
         public void onNext(POHttpResponse poHttpResponse) {
             // Only the success flag reaches the view; the response message is not passed on.
             mView.saveChoiceChannelsCallBack(poHttpResponse.isSuccess());
         }

     }));
    }

    /**
     * 过滤掉"正面"和"负面"栏目
     * @param dataBeans
     * @return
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
