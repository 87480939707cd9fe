/*
 * Shows the user's proof list in a pull-to-refresh RecyclerView, with a title-bar menu that picks
 * the sort order. getMyProofListInfo asks the injected presenter for a fresh first page, which
 * comes back through showMyProofListInfo and replaces the list. Scrolling near the end calls
 * getMoreMyProofListInfo, and showMoreMyProofListInfo appends the result. Both paths share
 * mMyProofBeansList, which backs the adapter, and mOrder, which every request sends. The flags
 * isLoadingMore and isPullDown record which kind of request is in flight, so the footers and the
 * count banner are updated for the right case.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.content.Intent;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.mine.adapter.MyProofListAdapter;
import cn.com.telnobex.publicopinion.module.mine.bean.MyProofsBean;
import cn.com.telnobex.publicopinion.module.mine.contract.MyProofContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.MyProofPresenter;
import cn.com.telnobex.publicopinion.view.ParallaxPtrFrameLayout;
import cn.com.telnobex.publicopinion.view.RefreshHeaderView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MyProofActivity extends MainPActivity<MyProofPresenter> implements MyProofContract.View {

	@BindView(R.id.iv_titleBar_back)
	ImageView mIvTitleBarBack;
	@BindView(R.id.ll_titBar_back)
	LinearLayout mLlTitBarBack;
	@BindView(R.id.tv_titBar_title)
	TextView mTvTitBarTitle;
	@BindView(R.id.tv_refresh_feedback)
	TextView mTvRefreshFeedback;
	@BindView(R.id.ll_refresh_myFollows_feedback)
	LinearLayout mLlRefreshMyFollowsFeedback;
	@BindView(R.id.rv_myProofs_news)
	RecyclerView mRvMyProofsNews;
	@BindView(R.id.ptf_myProofs_refresh)
	ParallaxPtrFrameLayout mPtfMyProofsRefresh;
	@BindView(R.id.iv_titleBar_right)
	ImageView mIvTitleBarRight;
	@BindView(R.id.rl_titleBar)
	RelativeLayout mRlTitleBar;
	/**
	 * Stops the scroll listener from sending more load-more requests until a page of more results,
	 * or reload, clears it.
	 */
	private boolean isLoadingMore = false;
	/**
	 * Set only by a pull gesture, so the count banner appears after a pull refresh but not after
	 * the first load or an order change.
	 */
	private boolean isPullDown = false;
	/**
	 * Sort key sent with every request; choosing a menu item replaces it and starts a fresh load.
	 */
	private String mOrder = Constants.ORDER_TIME_RELEASE;
	private ArrayList<MyProofsBean.PageBean.ListBean> mMyProofBeansList;
	private MyProofListAdapter mMyProofListAdapter;
	private View mLoadDingMoreView, mNoMoreView;
	private LinearLayoutManager mLayoutManager;
	private PopupMenu mOrderPopupMenu;
	private int upDateCount;
	/**
	 * postUrn of the first item of the last non-empty fresh page; null until such a page arrives.
	 */
	private String mFirtsPostUrn = null;

	@Override
	protected int getLayout() {
		return R.layout.activity_my_proof;
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		// initListener sets a listener on mOrderPopupMenu, so the menu must exist before that
		// method runs.
		createOrderPop();
		super.initEventAndData();
		initTitle();
		getMyProofListInfo();

		// Both footers are inflated once and reused, then added to and removed from the adapter as
		// the loading state changes.
		mLoadDingMoreView = LayoutInflater.from(this).inflate(R.layout.item_main_loadmore_footer, null);
		mNoMoreView = LayoutInflater.from(this).inflate(R.layout.item_main_nomore_footer, null);

		RefreshHeaderView refreshHeaderView = new RefreshHeaderView(this);
		mPtfMyProofsRefresh.setHeaderView(refreshHeaderView);
		mPtfMyProofsRefresh.addPtrUIHandler(refreshHeaderView);
		initRecycleView();
	}

	private void getMyProofListInfo() {
		stateLoading();
		mPresenter.getMyProofListInfo(mOrder);
	}

	private void initRecycleView() {
		mMyProofBeansList = new ArrayList<>();
		mLayoutManager = new LinearLayoutManager(this);
		mMyProofListAdapter = new MyProofListAdapter(mMyProofBeansList);
		mRvMyProofsNews.setLayoutManager(mLayoutManager);
		mRvMyProofsNews.setAdapter(mMyProofListAdapter);
		mMyProofListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Rows whose view type is 5 open nothing. Any other row opens the details screen
				// with its postUrn, title and images, read from mMyProofBeansList at the same
				// position.
				if (5 != adapter.getItemViewType(position)) {
					Intent intent = new Intent(MyProofActivity.this, ChannelItemDetailsActivity.class);
					intent.putExtra("urn", mMyProofBeansList.get(position).getPostUrn());
					intent.putExtra(Constants.TAG_FROM_ACTIVITY, Constants.TAG_FROM_ACTIVITY_MYPROOF);
					intent.putExtra("title", mMyProofBeansList.get(position).getTitle());
					intent.putExtra("imageUrl", mMyProofBeansList.get(position).getImages());
					startActivity(intent);
				}
			}
		});
	}

	private void initTitle() {
		mTvTitBarTitle.setText("我的存证");
		mIvTitleBarRight.setVisibility(View.VISIBLE);
	}

	@Override
	protected void initListener() {
		// A pull runs the same fresh load as startup, but marks isPullDown so the result shows the
		// banner.
		mPtfMyProofsRefresh.setPtrHandler(new PtrDefaultHandler() {
			             @Override
			             public void onRefreshBegin(PtrFrameLayout frame) {
				             isPullDown = true;
				             getMyProofListInfo();
			             }

			             @Override
			             public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				             return super.checkCanDoRefresh(frame, content, header);
			             }
		             }
		);
		mRvMyProofsNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
				// Asks for the next page when the last visible row is within five of the adapter's
				// count while scrolling down. For example, with getItemCount() at 20 it fires once
				// row 15 is visible; isLoadingMore keeps later scroll events from repeating the
				// request.
				if (lastVisibleItemPosition >= mMyProofListAdapter.getItemCount() - 5 && !isLoadingMore && dy > 0) {
					isLoadingMore = true;
					mPresenter.getMoreMyProofListInfo(mOrder);
					mMyProofListAdapter.addFooterView(mLoadDingMoreView);
				}
			}
		});

		RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {
				finish();
			}
		});

		RxView.clicks(mIvTitleBarRight).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object o) throws Exception {
				mOrderPopupMenu.show();
			}
		});

		mOrderPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				// An id not handled below leaves mOrder unchanged but still reloads.
				switch (item.getItemId()) {
					case R.id.menu_proofs_release:
						mOrder = Constants.ORDER_TIME_RELEASE;
						break;
					case R.id.menu_proofs_reply:
						mOrder = Constants.ORDER_TIME_REPLY;
						break;
					case R.id.menu_proofs_read:
						mOrder = Constants.ORDER_TIME_READ;
						break;
					case R.id.menu_proofs_follow:
						mOrder = Constants.ORDER_TIME_FOLLOW;
						break;
				}
				getMyProofListInfo();
				return false;
			}
		});
	}

	@Override
	public void showMyProofListInfo(List<MyProofsBean.PageBean.ListBean> proofList) {
		if (proofList.size() == 0) {
			stateEmpty();
		} else {
			stateMain();
		}
		// Must run before the list is replaced, because it compares the new page with the first
		// postUrn remembered from the previous one.
		remberIndex(proofList);
		if (mPtfMyProofsRefresh.isRefreshing()) {
			mPtfMyProofsRefresh.refreshComplete();
		}
		if (isPullDown) {
			feedBack(upDateCount);
		}
		// Cleared whatever the outcome, so later loads do not show the banner.
		isPullDown = false;
		mMyProofBeansList.clear();
		mMyProofBeansList.addAll(proofList);
		// The no-more footer is taken off first so the add below cannot attach it twice. It is
		// re-added only when the page is shorter than PAGE_SIZE, which is treated as the end of
		// the list.
		mMyProofListAdapter.removeFooterView(mNoMoreView);
		if (mMyProofBeansList.size() == 0 || mMyProofBeansList.size() < Constants.PAGE_SIZE) {
			mMyProofListAdapter.addFooterView(mNoMoreView);
		}
		mMyProofListAdapter.notifyDataSetChanged();
	}

	// Counts the new items above the previously first item and remembers the new first item
	private void remberIndex(List<MyProofsBean.PageBean.ListBean> proofList) {
		upDateCount = 0;
		if (proofList.size() > 0) {
			// Each pass sets 15 before the next index is checked, so the result is the index of
			// the old first postUrn if it is found, else 15. For example, old first at index 3
			// gives 3, at index 0 gives 0, and a first load, with mFirtsPostUrn still null, gives
			// 15.
			for (int i = 0; i < proofList.size(); i++) {
				if (proofList.get(i).getPostUrn().equals(mFirtsPostUrn)) {
					upDateCount = i;
					System.out.println("-------------remmberIndex---------"+i);
					break;
				}
				upDateCount = 15;
			}
			// Updated only for a non-empty page, so an empty result keeps the earlier first
			// postUrn.
			mFirtsPostUrn = proofList.get(0).getPostUrn();
		}

	}

	@Override
	public void showMoreMyProofListInfo(List<MyProofsBean.PageBean.ListBean> proofList) {
		// Both footers come off before appending; the no-more footer returns below only if this
		// page is short.
		mMyProofListAdapter.removeFooterView(mLoadDingMoreView);
		isLoadingMore = false;
		mMyProofListAdapter.removeFooterView(mNoMoreView);
		for (int i = 0; i < proofList.size(); i++) {
			// Entries already in the list, as judged by ListBean's equals, are skipped so that
			// overlapping pages do not repeat rows.
			if (!mMyProofBeansList.contains(proofList.get(i))) {
				mMyProofBeansList.add(proofList.get(i));
			}
		}
		// The end-of-list test uses this page's size, not the total size of the list.
		if (proofList.size() == 0 || proofList.size() < Constants.PAGE_SIZE) {
			mMyProofListAdapter.addFooterView(mNoMoreView);
		}
		mMyProofListAdapter.notifyDataSetChanged();
		isLoadingMore = false;
	}

	/**
	 * Shows the count banner for about two seconds: a background thread waits and then hides it on
	 * the UI thread. An interrupted sleep only hides it sooner.
	 */
	public void feedBack(int size) {
		mLlRefreshMyFollowsFeedback.setVisibility(View.VISIBLE);
		mTvRefreshFeedback.setText("成功为您加载" + size + "条数据");
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(2000);
				} catch (Exception e) {
				}
				MyProofActivity.this.runOnUiThread(new Runnable() {
					public void run() {
						mLlRefreshMyFollowsFeedback.setVisibility(View.GONE);
					}
				});
			}
		}).start();
	}

	private void createOrderPop() {
		mOrderPopupMenu = new PopupMenu(this, mRlTitleBar);
		mOrderPopupMenu.inflate(R.menu.menu_order_proofs);
		// Force the popup menu to show its item icons via the internal helper
		try {
			Field mPopup = mOrderPopupMenu.getClass().getDeclaredField("mPopup");
			mPopup.setAccessible(true);
			MenuPopupHelper mHelper = (MenuPopupHelper) mPopup.get(mOrderPopupMenu);
			mHelper.setForceShowIcon(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mOrderPopupMenu.setGravity(Gravity.RIGHT);
	}

	@Override
	public void stateError() {
		// Removes the loading footer after a failed request; isLoadingMore stays set until reload
		// clears it.
		super.stateError();
		mMyProofListAdapter.removeFooterView(mLoadDingMoreView);
	}

	@Override
	protected void reload() {
		// Clears the load-more guard so that scrolling can request pages again after a retry.
		isLoadingMore = false;
		getMyProofListInfo();
	}
}
