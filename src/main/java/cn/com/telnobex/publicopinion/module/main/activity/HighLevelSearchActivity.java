/*
 * Lets the user pick media types, emotion tendencies (P, N, C) and a time range as high-level
 * search filters, and stores them through ImplPreferencesHelper. On start it asks the presenter
 * for the media type list. It then either restores a previously saved selection or resets every
 * group to its "all" state and saves that default at once. The list arrives later through
 * showMediaType; when a saved media selection is waiting for it, isLevel is set and the Handler
 * applies it after the list is filled. Commit gathers the checked codes, pnSet and time into
 * comma-joined strings, saves them, marks high-level mode and finishes with RESULT_OK.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.main.adapter.HighLevelSearchMediaTyepAdapter;
import cn.com.telnobex.publicopinion.module.main.bean.HighLevelSearchMediaTypeBean;
import cn.com.telnobex.publicopinion.module.main.contract.HighLevelSearchContract;
import cn.com.telnobex.publicopinion.module.main.presenter.HighLevelSearchPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HighLevelSearchActivity extends MainPActivity<HighLevelSearchPresenter> implements HighLevelSearchContract.View {

    @BindView(R.id.ll_titBar_back)
    LinearLayout mLlTitBarBack;
    @BindView(R.id.tv_titBar_title)
    TextView mTvTitBarTitle;
    @BindView(R.id.rv_highLevel_mediaList)
    RecyclerView mRvHighLevelMediaList;
    @BindView(R.id.tv_highLevel_emotion_all)
    TextView mTvHighLevelEmotionAll;
    @BindView(R.id.tv_highLevel_emotion_positive)
    TextView mTvHighLevelEmotionPositive;
    @BindView(R.id.tv_highLevel_emotion_positive_mid)
    TextView mTvHighLevelEmotionPositiveMid;
    @BindView(R.id.tv_highLevel_emotion_positive_negative)
    TextView mTvHighLevelEmotionPositiveNegative;
    @BindView(R.id.ll_highLevel_emotion_contain)
    LinearLayout mLlHighLevelEmotionContain;
    @BindView(R.id.tv_highLevel_time_all)
    TextView mTvHighLevelTimeAll;
    @BindView(R.id.tv_highLevel_time_today)
    TextView mTvHighLevelTimeToday;
    @BindView(R.id.tv_highLevel_time_week)
    TextView mTvHighLevelTimeWeek;
    @BindView(R.id.tv_highLevel_reset)
    TextView mTvHighLevelReset;
    @BindView(R.id.tv_highLevel_commit)
    TextView mTvHighLevelCommit;
    private HighLevelSearchMediaTyepAdapter mHighLevelSearchMediaTyepAdapter;
    /**
     * Backing list shared with the adapter. Once showMediaType has run, index 0 holds the
     * synthetic "全部" row and the real media types start at index 1.
     */
    private ArrayList<HighLevelSearchMediaTypeBean.DataBean> mDataBeans;
    /**
     * Comma-joined forms of mediaSet and pnSet, built by setToString just before saving. Element
     * order follows HashSet iteration, not click order.
     */
    private String medias;
    private String pns;
    /**
     * Chosen emotion codes; an empty set means no emotion filter, which matches the "all" button
     * being selected.
     */
    private HashSet<String> pnSet = new HashSet<>();
    private HashSet<String> mediaSet = new HashSet<>();
    /**
     * These three flags mirror whether the P, N and C buttons are selected, and flip on each tap
     * so a second tap undoes the first.
     */
    private boolean isSelectP = false;
    private boolean isSelectN = false;
    private boolean isSelectC = false;
    /**
     * Set when "all" is chosen, so that the next specific tendency tap first empties pnSet and
     * clears this flag.
     */
    private boolean isSelectPNAll = false;
    /**
     * Time filter code: "" for all, "1" for today, "2" for week.
     */
    protected String time = "";
    /**
     * These three are read from preferences only in initHighLevelSearch and stay null on the
     * default path.
     */
    private String mHighLevelMediaType;
    private String mHighLevelTimeType;
    private String mHightLevelPNType;
    /**
     * True while a saved, non-empty media selection waits for the list to arrive; cleared by the
     * Handler once applied, or by reset.
     */
    private boolean isLevel = false;
    /**
     * Posting through this Handler defers applying the saved media selection to a later pass of
     * the message loop, after showMediaType has filled mDataBeans.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Saved codes may carry spaces after commas; for example "1, 3" splits into "1"
                // and " 3", and the trim below lets " 3" match code "3".
                String[] mMediaType = mHighLevelMediaType.split(",");

                for (int i = 0; i < mMediaType.length; i++) {
                    for (int j = 0; j < mDataBeans.size(); j++) {
                        HighLevelSearchMediaTypeBean.DataBean dataBean = mDataBeans.get(j);
                        // Row 0 ("全部") is unchecked because a specific selection exists; since j
                        // starts at 0 this runs once per saved code.
                        if (j == 0) {
                            mDataBeans.get(0).setChecked(false);
                            mHighLevelSearchMediaTyepAdapter.notifyItemChanged(0);
                        } else if (mMediaType[i].trim().equals(dataBean.getCode())) {
                            dataBean.setChecked(true);
                        }
                    }
                }
                // One full refresh after all checks are set; isLevel is cleared so commit stops
                // merging the saved string.
                mHighLevelSearchMediaTyepAdapter.notifyDataSetChanged();
                isLevel = false;
            }
            return false;
        }
    });

    @Override
    protected int getLayout() {
        return R.layout.activity_high_level;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mTvTitBarTitle.setText("高级搜索");
        initRecycleView();
        // With a saved high-level search the earlier choices are restored; otherwise each group is
        // shown as "all" and that empty selection is saved right away.
        if (ImplPreferencesHelper.isHighLevel()) {
            initHighLevelSearch();
        } else {
            mTvHighLevelEmotionAll.setSelected(true);
            mTvHighLevelTimeAll.setSelected(true);
            initDefaultSearch();
        }
    }

    /**
     * Builds a four-column grid over mDataBeans and requests the media types; the rows stay empty
     * until showMediaType fills them.
     */
    private void initRecycleView() {
        mDataBeans = new ArrayList<>();
        mHighLevelSearchMediaTyepAdapter = new HighLevelSearchMediaTyepAdapter(R.layout.item_main_search_mediatype, mDataBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRvHighLevelMediaList.setLayoutManager(gridLayoutManager);
        mRvHighLevelMediaList.setAdapter(mHighLevelSearchMediaTyepAdapter);
        mPresenter.getMediaType();
        mHighLevelSearchMediaTyepAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {
                    resetMediaAll();
                    mHighLevelSearchMediaTyepAdapter.notifyDataSetChanged();
                } else {
                    //position是0设置为全部，不是0设置全部状态为false
                    mDataBeans.get(0).setChecked(false);
                    mDataBeans.get(position).setChecked(!mDataBeans.get(position).isChecked());
                    // Only row 0 and the tapped row change in this branch, so only those two are
                    // refreshed.
                    mHighLevelSearchMediaTyepAdapter.notifyItemChanged(0);
                    mHighLevelSearchMediaTyepAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Checks row 0 and unchecks every other row, and clears mediaSet; on an empty list only the
     * set is cleared. Callers must notify the adapter themselves.
     */
    private void resetMediaAll() {
        mediaSet.clear();
        if (mDataBeans.size() > 0) {
            for (int i = 0; i < mDataBeans.size(); i++) {
                if (i == 0) {
                    mDataBeans.get(i).setChecked(true);
                } else {
                    mDataBeans.get(i).setChecked(false);
                }
            }
        }
    }

    @Override
    protected void initListener() {
        //时间筛选
        initTimeListener();
        //情感倾向筛选
        initPNListener();
        //重置和确定
        initChoiceListener();

        // Going back closes the screen without saving anything or setting a result.
        RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    private void initChoiceListener() {
        // Clears the stored high-level flag, drops any pending saved media selection and returns
        // every group to "all"; nothing is saved until commit. throttleFirst ignores further taps
        // for one second after the first.
        RxView.clicks(mTvHighLevelReset).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ImplPreferencesHelper.resetHighLevel();
                isLevel = false;
                resetPNAll();
                resetTimeStatus(mTvHighLevelTimeAll);
                time = "";
                resetMediaAll();
                mHighLevelSearchMediaTyepAdapter.notifyDataSetChanged();
            }
        });
        // Throttled to one second so a double tap cannot save and finish twice.
        RxView.clicks(mTvHighLevelCommit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Rebuilds the set from the checked rows, skipping index 0. When only "全部" is
                // checked the set stays empty and "" is saved. Before the list has come, the saved
                // selection still waiting for it is kept.
                mediaSet.clear();
                for (int i = 1; i < mDataBeans.size(); i++) {
                    if (mDataBeans.get(i).isChecked()) {
                        mediaSet.add(mDataBeans.get(i).getCode());
                    }
                }
                if (isLevel) {
                    // Spaces are removed before splitting, so "1, 3" adds "1" and "3"; codes that
                    // were already checked are not duplicated because mediaSet is a set.
                    mediaSet.addAll(Arrays.asList(mHighLevelMediaType.replace(" ", "").split(",")));
                }
                Log.e("-----------mediaSet", mediaSet.toString());
                // Search info is saved first, then the high-level flag, and only then is the
                // caller given RESULT_OK.
                saveSearchInfo();
                ImplPreferencesHelper.saveHighLevel();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void saveSearchInfo() {
        setToString();
        ImplPreferencesHelper.saveHighLevelSearchInfo(medias, pns, time);
    }

    private void setToString() {
        // Strips the brackets from the set's text form; for example {"1", "3"} prints "[1, 3]" and
        // becomes "1, 3", while an empty set becomes "".
        medias = mediaSet.toString().replace("[", "").replace("]", "");
        pns = pnSet.toString().replace("[", "").replace("]", "");
    }


    /**
     * The three tendency buttons toggle on their own and can be combined; "all" clears them.
     */
    private void initPNListener() {
        RxView.clicks(mTvHighLevelEmotionAll).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                resetPNAll();
                isSelectPNAll = true;
            }
        });
        RxView.clicks(mTvHighLevelEmotionPositive).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // If "all" was the last choice, the first specific pick starts from an empty pnSet
                // and ends the "all" mode.
                if (isSelectPNAll) {
                    pnSet.clear();
                    isSelectPNAll = false;
                }
                // First tap selects the button and adds "P"; the next tap deselects it and removes
                // "P".
                if (!isSelectP) {
                    mTvHighLevelEmotionPositive.setSelected(true);
                    pnSet.add("P");

                } else {
                    mTvHighLevelEmotionPositive.setSelected(false);
                    pnSet.remove("P");
                }
                isSelectP = !isSelectP;
                // Any specific tap deselects "all", even when the set ends up empty after a toggle
                // off.
                mTvHighLevelEmotionAll.setSelected(false);
            }
        });
        // Same toggle as the positive button, using code "N".
        RxView.clicks(mTvHighLevelEmotionPositiveNegative).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isSelectPNAll) {
                    pnSet.clear();
                    isSelectPNAll = false;
                }
                if (!isSelectN) {
                    mTvHighLevelEmotionPositiveNegative.setSelected(true);
                    pnSet.add("N");
                } else {
                    mTvHighLevelEmotionPositiveNegative.setSelected(false);
                    pnSet.remove("N");

                }
                isSelectN = !isSelectN;
                mTvHighLevelEmotionAll.setSelected(false);
            }
        });
        // Same toggle as the positive button, using code "C".
        RxView.clicks(mTvHighLevelEmotionPositiveMid).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isSelectPNAll) {
                    pnSet.clear();
                    isSelectPNAll = false;
                }
                if (!isSelectC) {
                    mTvHighLevelEmotionPositiveMid.setSelected(true);
                    pnSet.add("C");
                } else {
                    mTvHighLevelEmotionPositiveMid.setSelected(false);
                    pnSet.remove("C");
                }
                isSelectC = !isSelectC;
                mTvHighLevelEmotionAll.setSelected(false);
            }
        });
    }

    /**
     * Returns the emotion group to "all": empty set, only the "all" button selected and every flag
     * false. It does not set isSelectPNAll; the "all" handler and restore do that.
     */
    private void resetPNAll() {
        pnSet.clear();
        mTvHighLevelEmotionAll.setSelected(true);
        mTvHighLevelEmotionPositiveNegative.setSelected(false);
        mTvHighLevelEmotionPositive.setSelected(false);
        mTvHighLevelEmotionPositiveMid.setSelected(false);
        isSelectP = false;
        isSelectN = false;
        isSelectC = false;
    }

    /**
     * Each time choice stores its code in time and leaves only its own button selected.
     */
    private void initTimeListener() {
        RxView.clicks(mTvHighLevelTimeAll).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                resetTimeStatusAll();
            }
        });

        RxView.clicks(mTvHighLevelTimeToday).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                time = "1";
                resetTimeStatus(mTvHighLevelTimeToday);
            }
        });
        RxView.clicks(mTvHighLevelTimeWeek).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                time = "2";
                resetTimeStatus(mTvHighLevelTimeWeek);
            }
        });
    }


    private void resetTimeStatusAll() {
        time = "";
        mTvHighLevelTimeAll.setSelected(true);
        mTvHighLevelTimeToday.setSelected(false);
        mTvHighLevelTimeWeek.setSelected(false);
    }

    /**
     * Deselects all three time buttons and then selects the given one; it leaves time unchanged,
     * so callers set it themselves.
     */
    private void resetTimeStatus(TextView textView) {
        mTvHighLevelTimeAll.setSelected(false);
        mTvHighLevelTimeToday.setSelected(false);
        mTvHighLevelTimeWeek.setSelected(false);
        textView.setSelected(true);
    }

    /**
     * Rebuilds the list with a checked "全部" row at index 0 followed by the presenter's types. That
     * row gets no code, which is why commit starts at index 1. With a pending saved selection the
     * Handler applies it; otherwise the adapter is refreshed directly.
     */
    @Override
    public void showMediaType(List<HighLevelSearchMediaTypeBean.DataBean> dataBeans) {

        HighLevelSearchMediaTypeBean.DataBean dataBean = new HighLevelSearchMediaTypeBean.DataBean();
        dataBean.setName("全部");
        dataBean.setChecked(true);
        mDataBeans.clear();
        mDataBeans.add(dataBean);
        mDataBeans.addAll(dataBeans);
        if (isLevel) {
            handler.sendEmptyMessage(1);
        } else {
            mHighLevelSearchMediaTyepAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Saves "", "" and "" at once, so the stored search info matches the "all" state on screen.
     * resetMediaAll runs on the still-empty list here and only clears mediaSet.
     */
    private void initDefaultSearch() {
        resetMediaAll();
        resetPNAll();
        resetTimeStatusAll();
        saveSearchInfo();
    }

    private void initHighLevelSearch() {
        mHighLevelMediaType = ImplPreferencesHelper.getHighLevelMediaType();
        mHighLevelTimeType = ImplPreferencesHelper.getHighLevelTimeType();
        mHightLevelPNType = ImplPreferencesHelper.getHighLevelPNType();
        Log.e("-----------mhighLevel++", mHighLevelMediaType);
        // "" restores all, "1" restores today, and any other stored value restores week.
        if (mHighLevelTimeType.equals("")) {
            resetTimeStatusAll();
        } else if (mHighLevelTimeType.equals("1")) {
            time = "1";
            resetTimeStatus(mTvHighLevelTimeToday);
        } else {
            time = "2";
            resetTimeStatus(mTvHighLevelTimeWeek);
        }
        if (mHightLevelPNType.equals("")) {
            resetPNAll();
            isSelectPNAll = true;
        } else {
            // Each code found in the saved string, for example "P, C", replays the same toggle a
            // tap performs. The flags start false in a new activity, so each code found ends up
            // selected and added to pnSet.
            if (mHightLevelPNType.indexOf("P") >= 0) {
                if (isSelectPNAll) {
                    pnSet.clear();
                    isSelectPNAll = false;
                }
                if (!isSelectP) {
                    mTvHighLevelEmotionPositive.setSelected(true);
                    pnSet.add("P");
                } else {
                    mTvHighLevelEmotionPositive.setSelected(false);
                    pnSet.remove("P");
                }
                isSelectP = !isSelectP;
                mTvHighLevelEmotionAll.setSelected(false);
            }
            if (mHightLevelPNType.indexOf("N") >= 0) {
                if (isSelectPNAll) {
                    pnSet.clear();
                    isSelectPNAll = false;
                }
                if (!isSelectN) {
                    mTvHighLevelEmotionPositiveNegative.setSelected(true);
                    pnSet.add("N");
                } else {
                    mTvHighLevelEmotionPositiveNegative.setSelected(false);
                    pnSet.remove("N");
                }
                isSelectN = !isSelectN;
                mTvHighLevelEmotionAll.setSelected(false);
            }
            if (mHightLevelPNType.indexOf("C") >= 0) {
                if (isSelectPNAll) {
                    pnSet.clear();
                    isSelectPNAll = false;
                }
                if (!isSelectC) {
                    mTvHighLevelEmotionPositiveMid.setSelected(true);
                    pnSet.add("C");

                } else {
                    mTvHighLevelEmotionPositiveMid.setSelected(false);
                    pnSet.remove("C");
                }
                isSelectC = !isSelectC;
                mTvHighLevelEmotionAll.setSelected(false);
            }
        }
        // A non-empty media string cannot be applied yet because the list stays empty until
        // showMediaType; isLevel marks it as pending.
        if (mHighLevelMediaType.equals("")) {
            resetMediaAll();
        } else {
            isLevel = true;
        }
    }
}
