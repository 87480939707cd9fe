package cn.com.telnobex.publicopinion.model.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * print info:retrofit请求，返回Flowable数据流
 */

public interface POpinionApis {
    // Over TLS: the session cookie goes to every API call and web page, and the pages reach the
    // app through a script bridge.
    String HOST = "https://www.po-monitor.example/";

    /**
     * 获取全部频道
     */
    @GET("topic/allTopic.do")
    Flowable<POHttpResponse<List<TabChannelsBean.DataBean>>> getChannelListInfo();

    //保存频道
    @GET(POHttpUrl.SAVACHANNELS)
    Flowable<POHttpResponse> saveChoiceChannels(@Query("channel") String channel);

    /**
     * 获取当前树形结构的id,分支节点名称
     */
    @GET("topic/tree.do")
    Flowable<TreeChannelBean1> getTreeChannels();

    /**
     * 1.
     * 获取某一频道下的新闻
     */
    @POST("app/posts.do?")
    Flowable<POHttpResponse<List<ChannelListInfoBean.DataBean>>> getChannelListInfo(@Query("topicId") String topicID, @Query("pn") String pn, @Query("mediaTypes") String mediaType, @Query("time") String time, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 2.
     * 获取当前账户订阅的频道(异步请求　返回*Flowable*)
     */
    @GET("app/user/channels.do")
    Flowable<POHttpResponse<List<TabChannelsBean.DataBean>>> getTabChannels();

    /**
     * 3.
     * 登录页面，用户登录
     */
    @FormUrlEncoded
    @POST("app/user/login.do?")
    Flowable<LoginBean> toLogin(@Field("loginName") String loginName, @Field("password") String password);

    /**
     * 4.
     * 转发
     */
    @GET("/app/share/po.do")
    Flowable<POHttpResponse> getShareInfo(@Query("postUrn") String urn);

    /**
     * 5.
     * 关注
     */
    @GET(POHttpUrl.MYCONCERN)
    Flowable<POHttpResponse> toFollow(@Query("postUrns") String[] postUrn);

    /**
     * 6.
     * 获取媒体类型
     */
    @GET(POHttpUrl.MEDIATYPE)
    Flowable<POHttpResponse<List<HighLevelSearchMediaTypeBean.DataBean>>> getMediaType();

    /**
     * 7.
     * 搜索页面列表
     */
    @GET(POHttpUrl.LIST_SEARCHINFO)
    Flowable<POHttpResponse<List<SearchListInfoBean.DataBean>>> getSearchInfo(@Query("keyword") String keyword, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 8.
     * 预警
     */
    @GET(POHttpUrl.EARLYWARNING)
    Flowable<POHttpResponse> toWarn(@Query("warnType") String warnType, @Query("postUrns") String[] postUrn);

    /**
     * 9.
     * 预警页面，预警列表
     */
    @GET(POHttpUrl.LIST_HOME)
    Flowable<POHttpResponse<List<EarlyWarningListBean.DataBean>>> getWarningListInfo(@Query("warnType") String warnType, @Query("pn") String pn, @Query("mediaTypes") String mediaTypes, @Query("time") String time, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 10.
     * 首页最左侧编辑页面，删除某几条item数据
     */
    @GET(POHttpUrl.DELETE_POSTTOPIC)
    Flowable<POHttpResponse> toDelete(@Query("topicId") String topicId, @Query("postUrns") String[] postUrn);

    /**
     * 11.
     * 保存证据
     */
    @GET(POHttpUrl.SAVEPROOF)
    Flowable<POHttpResponse> saveProof(@Query("postUrns") String[] postUrn);

    /**
     * 12.
     * 我的关注
     */
    @GET(POHttpUrl.LIST_MY_FOLLOWS)
    Flowable<POHttpResponseA<MyFollowsBean1.PageBean>> getFollowsListInfo(@Query("order") String order, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 13.
     * 删除　我的关注中选项
     */
    @GET(POHttpUrl.DELETE_MY_FOLLOWS)
    Flowable<POHttpResponse> toDeleteMyFollowsList(@Query("urns") String[] urns);

    /**
     * 14.
     * 我的证据
     */
    @GET(POHttpUrl.LIST_MY_PROOF)
    Flowable<POHttpResponseA<MyProofsBean.PageBean>> getMyProofListInfo(@Query("order") String order, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 15.
     * 修改密码
     */
    @FormUrlEncoded
    @POST(POHttpUrl.CHANGE_PASSWORD)
    Flowable<POHttpResponse> changePassWord(@Field("pwd") String oldPwd, @Field("newPwd") String newPwd, @Field("confirmPwd") String repeatPwd);

    /**
     * 16.
     * 获取当前用户信息
     */
    @GET(POHttpUrl.PERSONALINFO)
    Flowable<POHttpResponse<PersonalInfoBean.DataBean>> getPersonalInfo();

    /**
     * 17.
     * 更新当前用户信息
     */
    @GET(POHttpUrl.UPDATA_PERSONALINFO)
    Flowable<POHttpResponse> upDataPersonalInfo(@Query("nickname") String nickname, @Query("email") String email, @Query("phone") String phone);

    /**
     * 18.
     * 更新头像
     */
    @Multipart
    @POST(POHttpUrl.UPDATA_PORTRAIT)
    Flowable<POHttpResponse> upDataPortrait(@Part MultipartBody.Part fileDatas);

    /**
     * 19.
     * 检查版本更新
     */
    @GET(POHttpUrl.CHECKVERSION)
    Flowable<POHttpResponse> checkVersion();

    /**
     * 21.
     * 案例库列表
     */
    @GET(POHttpUrl.LIST_THINKTHANK)
    Flowable<POHttpResponse<List<ThinkThankListBean.DataBean>>> getThinkThankListInfo(@Query("orderType") String orderType, @Query("caseLevel") Integer[] caseLevel, @Query("rate") Integer[] rate, @Query("tagId") Integer[] tagId, @Query("isPublic") String isPublic, @Query("province") int province, @Query("city") int city, @Query("county") int county, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 22.
     * 搜索页面列表
     */
    @GET(POHttpUrl.LIST_THINKTHANK)
    Flowable<POHttpResponse<List<ThinkThankListBean.DataBean>>> getThinkThankSearchListInfo(@Query("text") String keyword, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /***************************************************************************
     *  23。    案例标签
     * */
    @GET(POHttpUrl.URL_CASE)
    Flowable<ThinkThankCaseBean> getCaseLabel();

    /****
     * 　24.   查询我的证据剩余次数
     * */
    @GET(POHttpUrl.URL_MYPROOF_COUNT)
    Flowable<MyProofCountBean> getMyProofCount();

    /***
     *
     *
     * 25.  修改用户更新信息提示时间
     */
    @GET(POHttpUrl.URL_UPDATENOTICE)
    Flowable<UpdateNoticeTime> putUpdateNoticeTime(@Query("time") String time);

    /**
     * 申请成功客户信息保存数据库
     */
    @GET("/trial/app/save.do")
    Flowable<CaseOfCllents> caseOfCllents(@Query("name") String name, @Query("phone") String phone, @Query("company") String company);

}
