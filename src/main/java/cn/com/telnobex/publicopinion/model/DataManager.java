/*
 * Gives callers one object for all remote data. Every network method passes its arguments, in the
 * same order, to the HttpHelper given to the constructor and returns that helper's Flowable
 * unchanged: there is no caching, retry, threading or mapping. Nothing is subscribed here, so when
 * a request runs, on which scheduler, and how its errors are handled are all decided by whoever
 * subscribes to the returned stream. Because the class also implements DBHelper, one DataManager
 * can be handed to code that wants either interface.
 */
package cn.com.telnobex.publicopinion.model;

import cn.com.telnobex.publicopinion.model.db.DBHelper;
import cn.com.telnobex.publicopinion.model.http.HttpHelper;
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

import okhttp3.MultipartBody;

/**
 * print info: 数据管理类
 */

public class DataManager implements HttpHelper, DBHelper {

    /**
     * The only collaborator, set once in the constructor and never reassigned. Every HttpHelper
     * method below reads it, so it must be non-null or the first call throws NullPointerException.
     */
    private HttpHelper httpHelper;

    /**
     * The helper is stored as given, with no check or copy, so this object shares whatever state
     * that helper keeps.
     */
    public DataManager(HttpHelper httpHelper) {
        this.httpHelper = httpHelper;
    }

    @Override
    public Flowable<POHttpResponse<List<TabChannelsBean.DataBean>>> fetchAllChannels() {
        return httpHelper.fetchAllChannels();
    }

    /**
     * Arguments are passed by position. The first four are all Strings, so swapping two of them at
     * a call site still compiles but sends the wrong filters.
     */
    @Override
    public Flowable<POHttpResponse<List<ChannelListInfoBean.DataBean>>> fetchChannelListInfo(String channelID, String pn, String mediaTypes, String time, int currentPage, int pageSize) {
        return httpHelper.fetchChannelListInfo(channelID, pn, mediaTypes, time, currentPage, pageSize);
    }

    @Override
    public Flowable<TreeChannelBean1> fetchTreeChannels() {
        return httpHelper.fetchTreeChannels();
    }

    @Override
    public Flowable<POHttpResponse<List<TabChannelsBean.DataBean>>> fetchTabChannels() {
        return httpHelper.fetchTabChannels();
    }

    /**
     * Credentials are forwarded untouched. The result is LoginBean itself rather than a
     * POHttpResponse wrapper, so callers read its fields directly.
     */
    @Override
    public Flowable<LoginBean> fetchLoginInfo(String id, String password) {
        return httpHelper.fetchLoginInfo(id, password);
    }

    /**
     * Takes several post identifiers in one call; fetchSaveProofInfo, fetchWarnInfo,
     * fetchDeleteInfo and fetchDeleteMyFollowsInfo use the same array form.
     */
    @Override
    public Flowable<POHttpResponse> fetchToFollowInfo(String[] postUrn) {
        return httpHelper.fetchToFollowInfo(postUrn);
    }

