/*
 * Holds app-wide values in one place: paging settings, string keys, channel and search filter
 * codes, screen and item type numbers, request codes and file paths. Most fields are static final,
 * but several are plain public statics that act as mutable state shared by every screen, such as
 * the chosen channel ID, the edit flag and the three new-message counters. The path fields are
 * built when the class is first loaded, so that first use depends on the application instance and
 * the external storage root.
 */
package cn.com.telnobex.publicopinion.app;

import android.os.Environment;

import java.io.File;

public class Constants {

    public static final int PAGE_INITIAL = 1;//分页的初始页

    /**
     * With pages counted from PAGE_INITIAL, page 1 holds items 1 to 15 and page 2 holds items 16
     * to 30.
     */
    public static final int PAGE_SIZE = 15; //每页大小

    public static final int TIME_MAX_COUNT_ = 1;

    /**
     * Not final and held only in memory, so any screen can change these, and they return to the
     * values shown here when the process restarts.
     */
    public static String CHANNEL_CHOICE = "";//频道列表选中的频道ID
    public static boolean STATE_EDIT = false;//频道管理的显示状态  显示和非显示
    public static int COUNT_MESSAGE_PUSH_MAIN = 0;//首页新消息数目统计
    public static int COUNT_MESSAGE_PUSH_WARNING = 0;//预警新消息数目统计
    public static int COUNT_MESSAGE_PUSH_THINK = 0;//智库新消息数目统计
    /**
     * These key strings are public but not final, so any code can reassign them at run time.
     */
    public static String ISLOGIN="isLogin";
    public static String ISHIGHLEVEL="isHighlevel";
    public static String COOKIE="cookie";
    public static String INDUSTRY="industry";
    public static String APP_TEXT_SIZE="APP_TEXT_SIZE";
    public static String TIME_IGNORE_PUSH="TIME_IGNORE_PUSH";
    public static String TIME_INTERVAL_PUSH="TIME_INTERVAL_PUSH";
    public static String MINE_INFO="MINE_INFO";
    public static String ISHIGHLEVE="HighLevel";

    public static int APP_SIZE_TEXT=1;
    public static final String APP_SIZE_TEXT_TAG= "APP_SIZE_TEXT_TAG";

    public static final int TYPE_HOME=101;

    public static final int TYPE_EARLYWARNING=102;

    public static final int TYPE_MINE=103;

    public static final int TYPE_THINKTHANK=104;

    public static final int TYPE_STATISTICS=105;
    public static final String CURRENTITEM_TAB="currentItem_tab";


    /**
     * Computed once when the class loads; App.getInstance() must already return an instance then,
     * or loading Constants fails. The result is the app cache directory plus /data.
     */
    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    /**
     * For a cache directory of /cache this is /cache/data/NetCache.
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";
    /**
     * Built from the external storage root at class load; PATH_APP_LOGO below appends logo.jpg to
     * it.
     */
    public static final String PATH_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "publicOpinion" + File.separator + "PublicOpinion";

    //推送开关
    public static final String DONOTDISTURB="DONOTDISTURB";

    public static final String CHANNEL_TOPICID = "topicID";

    public static final String CHANNEL_TYPE="channelType";
    public static final String CHANNEL_TYPE_N="N";
    public static final String CHANNEL_TYPE_C="C";
    public static final String CHANNEL_TYPE_P="P";
    public static final String CHANNEL_TYPE_NEW="new";

    public static final String CHANNEL_TYPE_PN_DEAFULT="";

    //分页加载：全部 / 今天 / 最近一周 值是"" / 1 / 2
    public static final String STATUS_SEARCH_TIME_ALL="";
    public static final String STATUS_SEARCH_TIME_TODAY="1";
    public static final String STATUS_SEARCH_TIME_WEEK="2";

    //分页加载：
    public static final String STATUS_SEARCH_PN_ALL="CPN";
    public static final String STATUS_SEARCH_PN_P="P";
    public static final String STATUS_SEARCH_PN_M="C";
    public static final String STATUS_SEARCH_PN_N="N";

    //分页加载：
    public static final String STATUS_WARNINGTYPE_DEFAULT="A";

    //来自于哪个Activity的跳转
    public static final String TAG_FROM_ACTIVITY="tag_from_activity";
    public static final String TAG_FROM_ACTIVITY_OTHERS="others";
    public static final String TAG_FROM_ACTIVITY_MYFOLLOW="MyFollowsActivity";
    public static final String TAG_FROM_ACTIVITY_MYPROOF="MyProofActivity";


    /**
     * 关注的排序类型 最近关注 1 发稿时间 2 最近回复 3 最近阅读 4
     */
    public static final String ORDER_TIME_FOLLOW="1";
    public static final String ORDER_TIME_RELEASE="2";
    public static final String ORDER_TIME_REPLY="3";
    public static final String ORDER_TIME_READ="4";


    public static final String LOGIN_ISFIRST="LOGIN_ISFIRST";

    /**
     * 发现中心界面Item展示的类型
     */
    public static final int ITEM_TYPE_A=1;
    public static final int ITEM_TYPE_B=2;
    public static final int ITEM_TYPE_C=3;
    public static final int ITEM_TYPE_D=4;
    public static final int ITEM_TYPE_E=5;
    

    /**
     * Not final, so this default of 7 can be changed at run time and the change is seen app-wide.
     */
    public static int STATETIMERANGE=7;
    public static final String TYPE_TIME="highLevelSearch_time";
    public static final String TYPE_MEDIA="highLevelSearch_mediaType";
    public static final String TYPE_PN="highLevelSearch_pn";

    public static final int RESPONSE_CODE=999;
    public static final int REQUEST_CODE_START_ADDCHANNELACTIVITY=895;
    public static final int REQUEST_CODE_START_LOGINACTIVITY=894;
    public static final int REQUEST_CODE_IMAGE=893;
    public static final int REQUEST_CODE_CAMERA=894;
    public static final int REQUEST_CODE_LOGIN_FRAGMENT=898;
    public static final int REQUEST_CODE_LOGIN_ACTIVITY=899;
    public static final int REQUEST_CODE_HOME=901;
    public static final int REQUEST_CODE_EARLYWARNING=902;

    public static final int REQUEST__START_ACTIVITY_SEARCH=897;
    public static final int REQUEST_CTIVITY_HIGHLEVELSEARCH=896;

    //APP缓存LOGO
    public static final String PATH_APP_LOGO = PATH_SDCARD + File.separator + "logo.jpg";
}
