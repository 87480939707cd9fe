/*
 * Implements the remote-call contract by handing each request straight to an injected POpinionApis
 * object and returning its Flowable untouched. No method adds threading, retries, caching,
 * validation or error mapping, so scheduling and error handling belong to whoever subscribes.
 * Arguments are forwarded in the same order and unchanged, including null values and empty arrays.
 * The only shared state is the API reference set at construction.
 */
package cn.com.telnobex.publicopinion.model.http;

import cn.com.telnobex.publicopinion.model.api.POpinionApis;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponseA;
import cn.com.telnobex.publicopinion.module.earlywarning.bean.EarlyWarningListBean;
import cn.com.telnobex.publicopinion.module.home.bean.ChannelListInfoBean;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;
import cn.com.telnobex.publicopinion.module.login.bean.CaseOfCllents;
import cn.com.telnobex.publicopinion.module.login.bean.LoginBean;
import cn.com.telnobex.publicopinion.module.main.bean.HighLevelSearchMediaTypeBean;
import cn.com.telnobex.publicopinion.module.main.bean.MyProofCountBean;
import cn.com.telnobex.publicopinion.module.main.bean.SearchListInfoBean;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;
import cn.com.telnobex.publicopinion.module.mine.bean.MyFollowsBean1;
import cn.com.telnobex.publicopinion.module.mine.bean.MyProofsBean;
import cn.com.telnobex.publicopinion.module.mine.bean.PersonalInfoBean;
import cn.com.telnobex.publicopinion.module.mine.bean.UpdateNoticeTime;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankCaseBean;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class RetrofitHelper implements HttpHelper {

    /**
     * Set once by the constructor and read on every call. Because the field is protected and
     * non-final, a subclass could replace it.
     */
    protected POpinionApis pOpinionApisService;

    /**
     * Dagger supplies the API object through RetrofitHelper_Factory. A null argument is not
     * checked here, so it would surface as a NullPointerException on the first call.
     */
    @Inject
    public RetrofitHelper(POpinionApis pOpinionApisService) {


        this.pOpinionApisService = pOpinionApisService;


    }


    @Override
    public Flowable<POHttpResponse<List<TabChannelsBean.DataBean>>> fetchAllChannels() {
        // Calls the no-argument getChannelListInfo overload, whereas fetchChannelListInfo calls
        // the six-argument one. The two overloads return different payload types.
        return pOpinionApisService.getChannelListInfo();
    }

    @Override
    public Flowable<POHttpResponse<List<ChannelListInfoBean.DataBean>>> fetchChannelListInfo(String channelID, String pn, String mediaTypes, String time, int currentPage, int pageSize) {
        // Paging values pass through as given, and nothing here checks that currentPage or
        // pageSize is positive.
        return pOpinionApisService.getChannelListInfo(channelID, pn, mediaTypes, time, currentPage, pageSize);
    }

    @Override
    public Flowable<TreeChannelBean1> fetchTreeChannels() {
        return pOpinionApisService.getTreeChannels();

    }

    @Override
    public Flowable<POHttpResponse<List<TabChannelsBean.DataBean>>> fetchTabChannels() {
        // Returns the same response type as fetchAllChannels but reaches a different API method,
        // getTabChannels.
        return pOpinionApisService.getTabChannels();
    }

    @Override
    public Flowable<LoginBean> fetchLoginInfo(String ID, String password) {
        // Returns LoginBean directly, not wrapped in POHttpResponse.
        return pOpinionApisService.toLogin(ID, password);
    }

    @Override
    public Flowable<POHttpResponse> fetchToFollowInfo(String[] postUrn) {
        // The whole postUrn array is handed to toFollow in one call, and an empty or null array is
        // forwarded as it is.
        return pOpinionApisService.toFollow(postUrn);
    }

    @Override
    public Flowable<POHttpResponse<List<SearchListInfoBean.DataBean>>> fetchSearchListInfo(String keyword, int currentPage, int pageSize) {
        return pOpinionApisService.getSearchInfo(keyword, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchSaveProofInfo(String[] postUrn) {
        // Forwards the postUrn array to saveProof in the same way that fetchToFollowInfo forwards
        // it to toFollow.
        return pOpinionApisService.saveProof(postUrn);
    }

    @Override
    public Flowable<POHttpResponse<List<HighLevelSearchMediaTypeBean.DataBean>>> fetchMediaTypeInfo() {
        return pOpinionApisService.getMediaType();
    }

    @Override
    public Flowable<POHttpResponse<List<EarlyWarningListBean.DataBean>>> fetchWarningListInfo(String type, String pn, String mediaTypes, String time, int currentPage, int pageSize) {
        return pOpinionApisService.getWarningListInfo(type, pn, mediaTypes, time, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchWarnInfo(String warnType, String[] postUrns) {
        // warnType comes before the postUrns, which matches the parameter order of toWarn.
        return pOpinionApisService.toWarn(warnType, postUrns);
    }

    @Override
    public Flowable<POHttpResponse> fetchDeleteInfo(String topicId, String[] postUrns) {
        return pOpinionApisService.toDelete(topicId, postUrns);
    }

    @Override
    public Flowable<POHttpResponse> fetchSaveChannelsInfo(String channel) {
        // The name changes here: this method calls saveChoiceChannels with the single channel
        // string.
        return pOpinionApisService.saveChoiceChannels(channel);
    }

    @Override
    public Flowable<POHttpResponseA<MyFollowsBean1.PageBean>> fetchMyFollowsListInfo(String order, int currentPage, int pageSize) {
        // Follows use a POHttpResponseA page bean instead of a list inside POHttpResponse, so
        // their paging data arrives in a different shape.
        return pOpinionApisService.getFollowsListInfo(order, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchDeleteMyFollowsInfo(String[] postUrns) {
        return pOpinionApisService.toDeleteMyFollowsList(postUrns);
    }

    @Override
    public Flowable<POHttpResponseA<MyProofsBean.PageBean>> fetchMyProofListInfo(String order, int currentPage, int pageSize) {
        // Uses the same POHttpResponseA page shape as the follows list.
        return pOpinionApisService.getMyProofListInfo(order, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchChangePasswordInfo(String pwd, String newPwd, String confirmPwd) {
        // All three password strings are forwarded, and this method does not compare newPwd with
        // confirmPwd.
        return pOpinionApisService.changePassWord(pwd, newPwd, confirmPwd);
    }

    @Override
    public Flowable<POHttpResponse<PersonalInfoBean.DataBean>> fetchPersonalInfo() {
        return pOpinionApisService.getPersonalInfo();
    }

    @Override
    public Flowable<POHttpResponse> fetchUpDataPersonalInfo(String nickname, String email, String phone) {
        return pOpinionApisService.upDataPersonalInfo(nickname, email, phone);
    }

    @Override
    public Flowable<POHttpResponse> fetchUpDataPortraitInfo(MultipartBody.Part portraitPart) {
        // Takes a multipart part that is already built; turning an image into that part happens
        // before this call.
        return pOpinionApisService.upDataPortrait(portraitPart);
    }

    @Override
    public Flowable<POHttpResponse> fetchCheckVersionInfo() {
        return pOpinionApisService.checkVersion();
    }

    @Override
    public Flowable<POHttpResponse<List<ThinkThankListBean.DataBean>>> fetchThinkThankListInfo(String orderType, Integer[] caseLevel, Integer[] rate, Integer[] tagId, String isPublic, int province, int city, int county, int currentPage, int pageSize) {
        // Forwards all ten arguments in order, passing the Integer arrays and the province, city
        // and county ints through unchanged.
        return pOpinionApisService.getThinkThankListInfo(orderType, caseLevel, rate, tagId, isPublic, province, city, county, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse<List<ThinkThankListBean.DataBean>>> fetchThinkThankSearchListInfo(String text, int currentPage, int pageSize) {
        return pOpinionApisService.getThinkThankSearchListInfo(text, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchShareInfo(String postUrn) {
        // Calls getShareInfo with one postUrn rather than an array.
        return pOpinionApisService.getShareInfo(postUrn);
    }

    @Override
    public Flowable<ThinkThankCaseBean> getCaseLabel() {
        return pOpinionApisService.getCaseLabel();
    }

    @Override
    public Flowable<MyProofCountBean> getMyProofCount() {
        return pOpinionApisService.getMyProofCount();
    }

    @Override
    public Flowable<UpdateNoticeTime> putUpdateNoticeTime(String time) {
        return pOpinionApisService.putUpdateNoticeTime(time);
    }

    @Override
    public Flowable<CaseOfCllents> caseOfCllents(String name, String phone, String company) {
        // Keeps the API method's name and its argument order: name, phone, company.
        return pOpinionApisService.caseOfCllents(name,phone,company);
    }
}
