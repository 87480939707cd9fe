/*
 * Screen of filter options for a case list: importance and grade star toggles, an all-or-private
 * content switch, a grid of case tags, and a province–city–area picker. Tag entries arrive through
 * showCaseList with an added first entry meaning all. Place data is parsed from province.json on a
 * worker thread started through mHandler, which later sets isLoaded so the place row can open the
 * picker. Selections live in three HashSets, three id fields and isPublic; Restore Default resets
 * them, and Commit posts them in one ScreenEvent over EventBus and closes the screen.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.model.bean.ProvinceBean;
import cn.com.telnobex.publicopinion.module.thinktank.adapter.ThinkCaseRvAdapter;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankCaseBean;
import cn.com.telnobex.publicopinion.module.thinktank.contract.ScreenContract;
import cn.com.telnobex.publicopinion.module.thinktank.event.ScreenEvent;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ScreenPresenter;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;
import cn.com.telnobex.publicopinion.util.SystemUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

public class ScreenActivity extends MainPActivity<ScreenPresenter> implements ScreenContract.View {
    @BindView(R.id.ll_titBar_back)
    LinearLayout mLlTitBarBack;
    @BindView(R.id.tv_titBar_title)
    TextView mTvTitBarTitle;

    @BindView(R.id.iv_titleBar_right)
    ImageView mIvTitleBarRight;

    @BindView(R.id.tv_importance_all)
    TextView mTvImportanceAll;
    @BindView(R.id.tv_importance_fiveStars)
    TextView mTvImportanceFiveStars;
    @BindView(R.id.tv_importance_fourStars)
    TextView mTvImportanceFourStars;
    @BindView(R.id.tv_importance_threeStars)
    TextView mTvImportanceThreeStars;
    @BindView(R.id.tv_importance_twoStars)
    TextView mTvImportanceTwoStars;
    @BindView(R.id.tv_importance_oneStars)
    TextView mTvImportanceOneStars;
    @BindView(R.id.tv_grade_all)
    TextView mTvGradeAll;
    @BindView(R.id.tv_grade_fiveStars)
    TextView mTvGradeFiveStars;
    @BindView(R.id.tv_grade_fourStars)
    TextView mTvGradeFourStars;
    @BindView(R.id.tv_grade_threeStars)
    TextView mTvGradeThreeStars;
    @BindView(R.id.tv_grade_twoStars)
    TextView mTvGradeTwoStars;
    @BindView(R.id.tv_grade_oneStars)
    TextView mTvGradeOneStars;
    @BindView(R.id.tv_caseContent_all)
    TextView mTvCaseContentAll;
    @BindView(R.id.tv_caseContent_private)
    TextView mTvCaseContentPrivate;
    @BindView(R.id.tv_screen_choicePlace)
    TextView mTvScreenChoicePlace;
    @BindView(R.id.tv_thinkThank_restoreDefault)
    TextView mTvThinkThankRestoreDefault;
    @BindView(R.id.tv_thinkThank_commit)
    TextView mTvThinkThankCommit;
    @BindView(R.id.ll_screen_choicePlace)
    LinearLayout mLlScreenChoicePlace;
    @BindView(R.id.rv_case_type)
    RecyclerView mRvCaseType;
    @BindView(R.id.tv_titleBar_right)
    TextView mTvTitleBarRight;
    @BindView(R.id.rl_titleBar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.iv_titleBar_back)
    ImageView mIvTitleBarBack;


    /**
     * Codes handled by mHandler: LOAD_DATA starts the parse thread, LOAD_SUCCESS marks the place
     * picker usable, and LOAD_FAILED changes no state.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * Ids of the place chosen in the picker; they start at 0 and Restore Default sets them back to
     * 0, which is what Commit sends when no place was picked.
     */
    private int province;
    private int city;
    private int county;
    /**
     * Star values 1 to 5 toggled through resetStatus, cleared whenever the group's All option is
     * selected; mGradeSet below follows the same rule for grade.
     */
    private HashSet<Integer> mImportanceSet;
    // 案例筛选标签列表
    private ArrayList<ThinkThankCaseBean.DataBean> mDataBeans;
    /**
     * Ids of checked case tags; Commit rebuilds it from the checked flags in mDataBeans, so only
     * those flags decide what is sent.
     */
    private HashSet<Integer> mTagidSet;
    private HashSet<Integer> mGradeSet;
    private String isPublic = "1"; //  1 is  Public  0 is private
    /**
     * The picker lists are parallel by index: options2Items.get(p) holds the cities of
     * options1Items.get(p), and options3Items.get(p).get(c) and options3ItemsName.get(p).get(c)
     * hold that city's areas and their names.
     */
    private ArrayList<ProvinceBean.DataBean.NodesBeanXX> options1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<ProvinceBean.DataBean.NodesBeanXX.NodesBeanX>> options2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<String>> options2ItemsName = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<ProvinceBean.DataBean.NodesBeanXX.NodesBeanX.NodesBean>>> options3Items = new ArrayList<>();//区
    private ArrayList<ArrayList<ArrayList<String>>> options3ItemsName = new ArrayList<>();//区

    /**
     * Worker that parses the place data; kept so a repeated LOAD_DATA message cannot start a
     * second parse.
     */
    private Thread thread;
    private boolean isLoaded = false;          // 判断三级联动菜单是否加载成功
    ThinkCaseRvAdapter mThinkCaseRvAdapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_screen;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // initData has to run first: it creates the HashSets that resetMediaAll and the click
        // handlers use, and sets the default selected states.
        initData();
        // Starts the place parse via mHandler, which creates the worker thread; the rest of setup
        // goes on without waiting for it.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        mTvTitBarTitle.setText("旅游行业案例库");
        initRecycleView();

        mIvTitleBarRight.setVisibility(View.VISIBLE);
        mIvTitleBarRight.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.navibar_icon_search));
    }

    private void initRecycleView() {
        mDataBeans = new ArrayList();
        mThinkCaseRvAdapter = new ThinkCaseRvAdapter(R.layout.item_think_case_mediatype, mDataBeans);
        // Four tag columns, laid out vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        mRvCaseType.setLayoutManager(gridLayoutManager);

        mRvCaseType.setAdapter(mThinkCaseRvAdapter);
        // Asks the presenter for the case tags; the grid stays empty until showCaseList fills
        // mDataBeans.
        mPresenter.getCaseLable();
        mThinkCaseRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entry 0 is the All item added by showCaseList: tapping it checks only itself and
                // clears mTagidSet, while any other tap unchecks All, toggles that tag and
                // refreshes just those two rows.
                if (position == 0) {
                    resetMediaAll();
                    mThinkCaseRvAdapter.notifyDataSetChanged();

                } else {
                    mDataBeans.get(0).setChecked(false);
                    mDataBeans.get(position).setChecked(!mDataBeans.get(position).isChecked());
                    mThinkCaseRvAdapter.notifyItemChanged(0);
                    mThinkCaseRvAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Puts the tag grid back to All: clears mTagidSet, checks entry 0 and unchecks the rest; with
     * an empty list only the set is cleared. Callers refresh the adapter themselves.
     */
    private void resetMediaAll(){
        mTagidSet.clear();
        if(mDataBeans.size()>0){
           for(int i =0; i<mDataBeans.size();i++){
               if(i==0){
                   mDataBeans.get(i).setChecked(true);
               }else{
                   mDataBeans.get(i).setChecked(false);

               }
           }
        }
    }
    /**
     * Runs on the worker thread started by mHandler. It fills options1Items, options2Items,
     * options3Items and options3ItemsName from province.json so that every index triple the picker
     * can return is valid in all of them.
     */
    private void initJsonData() {//解析数据

        //读取 province.json 文件数据
        String JsonData = SystemUtil.getJson(this, "province.json");
        ArrayList<ProvinceBean.DataBean.NodesBeanXX> provinceBean = parseData(JsonData);

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = provinceBean;

        // One pass per province appends one city list and one list of area lists, keeping the
        // outer lists aligned with options1Items.
        for (int i = 0; i < provinceBean.size(); i++) {//遍历省份
            ArrayList<ProvinceBean.DataBean.NodesBeanXX.NodesBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<ProvinceBean.DataBean.NodesBeanXX.NodesBeanX.NodesBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            ArrayList<String> CityListName = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaListName = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < provinceBean.get(i).getNodes().size(); c++) {//遍历该省份的所有城市
                ProvinceBean.DataBean.NodesBeanXX.NodesBeanX City = provinceBean.get(i).getNodes().get(c);
                CityList.add(City);//添加城市
                CityListName.add(City.getName());
                ArrayList<ProvinceBean.DataBean.NodesBeanXX.NodesBeanX.NodesBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                ArrayList<String> cityName = new ArrayList<>();
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (provinceBean.get(i).getNodes().get(c).getNodes() == null||provinceBean.get(i).getNodes().get(c).getNodes().size() == 0) {
                    // Example: a city whose nodes are null ends up with an area list of size 1
                    // holding an unnamed entry, so third-level index 0 still exists.
                    ProvinceBean.DataBean.NodesBeanXX.NodesBeanX.NodesBean emptyArea = new ProvinceBean.DataBean.NodesBeanXX.NodesBeanX.NodesBean();
                    emptyArea.setName("");
                    City_AreaList.add(emptyArea);
                    cityName.add("");
                }else {
                    for (int d = 0; d < provinceBean.get(i).getNodes().get(c).getNodes().size(); d++) {//该城市对应地区所有数据
                        ProvinceBean.DataBean.NodesBeanXX.NodesBeanX.NodesBean Area = provinceBean.get(i).getNodes().get(c).getNodes().get(d);

                        City_AreaList.add(Area);//添加该城市所有地区数据
                        cityName.add(Area.getName());
                    }
                }
                // Area lists are added in city order, so Province_AreaList.get(c) matches
                // CityList.get(c).
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                Province_AreaListName.add(cityName);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            options3ItemsName.add(Province_AreaListName);
        }

        // Sent through the handler so that isLoaded is flipped on the main thread. A file that gave
        // no provinces has already reported its failure.
        if (!provinceBean.isEmpty()) {
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        }
    }

    /**
     * Creates the three selection sets, then applies the default selected states.
     */
    private void initData() {
        mImportanceSet = new HashSet<>();
        mGradeSet = new HashSet<>();
        mTagidSet = new HashSet<>();
        initDefault();
    }

    /**
     * Marks All in each of the three groups, clears every star and the private option, and resets
     * the place text; it changes views only, so callers clear the sets and ids themselves.
     */
    private void initDefault() {//默认选项
        mTvGradeAll.setSelected(true);
        mTvImportanceAll.setSelected(true);
        mTvCaseContentAll.setSelected(true);
        mTvScreenChoicePlace.setText("全部");

        mTvImportanceFiveStars.setSelected(false);
        mTvImportanceFourStars.setSelected(false);
        mTvImportanceThreeStars.setSelected(false);
        mTvImportanceTwoStars.setSelected(false);
        mTvImportanceOneStars.setSelected(false);

        mTvGradeFiveStars.setSelected(false);
        mTvGradeFourStars.setSelected(false);
        mTvGradeThreeStars.setSelected(false);
        mTvGradeTwoStars.setSelected(false);
        mTvGradeOneStars.setSelected(false);

        mTvCaseContentPrivate.setSelected(false);
    }

    @Override
    protected void initListener() {
        RxView.clicks(mLlScreenChoicePlace)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Taps before the parse has reported success are ignored, so the picker
                        // never opens on lists that are still being filled.
                        if (isLoaded) {
                            ShowPickerView();
                        }
                    }
                });

        RxView.clicks(mTvThinkThankRestoreDefault)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Restores every criterion and every view to its starting state;
                        // notifyDataSetChanged is needed because resetMediaAll only changes the
                        // beans.
                        province = 0;
                        city = 0;
                        county = 0;
                        mImportanceSet.clear();
                        mTagidSet.clear();
                        mGradeSet.clear();
                        isPublic = "1";
                        initDefault();
                        resetMediaAll();
                        mThinkCaseRvAdapter.notifyDataSetChanged();
                    }
                });

        RxView.clicks(mTvThinkThankCommit)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Reads the tag choice from the checked flags, skipping entry 0, the All
                        // item; with All checked nothing is added, so the event carries an empty
                        // tag set.
                        mTagidSet.clear();
                        for(int i = 1; i<mDataBeans.size(); i++){
                            if(mDataBeans.get(i).isChecked()){
                                mTagidSet.add(mDataBeans.get(i).getId());
                            }
                        }
                        // Sends province, city, county, both star sets, the tag ids and isPublic
                        // in one event, then closes the screen.
                        EventBus.getDefault().post(new ScreenEvent(province, city, county, mImportanceSet, mGradeSet, mTagidSet, isPublic));
                        finish();
                    }
                });

        RxView.clicks(mLlTitBarBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        RxView.clicks(mIvTitleBarRight)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        StartActivityUtil.startThinkThankSearchActivity(ScreenActivity.this);
                    }
                });

    }

    @OnClick({R.id.tv_importance_all, R.id.tv_importance_fiveStars, R.id.tv_importance_fourStars, R.id.tv_importance_threeStars, R.id.tv_importance_twoStars, R.id.tv_importance_oneStars})
    public void importanceListOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_importance_all:
                // Tapping a selected All only deselects it and leaves the stars and set alone;
                // tapping an unselected All selects it, empties mImportanceSet and clears all five
                // stars.
                if (mTvImportanceAll.isSelected()) {
                    mTvImportanceAll.setSelected(false);
                } else {
                    mTvImportanceAll.setSelected(true);
                    mImportanceSet.clear();
                    mTvImportanceFiveStars.setSelected(false);
                    mTvImportanceFourStars.setSelected(false);
                    mTvImportanceThreeStars.setSelected(false);
                    mTvImportanceTwoStars.setSelected(false);
                    mTvImportanceOneStars.setSelected(false);
                }
                break;

            case R.id.tv_importance_fiveStars:
                // Example: with All selected, tapping five stars deselects All and makes the set
                // {5}; tapping it again leaves the set empty and All still deselected.
                resetStatus(mTvImportanceFiveStars, mTvImportanceAll, mImportanceSet, 5);
                break;

            case R.id.tv_importance_fourStars:
                resetStatus(mTvImportanceFourStars, mTvImportanceAll, mImportanceSet, 4);
                break;

            case R.id.tv_importance_oneStars:
                resetStatus(mTvImportanceOneStars, mTvImportanceAll, mImportanceSet, 1);
                break;

            case R.id.tv_importance_threeStars:
                resetStatus(mTvImportanceThreeStars, mTvImportanceAll, mImportanceSet, 3);
                break;

            case R.id.tv_importance_twoStars:
                resetStatus(mTvImportanceTwoStars, mTvImportanceAll, mImportanceSet, 2);
                break;
        }
    }

    @OnClick({R.id.tv_grade_all, R.id.tv_grade_fiveStars, R.id.tv_grade_fourStars, R.id.tv_grade_threeStars, R.id.tv_grade_twoStars, R.id.tv_grade_oneStars})
    public void gradeListOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_grade_all:
                // Same rule as the importance All option, applied to the grade views and
                // mGradeSet.
                if (mTvGradeAll.isSelected()) {
                    mTvGradeAll.setSelected(false);
                } else {
                    mTvGradeAll.setSelected(true);
                    mGradeSet.clear();
                    mTvGradeFiveStars.setSelected(false);
                    mTvGradeFourStars.setSelected(false);
                    mTvGradeThreeStars.setSelected(false);
                    mTvGradeTwoStars.setSelected(false);
                    mTvGradeOneStars.setSelected(false);
                }
                break;

            case R.id.tv_grade_fiveStars:
                resetStatus(mTvGradeFiveStars, mTvGradeAll, mGradeSet, 5);
                break;

            case R.id.tv_grade_fourStars:
                resetStatus(mTvGradeFourStars, mTvGradeAll, mGradeSet, 4);
                break;

            case R.id.tv_grade_threeStars:
                resetStatus(mTvGradeThreeStars, mTvGradeAll, mGradeSet, 3);
                break;

            case R.id.tv_grade_twoStars:
                resetStatus(mTvGradeTwoStars, mTvGradeAll, mGradeSet, 2);
                break;

            case R.id.tv_grade_oneStars:
                resetStatus(mTvGradeOneStars, mTvGradeAll, mGradeSet, 1);
                break;
        }
    }

    @OnClick({R.id.tv_caseContent_all, R.id.tv_caseContent_private})
    public void caseTypeOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_caseContent_all:
                // The two content options act as a pair: exactly one stays selected, and isPublic
                // follows whichever it is.
                mTvCaseContentAll.setSelected(true);
                mTvCaseContentPrivate.setSelected(false);
                isPublic = "1";
                break;

            case R.id.tv_caseContent_private:
                mTvCaseContentAll.setSelected(false);
                mTvCaseContentPrivate.setSelected(true);
                isPublic = "0";
                break;
        }
    }

    /**
     * 重置 重要性和案例等级选项
     *
     * @param textView
     * @param textViewAll
     * @param hashSet
     */
    private void resetStatus(TextView textView, TextView textViewAll, HashSet hashSet, int i) {
        // Toggles one star view and keeps the set in step: a selected view's value i is removed,
        // an unselected one's is added. The group's All view is deselected first, even when this
        // leaves no star chosen.
        textViewAll.setSelected(false);
        if (textView.isSelected()) {
            textView.setSelected(false);
            hashSet.remove(i);
        } else {
            textView.setSelected(true);
            hashSet.add(i);
        }

    }

    /**
     * 弹出 选择城市 弹出窗
     */
    private void ShowPickerView() {// 弹出选择器

        // Builds a new three-level picker each time it is opened. The callback turns the three
        // chosen positions into a place: for positions (2, 0, 3) it joins the names at
        // options1Items[2], that province's city 0 and that city's area 3 into the label, and
        // stores their ids.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2).getName()
                        + options3Items.get(options1).get(options2).get(options3).getName();
                province = options1Items.get(options1).getId();
                city = options2Items.get(options1).get(options2).getId();
                county = options3Items.get(options1).get(options2).get(options3).getId();
                mTvScreenChoicePlace.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // The third level is given as plain names while the first two are beans; the area beans in
        // options3Items are used only in the callback to look up ids.
        pvOptions.setPicker(options1Items, options2Items, options3ItemsName);//三级选择器
        pvOptions.show();
    }

    /**
     * Parses the JSON into a ProvinceBean and returns the nodes of every data entry in one list.
     * Any exception, including a null bean from Gson, is caught: LOAD_FAILED is posted and the
     * list built so far is returned.
     */
    public ArrayList<ProvinceBean.DataBean.NodesBeanXX> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean.DataBean.NodesBeanXX> detail = new ArrayList<>();
        try {
            Gson gson = new Gson();
            ProvinceBean provinceBean = gson.fromJson(result, ProvinceBean.class);
            // Provinces from all data entries are appended in order, so options1Items indexes run
            // across every entry.
            for (int i = 0; i < provinceBean.getData().size(); i++) {
                detail.addAll(provinceBean.getData().get(i).getNodes());
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Built with the default constructor while the activity is created, so it is bound to that
     * thread's looper, and every case below runs there, including messages sent from the parse
     * thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The null check makes the parse one-shot for this activity instance.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();

                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Only this flag changes here; the lists were already filled by the worker
                    // before the message was sent.
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    break;

            }
        }
    };

    @Override
    public void showCaseList(ThinkThankCaseBean thinkThankCaseBean) {
        // Rebuilds the tag list with an added All entry, checked, at index 0, followed by the
        // received tags; index 0 is what the click handler and Commit treat as All. Earlier tag
        // checks are dropped.
        ThinkThankCaseBean.DataBean dataBean = new ThinkThankCaseBean.DataBean();
        dataBean.setTagName("全部");
        dataBean.setChecked(true);
        mDataBeans.clear();
        mDataBeans.add(dataBean);
        mDataBeans.addAll(thinkThankCaseBean.getData());
        mThinkCaseRvAdapter.notifyDataSetChanged();
    }
}
