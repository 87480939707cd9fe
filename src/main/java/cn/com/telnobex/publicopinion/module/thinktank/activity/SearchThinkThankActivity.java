/*
 * Search screen for think-tank list entries. The user types keywords into a SearchView that is
 * expanded by default and presses the keyboard search key; non-empty text is sent to the
 * presenter. The presenter answers through showThinkThankSearchListInfo for a new search and
 * showMoreThinkThankSearchListInfo for later pages. Scrolling down near the end of the list asks
 * for another page with the last searched keyword, guarded by isLoadingMore, while footers show
 * the loading or no-more state. Both callbacks write into the list the adapter displays and then
 * notify it. Tapping an item opens ThinkThankDetailActivity with that item's caseId.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.thinktank.adapter.SearchThinkThankAdapter;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;
import cn.com.telnobex.publicopinion.module.thinktank.contract.SearchThinkThankContract;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.SearchThinkThankPresenter;
import cn.com.telnobex.publicopinion.util.SystemUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 智库搜索
 */
public class SearchThinkThankActivity extends MainPActivity<SearchThinkThankPresenter> implements SearchThinkThankContract.View {


    @BindView(R.id.sv_thinkThank_search)
    SearchView mSvThinkThankSearch;
    @BindView(R.id.tv_thinkThank_cancel)
    TextView mTvThinkThankCancel;
    @BindView(R.id.rv_thinkThank_searchList)
    RecyclerView mRvThinkThankSearchList;
    /**
     * Backing list shared with the adapter, which is built with this same instance. It is cleared
     * and refilled rather than reassigned, so changes show after notifyDataSetChanged.
     */
    private ArrayList<ThinkThankListBean.DataBean> mSearchThinkThankBeanList;
    private SearchThinkThankAdapter mThinkThankListAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set when a next-page request is sent, and reset by showMoreThinkThankSearchListInfo or
     * reload. While it is true, the scroll listener sends no further page requests.
     */
    private boolean isLoadingMore = false;
    private View mNoMoreView;
    private View mLoadDingMoreView;
    /**
     * Keyword of the last search. Page requests reuse it, so later pages follow the first page
     * even if the text box has been edited since.
     */
    private String mKeyword;
    private SearchView.SearchAutoComplete mSearchAutoComplete;
    @BindView(R.id.view_main)
    FrameLayout mViewMain;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_think_thank;
    }

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // Footers are inflated once and later added to and removed from the adapter by reference.
        mNoMoreView = LayoutInflater.from(this).inflate(R.layout.item_main_nomore_footer, null);
        mLoadDingMoreView = LayoutInflater.from(this).inflate(R.layout.item_main_loadmore_footer, null);
        mNoMoreView = LayoutInflater.from(this).inflate(R.layout.item_main_nomore_footer, null);
        initSearchView();
        initRecycleView();

    }

    private void initSearchView() {
        //得到搜索文本控件
        SearchView.SearchAutoComplete textView = mSvThinkThankSearch.findViewById(R.id.search_src_text);
        //设置控件字体大小
        textView.setTextSize(getResources().getDimension(R.dimen.textSize_app_d));

        //默认搜索框展开，不用触发
        mSvThinkThankSearch.setIconifiedByDefault(false);
        mSvThinkThankSearch.setQueryHint("关键字用空格隔开");
        mSearchAutoComplete = mSvThinkThankSearch.findViewById(R.id.search_src_text);
        mSearchAutoComplete.setTextColor(ContextCompat.getColor(this, R.color.app_textColor_text_point));
        mSearchAutoComplete.setTextSize(SystemUtil.dp2px(6));

        //修改自带图标的资源图片
        ImageView searchButton = mSvThinkThankSearch.findViewById(R.id.search_mag_icon);
        LinearLayout.LayoutParams lpimg = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpimg.gravity = Gravity.CENTER_VERTICAL;
        searchButton.setLayoutParams(lpimg);
        searchButton.setImageResource(R.mipmap.navibar_icon_search1);

        mSearchAutoComplete.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchAutoComplete.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The text is read only when the search key is pressed, not while the user
                    // types.
                    mKeyword = mSearchAutoComplete.getText().toString();

                    if (!checkEmpty(mKeyword)) {
                        getThinkThankSearchListInfo();
                    }
                }
                // Returning false lets the default editor action handling run as well.
                return false;
            }
        });
    }

    /**
     * Re-reads the box text and hands it to the adapter through setKeyWord before the presenter is
     * asked for the first page.
     */
    public void getThinkThankSearchListInfo() {
        mKeyword = mSearchAutoComplete.getText().toString();
        mThinkThankListAdapter.setKeyWord(mKeyword);
        mPresenter.getThinkThankSearchListInfo(mKeyword);
    }

    public void getMoreThinkThankSearchListInfo() {
        mPresenter.getMoreThinkThankSearchListInfo(mKeyword);
    }

    /**
     * 检查输入的文本不为空
     *
     * @param keyword
     */
    private boolean checkEmpty(String keyword) {

        // Only an exact empty string is rejected, with a toast. Text made only of spaces is passed
        // on to the search.
        if (keyword.equals("")) {
            Toast.makeText(this, "关键字不能为空", Toast.LENGTH_SHORT).show();
            return true;

        } else {
            return false;
        }

    }


    @Override
    protected void initListener() {
        mRvThinkThankSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的item position
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 adapter items, loading starts once the last visible position
                // reaches 15. The dy > 0 check means upward scrolls and zero-offset scroll
                // callbacks never trigger it.
                if (lastVisibleItemPosition >= mThinkThankListAdapter.getItemCount() - 5 && !isLoadingMore) {
                    if (dy > 0) {
                        isLoadingMore = true;
                        getMoreThinkThankSearchListInfo();
                        mThinkThankListAdapter.addFooterView(mLoadDingMoreView);
                    }
                }
            }

        });

        // Cancel clears focus from the search view before finishing the activity.
        RxView.clicks(mTvThinkThankCancel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mSvThinkThankSearch.clearFocus();
                finish();
            }
        });

    }


    @Override
    public void showThinkThankSearchListInfo(List<ThinkThankListBean.DataBean> dataBeans) {
        // An empty result switches to the empty state, otherwise to the main view. The list is
        // refreshed either way, so earlier results are cleared.
        if (dataBeans.size()==0) {
            stateEmpty();

        } else {
            stateMain();

        }
        refreshThinkThankList(dataBeans);

    }

    @Override
    public void showMoreThinkThankSearchListInfo(List<ThinkThankListBean.DataBean> dataBeans) {
        // Both footers are removed first, so a footer left over from the previous page does not
        // stay above the new rows.
        mThinkThankListAdapter.removeFooterView(mLoadDingMoreView);
        isLoadingMore = false;
        mThinkThankListAdapter.removeFooterView(mNoMoreView);
        //去重
        for (int i = 0; i < dataBeans.size(); i++) {
            if (!mSearchThinkThankBeanList.contains(dataBeans.get(i))) {
                mSearchThinkThankBeanList.add(dataBeans.get(i));
            }
        }
        // The test uses the size of the received page, before duplicates are skipped. If pageSize
        // were 10 and 4 rows came back, the no-more footer would be added.
        if (dataBeans.size() == 0 || dataBeans.size() < SearchThinkThankPresenter.pageSize) {
            mThinkThankListAdapter.addFooterView(mNoMoreView);
        }
        mThinkThankListAdapter.notifyDataSetChanged();
    }

    private void refreshThinkThankList(List<ThinkThankListBean.DataBean> dataBean) {
        //刷新列表
        mSearchThinkThankBeanList.clear();
        mSearchThinkThankBeanList.addAll(dataBean);
        mThinkThankListAdapter.removeFooterView(mNoMoreView);

        // Here the whole list is tested. A first page smaller than pageSize means there is nothing
        // more to load.
        if (mSearchThinkThankBeanList.size() == 0 || mSearchThinkThankBeanList.size() < SearchThinkThankPresenter.pageSize) {
            mThinkThankListAdapter.addFooterView(mNoMoreView);
        }
        mThinkThankListAdapter.notifyDataSetChanged();

    }

    private void initRecycleView() {
        mSearchThinkThankBeanList = new ArrayList<>();
        mThinkThankListAdapter = new SearchThinkThankAdapter(this, R.layout.item_thinkthank_list, mSearchThinkThankBeanList);
        mLayoutManager = new LinearLayoutManager(this);
        mRvThinkThankSearchList.setLayoutManager(mLayoutManager);
        mRvThinkThankSearchList.setAdapter(mThinkThankListAdapter);
        mThinkThankListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SearchThinkThankActivity.this, ThinkThankDetailActivity.class);
                // The click position indexes the backing list directly. caseId is passed as a
                // String by concatenating it with "".
                intent.putExtra("caseId", mSearchThinkThankBeanList.get(position).getCaseId() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void reload() {
        super.reload();
        // Reset so the scroll listener can page again, then the first-page search is re-run with
        // the current box text.
        isLoadingMore = false;
        getThinkThankSearchListInfo();
    }

}
