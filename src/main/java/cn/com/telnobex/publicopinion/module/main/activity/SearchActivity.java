/*
 * Shows a keyword search screen backed by a stored history. On start it loads up to ten past
 * keywords from the local database and shows either that history list or the result list.
 * Submitting a keyword from the keyboard or tapping a history row asks the presenter for results,
 * which return through showSearchInfo, and scrolling near the end requests more pages delivered to
 * showMoreSearchInfo. New keywords are saved to the database, and a long press or the clear button
 * deletes entries.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.gen.Search;
import cn.com.telnobex.publicopinion.greendao.SearchDao;
import cn.com.telnobex.publicopinion.module.main.adapter.SearchPopupAdapter;
import cn.com.telnobex.publicopinion.module.main.adapter.SearchResultAdapter;
import cn.com.telnobex.publicopinion.module.main.bean.SearchListInfoBean;
import cn.com.telnobex.publicopinion.module.main.contract.SearchContract;
import cn.com.telnobex.publicopinion.module.main.presenter.SearchPresenter;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;
import cn.com.telnobex.publicopinion.util.SystemUtil;
import cn.com.telnobex.publicopinion.widget.PORecycleViewDefaultAnimation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.Query;


/**
 * Describe: 搜索结果
 */
public class SearchActivity extends MainPActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.rv_searchActivity_result)
    RecyclerView mRvSearchActivityResult;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.sv_search)
    SearchView mSvSearch;
    @BindView(R.id.tv_search_high_level)
    TextView mTvSearchHighLevel;
    @BindView(R.id.titleBar_search)
    LinearLayout titleBarSearch;

    private SearchResultAdapter mSearchResultAdapter;
    private SearchPopupAdapter msearchPopupAdapter;
    /**
     * Rows of the result list; the code clears and refills this same list in place and then
     * notifies the adapter.
     */
    private ArrayList<SearchListInfoBean.DataBean> mSearchBeanList;
    private SearchView.SearchAutoComplete mSearchAutoComplete;
    private LinearLayoutManager mLayoutManager;
    /**
     * Stops a second page request while one is pending; set in the scroll listener and cleared
     * only when showMoreSearchInfo runs.
     */
    private boolean isLoadingMore = false;
    /**
     * Keyword sent for the first page and reused for every later page request.
     */
    private String mKeyword;
    /**
     * Keyword handed to the detail screen when a result is opened; set from the box on a keyboard
     * search or from a tapped history title.
     */
    private String mIntentKeyword;
    private View mLoadDingMoreView;

    /**
     * Footer for an exhausted result list; one view is inflated and reused so it can be removed by
     * reference before it is added again.
     */
    private View mNoMoreView;
    @BindView(R.id.search_layout_item)
    LinearLayout searchLayoutItem;
    @BindView(R.id.search_rclist)
    RecyclerView searchRclist;

    TextView ceshi;
    @BindView(R.id.clear_all)
    TextView clearAll;

    SearchDao mSearchDao;
    private Query<Search> searchQuery;
    /**
     * History rows shown in the history list; seach() replaces it with the query result.
     */
    private List<Search> data = new ArrayList<>();
    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }


    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The DAO must be set before seach() runs, since the query is built from it.
        mSearchDao = App.getInstance().getDaoSession().getSearchDao();
        seach();

        // With at least one saved keyword the history panel covers the results; with none, the
        // empty result list shows instead.
        if (data.size() > 0){

            mRvSearchActivityResult.setVisibility(View.GONE);
            searchLayoutItem.setVisibility(View.VISIBLE);


        }else  {

            mRvSearchActivityResult.setVisibility(View.VISIBLE);
            searchLayoutItem.setVisibility(View.GONE);
        }
        mNoMoreView = LayoutInflater.from(this).inflate(R.layout.item_main_nomore_footer, null);
        initSearchView();


        // The result adapter is created here, before the history list whose tap handler uses it.
        initRecycleView();

        initSearchRcListView();
    }

    /**
     * 初始化搜索历史记录列表
     */

    private void initSearchRcListView() {

        // The adapter gets the same data list that the long-press handler removes rows from, so it
        // must be created after seach() has assigned data.
        msearchPopupAdapter = new SearchPopupAdapter(R.layout.popup_serach_layout_item,data);
        searchRclist.setLayoutManager(new LinearLayoutManager(this));
        searchRclist.setAdapter(msearchPopupAdapter);


        msearchPopupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                searchLayoutItem.setVisibility(View.GONE);
                stateLoading();
                // A history tap searches the stored title directly, without saving it again and
                // without putting it in the search box.
                mKeyword = data.get(position).getTitle();
                mIntentKeyword = data.get(position).getTitle();
                mSearchResultAdapter.setKeyWord(mKeyword);
                mPresenter.getSearchInfo(mKeyword);

                mRvSearchActivityResult.setVisibility(View.VISIBLE);
            }
        });

        msearchPopupAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                // The row is deleted from the database by id first, then removed from the
                // in-memory list at the same position.
                delateOne(data.get(position).getId());
                data.remove(position);

                searchRclist.setItemAnimator(new PORecycleViewDefaultAnimation());

                // When the last row goes, the history panel is hidden in favour of the result list
                // instead of refreshing an empty list.
                if (data.size() >0){
                    msearchPopupAdapter.notifyDataSetChanged();

                }else {
                    searchLayoutItem.setVisibility(View.GONE);
                    mRvSearchActivityResult.setVisibility(View.VISIBLE);
                }

                // Consumed, so the row's click does not follow the long press.
                return true;
            }
        });

    }

    private void initRecycleView() {
        mSearchBeanList = new ArrayList<>();
        mSearchResultAdapter = new SearchResultAdapter(mSearchBeanList);
        mLayoutManager = new LinearLayoutManager(this);
        mRvSearchActivityResult.setLayoutManager(mLayoutManager);
        mRvSearchActivityResult.setAdapter(mSearchResultAdapter);
        mSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes mSearchBeanList directly, and the detail screen receives the
                // keyword that produced the results.
                StartActivityUtil.startChannelItemDetailsActivity(SearchActivity.this, mSearchBeanList.get(position).getPostUrn(), mIntentKeyword);
            }
        });

    }

    private void initSearchView() {

        // 提示文字
        mSvSearch.setIconifiedByDefault(false);
        mSvSearch.setQueryHint("请输入关键字");

        // 改变输入字体大小颜色
        mSearchAutoComplete = mSvSearch.findViewById(R.id.search_src_text);
        mSearchAutoComplete.setTextColor(ContextCompat.getColor(this, R.color.app_textColor_text_point));
        mSearchAutoComplete.setTextSize(SystemUtil.dp2px(6.0F));


        // 修改搜索图标
        ImageView searchButton = mSvSearch.findViewById(R.id.search_mag_icon);
        LinearLayout.LayoutParams lpimg = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpimg.gravity = Gravity.CENTER_VERTICAL;
        searchButton.setLayoutParams(lpimg);
        searchButton.setImageResource(R.mipmap.navibar_icon_search1);

        // 监听搜索键
        mSearchAutoComplete.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchAutoComplete.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; a keyword equal to "" shows
                // a toast and is neither searched nor saved. Returning false leaves the event
                // unconsumed, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyword = mSearchAutoComplete.getText().toString();
                    mIntentKeyword = mSearchAutoComplete.getText().toString();
                    if (!checkEmpty(mKeyword)) {
                        getSearchInfo();
                        add(mKeyword);
                    }

                }
                return false;
            }
        });
    }

    /**
     * Reads the keyword from the search box, shows the loading state, sends the first-page request
     * and switches from history to results. reload calls it too, so a retry uses whatever text the
     * box holds at that moment.
     */
    public void getSearchInfo() {
        stateLoading();
        mKeyword = mSearchAutoComplete.getText().toString();
        mSearchResultAdapter.setKeyWord(mKeyword);
        mPresenter.getSearchInfo(mKeyword);
        searchLayoutItem.setVisibility(View.GONE);
        mRvSearchActivityResult.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        mRvSearchActivityResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // More rows are requested once the last visible position is within five of the
                // adapter's item count while scrolling down; with 20 items, positions 15 and above
                // qualify. dy > 0 keeps upward scrolls and layout passes from firing it.
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

                // 距离底部 5 项以内时加载更多
                if (lastVisibleItemPosition >= mSearchResultAdapter.getItemCount() - 5
                        && !isLoadingMore && dy > 0) {
                    isLoadingMore = true;
                    // The next page uses mKeyword, the keyword of the most recent first-page
                    // request.
                    mPresenter.getMoreSearchInfo(mKeyword);
                }
            }
        });

        RxView.clicks(mTvCancel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mSvSearch.clearFocus();
                finish();
            }
        });
        RxView.clicks(mTvSearchHighLevel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The outcome is handled in onActivityResult, which closes this screen when the
                // advanced search returns OK.
                startActivityForResult(HighLevelSearchActivity.class, Constants.REQUEST_CTIVITY_HIGHLEVELSEARCH);
            }
        });
        // throttleFirst passes the first tap and drops any others within one second, so a quick
        // double tap deletes only once.
        RxView.clicks(clearAll).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                delateAll();
                searchLayoutItem.setVisibility(View.GONE);
                mRvSearchActivityResult.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showSearchInfo(List<SearchListInfoBean.DataBean> dataBeans) {

        // An empty first page shows the empty state; the list is still cleared below so old
        // results do not linger.
        if (dataBeans.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }

        mSearchBeanList.clear();
        mSearchBeanList.addAll(dataBeans);
        // A new search starts without the last one's no-more footer.
        mSearchResultAdapter.removeFooterView(mNoMoreView);
        mSearchResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreSearchInfo(List<SearchListInfoBean.DataBean> dataBeans) {

        // Cleared on every response, empty or not, so scrolling can request again.
        isLoadingMore = false;

        mSearchResultAdapter.removeFooterView(mNoMoreView);

        // An empty page marks the end: the footer was just removed, so adding it here never stacks
        // two footers over repeated empty pages.
        if (dataBeans.size() == 0) {

            mSearchResultAdapter.addFooterView(mNoMoreView);
        } else {
            for (SearchListInfoBean.DataBean dataBean : dataBeans) {
                // Rows already shown, as judged by the bean's equals, are skipped so an
                // overlapping page adds no duplicates.
                if (!mSearchBeanList.contains(dataBean)) {
                    mSearchBeanList.add(dataBean);
                }
            }
        }
        mSearchResultAdapter.notifyDataSetChanged();
    }

    private boolean checkEmpty(String keyword) {
        boolean isEmpty = false;
        if (keyword.equals("")) {
            Toast.makeText(this, "关键字不能为空", Toast.LENGTH_SHORT).show();
            isEmpty = true;
        }
        return isEmpty;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a cancelled advanced search leaves this screen open. setResult
        // passes the OK on to whatever started this screen.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CTIVITY_HIGHLEVELSEARCH) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void reload() {
        getSearchInfo();
    }


    private void add(String keyword) {


        // Every row is loaded and its title compared exactly, so a keyword already stored is not
        // inserted again; a new row is stamped with the current time.
        List<Search> searchs = mSearchDao.loadAll();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < searchs.size(); i++) {
            titles.add(searchs.get(i).getTitle());
        }
        if (!titles.contains(keyword)) {
            Search search = new Search();

            DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.MEDIUM);

            search.setTitle(keyword);
            search.setDate(new Date());
            mSearchDao.insert(search);

        }
    }


    /**
     * 查询历史搜索
     */
    private void seach(){

        // Newest first by id and at most ten rows: with ids 1 to 15 stored, the list holds 15 down
        // to 6.
        searchQuery    = mSearchDao.queryBuilder().limit(10)
                .where(SearchDao.Properties.Id.isNotNull())
                .orderDesc(SearchDao.Properties.Id)
                .build();
        mSearchDao.queryBuilder()

                .list();

        data = searchQuery.list();
    }

    /**
     * 删除单个搜索记录
     */
    private void delateOne(Long id){

        // Removes only the row whose primary key is id; the caller then drops it from the shown
        // list.
        mSearchDao.deleteByKey(id);

    }

    /**
     * 删除全部搜索记录
     */
    private void delateAll(){

        // Removes every history row from the database; the caller hides the history panel
        // afterwards.
        mSearchDao.deleteAll();
    }

}
