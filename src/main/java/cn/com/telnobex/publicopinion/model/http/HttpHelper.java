/*
 * Declares every remote call the app makes, and each one returns an RxJava Flowable that the
 * caller subscribes to for the reply. List reads (channel, search, warning, follow, proof and
 * think-tank lists) take currentPage and pageSize for paging. Writes that act on several posts
 * take a String[] of postUrn values. Most calls wrap their payload in POHttpResponse, typed with a
 * data bean or left raw. Follows and proofs use POHttpResponseA with a page bean, and a few calls
 * return their bean unwrapped. RetrofitHelper implements every method by forwarding it to
 * POpinionApis.
 */
package cn.com.telnobex.publicopinion.model.http;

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
 * fetchChannelListInfo and fetchWarningListInfo share one six-part filter shape: an id or type,
 * then pn, mediaTypes, time, currentPage and pageSize. fetchThinkThankListInfo takes Integer
 * arrays for caseLevel, rate and tagId, plus province, city and county as ints, before its paging
 * pair. Callers must keep these argument orders exactly, because most of the parameters are plain
 * strings and the compiler cannot catch a swap between them.
 */
public interface HttpHelper {


    //获取全部pad栏目
    Flowable<POHttpResponse<List<TabChannelsBean.DataBean>>> fetchAllChannels();

    //获取栏目列表
    Flowable<POHttpResponse<List<ChannelListInfoBean.DataBean>>> fetchChannelListInfo(String channelID, String pn, String mediaTypes, String time, int currentPage, int pageSize);

    // 获取树形栏目
    Flowable<TreeChannelBean1> fetchTreeChannels();

    //获取Ptab栏目
    Flowable<POHttpResponse<List<TabChannelsBean.DataBean>>> fetchTabChannels();

    //登录
    Flowable<LoginBean> fetchLoginInfo(String ID, String password);

    //关注
    Flowable<POHttpResponse> fetchToFollowInfo(String[] postUrn);

    //获取搜索信息
    Flowable<POHttpResponse<List<SearchListInfoBean.DataBean>>> fetchSearchListInfo(String keyword, int currentPage, int pageSize);

    //留存证据
    Flowable<POHttpResponse> fetchSaveProofInfo(String[] postUrn);

    //获取媒体栏目
    Flowable<POHttpResponse<List<HighLevelSearchMediaTypeBean.DataBean>>> fetchMediaTypeInfo();

    //获取预警列表

    Flowable<POHttpResponse<List<EarlyWarningListBean.DataBean>>> fetchWarningListInfo(String type, String pn, String mediaTypes, String time, int currentPage, int pageSize);

    //设置预警
    Flowable<POHttpResponse> fetchWarnInfo(String warnType, String[] postUrns);

    //删除
    Flowable<POHttpResponse> fetchDeleteInfo(String topicId, String[] postUrns);

    //保存媒体栏目
    Flowable<POHttpResponse> fetchSaveChannelsInfo(String channel);

    //获取我的关注列表
    Flowable<POHttpResponseA<MyFollowsBean1.PageBean>> fetchMyFollowsListInfo(String order, int currentPage, int pageSize);


    //删除我的关注列表
    Flowable<POHttpResponse> fetchDeleteMyFollowsInfo(String[] postUrns);

    //获取我的证据列表
    Flowable<POHttpResponseA<MyProofsBean.PageBean>> fetchMyProofListInfo(String order, int currentPage, int pageSize);

    //修改密码
    Flowable<POHttpResponse> fetchChangePasswordInfo(String pwd, String newPwd, String confirmPwd);

    //获取个人信息
    Flowable<POHttpResponse<PersonalInfoBean.DataBean>> fetchPersonalInfo();

    //修改个人信息
    Flowable<POHttpResponse> fetchUpDataPersonalInfo(String nickname, String email, String phone);

    //修改头像信息
    Flowable<POHttpResponse> fetchUpDataPortraitInfo(MultipartBody.Part portraitPart);


    //获取版本信息
    Flowable<POHttpResponse> fetchCheckVersionInfo();

    //智囊list
    Flowable<POHttpResponse<List<ThinkThankListBean.DataBean>>> fetchThinkThankListInfo(String orderType, Integer[] caseLevel, Integer[] rate, Integer[] tagId, String isPublic,
                                                                                        int province, int city, int county, int currentPage, int pageSize);

    //智囊搜索
    Flowable<POHttpResponse<List<ThinkThankListBean.DataBean>>> fetchThinkThankSearchListInfo(String text, int currentPage, int pageSize);

    //分享收藏
    Flowable<POHttpResponse> fetchShareInfo(String postUrn);

    //案例类型
    Flowable<ThinkThankCaseBean> getCaseLabel();

    //工作台接口
    Flowable<MyProofCountBean> getMyProofCount();

    //更新通知时间
    Flowable<UpdateNoticeTime> putUpdateNoticeTime(String time);

    /**
     * Sends a name, a phone and a company, and emits a CaseOfCllents bean. Like fetchLoginInfo,
     * fetchTreeChannels, getCaseLabel, getMyProofCount and putUpdateNoticeTime, it returns its
     * bean directly rather than inside POHttpResponse, so callers read the result from a different
     * shape than most calls here. Because name, phone and company are all strings, passing them in
     * the wrong order would still compile.
     */
    Flowable<CaseOfCllents> caseOfCllents(String name, String phone, String company);
}
