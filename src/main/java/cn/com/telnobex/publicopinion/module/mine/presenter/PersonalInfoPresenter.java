/*
 * Loads and edits the user's profile for the view. A fetch unwraps the response with handleResult
 * and shows the data. Saving the name, email and phone fetches the profile again when the server
 * reports success, so the view refreshes through the same showUpDataPersonal path. A portrait
 * upload only tells the view that it finished, and neither update passes its raw response on.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.mine.bean.PersonalInfoBean;
import cn.com.telnobex.publicopinion.module.mine.contract.PersonalInfoContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Description: 个人信息
 */
public class PersonalInfoPresenter extends RxPresenter<PersonalInfoContract.View> implements PersonalInfoContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public PersonalInfoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getPersonalInfo() {
        // Called both by the view and after a successful text update, so a change here affects
        // both flows.
        addSubscribe(mDataManager.fetchPersonalInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PersonalInfoBean.DataBean>handleResult(mView))
                .subscribeWith(new CommonSubscriber<PersonalInfoBean.DataBean>(mView) {
                    @Override
                    public void onNext(PersonalInfoBean.DataBean dataBean) {
                        mView.showUpDataPersonal(dataBean);
                    }
                })
        );
    }

    @Override
    public void upDataPersonalInfo(String nickName, String email, String phone) {
        // Unlike the fetch, this response is not unwrapped; isSuccess() in onNext decides what
        // follows.
        addSubscribe(mDataManager.fetchUpDataPersonalInfo(nickName,email,phone)
                .compose(RxUtil.<POHttpResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        // On success the profile is fetched again; any other response is
                        // ignored in onNext.
                        if(poHttpResponse.isSuccess()){
                            getPersonalInfo();
                        }
                    }
                })
        );
    }

    @Override
    public void upDataPortrait(MultipartBody.Part portrait) {
        // The caller builds the multipart part for the portrait; this method sends it as given.
        addSubscribe(mDataManager.fetchUpDataPortraitInfo(portrait)
                .compose(RxUtil.<POHttpResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        // A response that is not a success is dropped, and the view is not told.
                        if(poHttpResponse.isSuccess()){
                            mView.showUpDataPortrait();
                        }
                    }
                })
        );
    }
}
