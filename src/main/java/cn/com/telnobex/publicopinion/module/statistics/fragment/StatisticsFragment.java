/*
 * Shows a statistics web page in an embedded web view, filtered by a date range and an optional
 * topic picked from a drop-down list. Startup sets both dates to today and copies them into the
 * labels. It then asks the presenter for topics, which arrive later in showStatisticsListInfo and
 * fill the list, and loads the first page. Picking a topic, choosing "all" or confirming a date
 * range each rebuild the same URL from the shared fields startDateStr, endDateStr and topicId.
 * They reload it through webviewreload, which reuses the headers built in initWebView. The date
 * picker offers today and the STATETIMERANGE days before it.
 */
package cn.com.telnobex.publicopinion.module.statistics.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPFragment;
import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;
import cn.com.telnobex.publicopinion.module.statistics.adapter.StatisticsAllChannelsAdapter;
import cn.com.telnobex.publicopinion.module.statistics.contract.StatisticsMainContract;
import cn.com.telnobex.publicopinion.module.statistics.presenter.StatisticsMainPresenter;
import cn.com.telnobex.publicopinion.util.TimeUtils;
import cn.com.telnobex.publicopinion.widget.POWebView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.WheelPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.smtt.sdk.WebChromeClient;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StatisticsFragment extends MainPFragment<StatisticsMainPresenter> implements StatisticsMainContract.View {
    @BindView(R.id.view_main)
    FrameLayout viewMain;
    @BindView(R.id.tv_statist_title)
    TextView tvStatistTitle;
    @BindView(R.id.tv_statist_arrow)
    ImageView tvStatistArrow;
    @BindView(R.id.tv_statist_layout)
    LinearLayout tvStatistLayout;
    @BindView(R.id.start_day_tv)
    TextView startDayTv;
    @BindView(R.id.end_day_tv)
    TextView endDayTv;
    @BindView(R.id.choice_day_iv)
    ImageView choiceDayIv;
    @BindView(R.id.po_Statistics_web)
    POWebView poStatisticsWeb;
    @BindView(R.id.rv_statistics_allChannels)
    RecyclerView rvStatisticsAllChannels;
    @BindView(R.id.ll_choiceAll)
    LinearLayout llChoiceAll;
    @BindView(R.id.ll_allChannels)
    LinearLayout llAllChannels;

    // time picker
    private WheelPicker start_wheel_left;
    private WheelPicker end_wheel_right;
    private TextView tv_dialog_statics_commit;
    private TextView tv_dialog_statics_cancel;
    /**
     * Day strings ordered oldest first, rebuilt by getStatetime. The last index, STATETIMERANGE,
     * is always today.
     */
    private ArrayList<String> timedata = new ArrayList<>();
    /**
     * An empty value means no topic filter, so the URL ends with "&topicId=" and nothing after it.
     */
    private String topicId = "";


    private String startDateStr; // 开始日期
    private String endDateStr;   // 结束日期

    private String mUrl;
    /**
     * Created only in initWebView. webviewreload depends on it, so any reload has to come after
     * that first load.
     */
    private HashMap<String, String> mHeaders;

    /**
     * Holds the same list the adapter shows, so the click handler's position maps straight to an
     * entry.
     */
    private List<TreeChannelBean1.TopicsBean> itmedata = new ArrayList<>();
    StatisticsAllChannelsAdapter statisticsAllChannelsAdapter;


    /**
     * One pattern is used to format the labels, the wheel entries and the URL dates, and to parse
     * them back. This keeps the string round trip consistent.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initListener() {
        // throttleFirst drops repeat taps within one second, so a double tap can't open and close
        // the panel at once.
        RxView.clicks(tvStatistLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (llAllChannels.getVisibility() == View.VISIBLE) {
                    llAllChannels.setVisibility(View.GONE);
                } else {
                    llAllChannels.setVisibility(View.VISIBLE);
                }
            }
        });
        RxView.clicks(choiceDayIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Rebuilds the day list before the dialog reads it, so a picker opened after
                // midnight still ends at the new today.
                getStatetime();
                initTimePicker();
            }
        });

        RxView.clicks(llChoiceAll).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                llAllChannels.setVisibility(View.GONE);

                tvStatistTitle.setText("统计分析");
                // Clearing topicId before building the URL removes the topic filter but keeps the
                // current dates.
                topicId = "";
                mUrl = HttpModule.getHost() + "app/po/statistic/index.do?&startDate=" + startDateStr + "&endDate=" + endDateStr+"&topicId="+topicId;
                webviewreload(mUrl);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The dates must be set first, because init and initWebView both read startDateStr and
        // endDateStr.
        setTitletime();
        init();
        // Returns at once; the topic list arrives later through showStatisticsListInfo.
        getTree();
        initWebView();
    }

    private void init() {
        endDayTv.setText(endDateStr);
        startDayTv.setText(startDateStr);
    }

    private void initRecycleView() {
        // A new adapter is built each time data arrives, wrapping whatever list itmedata points to
        // now.
        statisticsAllChannelsAdapter = new StatisticsAllChannelsAdapter(R.layout.statisticsall_item, itmedata);
        rvStatisticsAllChannels.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStatisticsAllChannels.setAdapter(statisticsAllChannelsAdapter);
        statisticsAllChannelsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TreeChannelBean1.TopicsBean item = itmedata.get(position);
                tvStatistTitle.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
                llAllChannels.setVisibility(View.GONE);
                // The URL keeps the dates already chosen and replaces only the topic.
                topicId = String.valueOf(item.getId());
                mUrl = HttpModule.getHost() + "app/po/statistic/index.do?&startDate=" + startDateStr + "&endDate=" + endDateStr+"&topicId="+topicId;
                webviewreload(mUrl);
            }
        });
    }

    private void initWebView() {
        // The first load always uses today for both dates and an empty topic.
        mUrl = HttpModule.getHost() + "app/po/statistic/index.do?&startDate=" + startDateStr + "&endDate=" + endDateStr+"&topicId="+topicId;
        poStatisticsWeb.setBaseView(this);
        poStatisticsWeb.setWebChromeClient(new WebChromeClient());
        // Registers this fragment with the page's scripts under the name "Statistics".
        poStatisticsWeb.addJavascriptInterface(this, "Statistics");
        mHeaders = new HashMap<>();
        mHeaders.put("app-request", "Android");

        // Called before the first loadUrl, with the page's path.
        poStatisticsWeb.synCookies("app/po/statistic/index");
        poStatisticsWeb.loadUrl(mUrl, mHeaders);
        Log.d("----------->>", mUrl);
    }
    /**
     * The parameter shadows the field, and every caller passes that field. mHeaders must already
     * exist, or the headers map passed is null.
     */
    private void webviewreload(String mUrl) {
        poStatisticsWeb.loadUrl(mUrl, mHeaders);
        Log.d("----------->>", mUrl);
    }

    @Override
    protected void reload() {

    }

    private void getTree() {
        mPresenter.getStatisticsList();
    }

    private void initTimePicker() {
        // The dialog is shown first, and then its wheels and buttons are looked up inside its
        // custom view.
        final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_statics_picker, false)
                .show();
        View customeView = dialog.getCustomView();
        start_wheel_left = (WheelPicker) customeView.findViewById(R.id.start_wheel_left);
        end_wheel_right = (WheelPicker) customeView.findViewById(R.id.end_wheel_right);
        tv_dialog_statics_cancel = (TextView) customeView.findViewById(R.id.tv_dialog_statics_cancel);
        tv_dialog_statics_commit = (TextView) customeView.findViewById(R.id.tv_dialog_statics_commit);


        start_wheel_left.setData(timedata);

        end_wheel_right.setData(timedata);

        // Index STATETIMERANGE is the last entry, so both wheels open on today. This assumes
        // getStatetime has just filled timedata.
        start_wheel_left.setSelectedItemPosition(Constants.STATETIMERANGE);
        end_wheel_right.setSelectedItemPosition(Constants.STATETIMERANGE);
        RxView.clicks(tv_dialog_statics_commit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Both selections are parsed back to milliseconds and compared, and equal days are
                // allowed. For example, start three days ago and end today passes. Start today and
                // end yesterday shows the toast and leaves the dialog open.
                long endDay = TimeUtils.string2Millis(timedata.get(end_wheel_right.getCurrentItemPosition()), sdf);
                long startDay = TimeUtils.string2Millis(timedata.get(start_wheel_left.getCurrentItemPosition()), sdf);
                if (endDay >= startDay) {
                    startDateStr = timedata.get(start_wheel_left.getCurrentItemPosition()); // 开始日期
                    endDateStr = timedata.get(end_wheel_right.getCurrentItemPosition());     // 结束日期
                    startDayTv.setText(timedata.get(start_wheel_left.getCurrentItemPosition()));
                    endDayTv.setText(timedata.get(end_wheel_right.getCurrentItemPosition()));
                    // The dialog closes only on a valid range, and then the page reloads with the
                    // current topic kept.
                    dialog.dismiss();
                    mUrl = HttpModule.getHost() + "app/po/statistic/index.do?&startDate=" + startDateStr + "&endDate=" + endDateStr+"&topicId="+topicId;
                    webviewreload(mUrl);
                } else {
                    Toast.makeText(getContext(), "结束时间必须大于等于开始时间", Toast.LENGTH_SHORT).show();
                }
            }
        });
        RxView.clicks(tv_dialog_statics_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Cancelling leaves the dates and page unchanged.
                dialog.dismiss();
            }
        });


    }

    /**
     * 开始/结束时间默认值纠正
     */
    public void setTitletime() {
        // 默认开始和结束日期都为今天
        Calendar c = Calendar.getInstance();
        // Adding zero days leaves the calendar at the current moment.
        c.add(Calendar.DATE, 0);
        Date today = c.getTime();
        String todayStr = sdf.format(today);
        startDateStr = todayStr;
        endDateStr = todayStr;
    }

    @Override
    public void showStatisticsListInfo(List<TreeChannelBean1.TopicsBean> data) {
        // Keeps the presenter's list itself, not a copy, and then builds the list view around it.
        itmedata = data;
        initRecycleView();
    }

    public ArrayList<String> getStatetime() {

        // Cleared first, so opening the picker again doesn't append a second run of days.
        timedata.clear();
        // Counting i down to 0 puts the oldest day first. For example, with STATETIMERANGE 2 the
        // list is [two days ago, yesterday, today], three entries in all. Each pass takes a fresh
        // Calendar, so the offsets don't add up.
        for (int i = Constants.STATETIMERANGE; i >= 0; i--) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, -i);
            Date day = c.getTime();
            String dayStr = sdf.format(day);
            timedata.add(dayStr);
        }
        return timedata;
    }
}