    /**
     * currentPage and pageSize pass through unchanged, and nothing here checks them for range or
     * for where page numbering starts.
     */
    @Override
    public Flowable<POHttpResponse<List<SearchListInfoBean.DataBean>>> fetchSearchListInfo(String keyword, int currentPage, int pageSize) {
        return httpHelper.fetchSearchListInfo(keyword, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchSaveProofInfo(String[] postUrn) {
        return httpHelper.fetchSaveProofInfo(postUrn);
    }

    @Override
    public Flowable<POHttpResponse<List<HighLevelSearchMediaTypeBean.DataBean>>> fetchMediaTypeInfo() {
        return httpHelper.fetchMediaTypeInfo();
    }

    @Override
    public Flowable<POHttpResponse<List<EarlyWarningListBean.DataBean>>> fetchWarningListInfo(String type, String pn, String mediaTypes, String time, int currentPage, int pageSize) {
        return httpHelper.fetchWarningListInfo(type, pn, mediaTypes, time, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchWarnInfo(String warnType, String[] postUrns) {
        return httpHelper.fetchWarnInfo(warnType, postUrns);
    }

    @Override
    public Flowable<POHttpResponse> fetchDeleteInfo(String topicId, String[] postUrns) {
        return httpHelper.fetchDeleteInfo(topicId, postUrns);
    }

    @Override
    public Flowable<POHttpResponse> fetchSaveChannelsInfo(String channel) {
        return httpHelper.fetchSaveChannelsInfo(channel);
    }

    /**
     * The follows and proof lists come back as POHttpResponseA around a PageBean, not as
     * POHttpResponse around a List like the lists above, so callers unwrap them differently.
     */
    @Override
    public Flowable<POHttpResponseA<MyFollowsBean1.PageBean>> fetchMyFollowsListInfo(String order, int currentPage, int pageSize) {
        return httpHelper.fetchMyFollowsListInfo(order, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchDeleteMyFollowsInfo(String[] postUrns) {
        return httpHelper.fetchDeleteMyFollowsInfo(postUrns);
    }

    @Override
    public Flowable<POHttpResponseA<MyProofsBean.PageBean>> fetchMyProofListInfo(String order, int currentPage, int pageSize) {
        return httpHelper.fetchMyProofListInfo(order, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchChangePasswordInfo(String pwd, String newPwd, String confirmPwd) {
        return httpHelper.fetchChangePasswordInfo(pwd, newPwd, confirmPwd);
    }

    @Override
    public Flowable<POHttpResponse<PersonalInfoBean.DataBean>> fetchPersonalInfo() {
        return httpHelper.fetchPersonalInfo();
    }

    @Override
    public Flowable<POHttpResponse> fetchUpDataPersonalInfo(String nickname, String email, String phone) {
        return httpHelper.fetchUpDataPersonalInfo(nickname, email, phone);
    }

    /**
     * The caller must already have built the MultipartBody.Part; no file is read or encoded here.
     */
    @Override
    public Flowable<POHttpResponse> fetchUpDataPortraitInfo(MultipartBody.Part portraitPart) {
        return httpHelper.fetchUpDataPortraitInfo(portraitPart);
    }

    @Override
    public Flowable<POHttpResponse> fetchCheckVersionInfo() {
        return httpHelper.fetchCheckVersionInfo();
    }

    /**
     * Ten arguments are forwarded in order. province, city and county are adjacent ints, so
     * reordering them at a call site compiles yet changes the region filter.
     */
    @Override
    public Flowable<POHttpResponse<List<ThinkThankListBean.DataBean>>> fetchThinkThankListInfo(String orderType, Integer[] caseLevel, Integer[] rate, Integer[] tagId, String isPublic, int province, int city, int county, int currentPage, int pageSize) {
        return httpHelper.fetchThinkThankListInfo(orderType, caseLevel, rate, tagId, isPublic, province,city, county, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse<List<ThinkThankListBean.DataBean>>> fetchThinkThankSearchListInfo(String text, int currentPage, int pageSize) {
        return httpHelper.fetchThinkThankSearchListInfo(text, currentPage, pageSize);
    }

    @Override
    public Flowable<POHttpResponse> fetchShareInfo(String postUrn) {
        return httpHelper.fetchShareInfo(postUrn);
    }

    /**
     * This call and the three after it return their bean types directly, not wrapped in
     * POHttpResponse.
     */
    @Override
    public Flowable<ThinkThankCaseBean> getCaseLabel() {
        return httpHelper.getCaseLabel();
    }

    @Override
    public Flowable<MyProofCountBean> getMyProofCount() {
        return httpHelper.getMyProofCount();
    }

    @Override
    public Flowable<UpdateNoticeTime> putUpdateNoticeTime(String time) {
        return httpHelper.putUpdateNoticeTime(time);
    }

    @Override
    public Flowable<CaseOfCllents> caseOfCllents(String name, String phone, String company) {
        return httpHelper.caseOfCllents(name,phone,company);
    }

    @Override
    public void insertChoiceChannel(String channel, String topic) {

    }

    @Override
    public void insertAddChannel() {

    }
}
