/*
 * Stores login state, cookies, search filters, display settings and a JSON-serialized profile in
 * one private SharedPreferences file, all through static methods so callers need no instance. The
 * preferences handle is a shared static field opened in the static initializer and, in most
 * methods, reopened when null before use. Every write goes through commit(), so the value is on
 * disk when the method returns. Each getter supplies its own default for keys never written.
 */
package cn.com.telnobex.publicopinion.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.model.bean.MineInfo;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

public class ImplPreferencesHelper implements PreferencesHelper {
    private static final String SHAREDPREFERENCES_NAME = "po_sp";
    /**
     * Single Gson instance shared by the personal-info save and load methods.
     */
    private static Gson mGson;
    /**
     * Shared handle to the po_sp file; the static block, the constructor and the null checks all
     * open the same file, so reassigning it changes nothing.
     */
    private static SharedPreferences mSPrefs;
    private static HashSet<String> mediaTypeSet;
    private static HashSet<String> pnTypeSet;
    /**
     * In-memory copy of the last login flag set in this process; isLogin reads the stored value
     * instead, so this field starts false after a restart even when the stored flag is true.
     */
    public static boolean loginTag = false;
    /**
     * Same pattern as loginTag for the high-level flag; isHighLevel reads the stored value, not
     * this field.
     */
    public static boolean highLevelTag = false;

    static {
        // Runs on first use of the class, so App.getInstance() must already return a live context
        // by then.
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        mediaTypeSet = new HashSet<>();
        pnTypeSet = new HashSet<>();
        mGson = new Gson();
    }

    public ImplPreferencesHelper() {
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void saveCookie(Set<String> set) {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // commit() writes synchronously and its boolean result is discarded.
        mSPrefs.edit().putStringSet(Constants.COOKIE, set).commit();
    }

    public static Set<String> getCookie() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Returns an empty set when no cookie has been saved; the returned set is the one
        // SharedPreferences holds, which Android says callers must not modify.
        return mSPrefs.getStringSet(Constants.COOKIE, new HashSet<>());
    }

    public static void saveIndustry(String info) {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        mSPrefs.edit().putString(Constants.INDUSTRY, info).commit();
    }

    public static String getIndustry() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Empty string when no industry has been saved.
        return mSPrefs.getString(Constants.INDUSTRY, "");
    }

    public static void resetCookie() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Stores an empty set rather than removing the key, so getCookie returns an empty set
        // either way.
        mSPrefs.edit().putStringSet(Constants.COOKIE, new HashSet<String>()).commit();
    }

    public static void saveLoginTag() {
        // The memory flag is set before the write so loginTag and the stored value agree once
        // commit returns.
        loginTag = true;
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        mSPrefs.edit().putBoolean(Constants.ISLOGIN, loginTag).commit();
    }

    public static void resetLoginTag() {
        loginTag = false;
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        mSPrefs.edit().putBoolean(Constants.ISLOGIN, loginTag).commit();

    }

    public static boolean isLogin() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Defaults to false, so a fresh install reads as logged out.
        return mSPrefs.getBoolean(Constants.ISLOGIN, false);

    }

    public static void saveHighLevelSearchInfo(String mediaType, String pnType, String timeType) {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // One editor and one commit write all three filter keys together.
        SharedPreferences.Editor edit = mSPrefs.edit();
        edit.putString("highLevelSearch_mediaType", mediaType);
        edit.putString("highLevelSearch_pn", pnType);
        edit.putString("highLevelSearch_time", timeType);
        edit.commit();
    }

    public static String getHighLevelTimeType() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Each of the three high-level getters returns an empty string until
        // saveHighLevelSearchInfo has run.
        return mSPrefs.getString("highLevelSearch_time", "");
    }

    public static String getHighLevelMediaType() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return mSPrefs.getString("highLevelSearch_mediaType", "");
    }

    public static String getHighLevelPNType() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return mSPrefs.getString("highLevelSearch_pn", "");
    }

    public static void saveAppTextSize() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
    }

    public static void saveIsFirstLogin() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Stores false; getIsFirstLogin defaults to true, so it reports true only until this
        // method has run once.
        mSPrefs.edit().putBoolean("LOGIN_ISFIRST", false).commit();
    }

    public static boolean getIsFirstLogin() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return mSPrefs.getBoolean("LOGIN_ISFIRST", true);
    }

    public static void savePersonalInfo(MineInfo mineInfo) {
        // 类 序列化
        String s = mGson.toJson(mineInfo);
        // The whole MineInfo is kept as one JSON string, so changing any field rewrites the full
        // value.
        mSPrefs.edit().putString(Constants.MINE_INFO, s).commit();
    }

    public static MineInfo getPersonalInfo() {
        // 反序列化
        String minInfo = mSPrefs.getString(Constants.MINE_INFO, "");
        // With nothing saved, the empty default reaches Gson, which returns null for empty input,
        // so callers must handle a null MineInfo.
        return mGson.fromJson(minInfo, MineInfo.class);
    }

    public static void saveHighLevel() {
        highLevelTag = true;
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        mSPrefs.edit().putBoolean(Constants.ISHIGHLEVEL, highLevelTag).commit();
    }

    public static void resetHighLevel() {
        highLevelTag = false;
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        mSPrefs.edit().putBoolean(Constants.ISHIGHLEVEL, highLevelTag).commit();
    }

    public static boolean isHighLevel() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Defaults to false when never saved.
        return mSPrefs.getBoolean(Constants.ISHIGHLEVEL, false);
    }

    public static void saveFontSize(int fontsize) {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        mSPrefs.edit().putInt("APP_SIZE_TEXT_TAG", fontsize).commit();
    }

    public static int getFontSize() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Returns 1 when no size has been saved.
        return mSPrefs.getInt("APP_SIZE_TEXT_TAG", 1);
    }

    public static void saveDoNotDisturb(String time) {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        mSPrefs.edit().putString("DONOTDISTURB", time).commit();
    }

    public static String getDoNotDisturb() {
        if (mSPrefs == null) {
            mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        // Empty string when nothing has been saved; the value is stored and returned as given,
        // with no parsing.
        return mSPrefs.getString("DONOTDISTURB", "");
    }

}
