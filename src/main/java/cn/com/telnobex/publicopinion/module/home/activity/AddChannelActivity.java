/*
 * Screen for arranging channels in two four-column grids: the user's own channels, which can be
 * reordered by drag and removed, and recommended channels that are added with a tap. Both adapters
 * are built on lists held here, so each change edits a list and then notifies its adapter. Loading
 * is chained: getMyChannels asks the presenter, showMyChannels fills the own list and only then
 * asks for all channels, so showAllChannels can leave out the ones the user already has. Closing
 * saves the own list as JSON; on success the activity returns a topic id and finishes.
 */
package cn.com.telnobex.publicopinion.module.home.activity;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.home.adapter.AddMineChannleAdapter;
import cn.com.telnobex.publicopinion.module.home.adapter.RecommendChannelAdapter;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;
import cn.com.telnobex.publicopinion.module.home.contract.AddChannelContract;
import cn.com.telnobex.publicopinion.module.home.presenter.AddChannelPresenter;
import cn.com.telnobex.publicopinion.widget.ItemDragHelperCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddChannelActivity extends MainPActivity<AddChannelPresenter> implements AddChannelContract.View, ItemDragHelperCallback.OnItemMoveListener, View.OnClickListener {


    @BindView(R.id.rv_addChannel_mineChannel)
    RecyclerView mRvAddChannelMineChannel;
    @BindView(R.id.rv_addChannel_recommendChannel)
    RecyclerView mRvAddChannelRecommendChannel;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_addChannel_close)
    ImageView mIvAddChannelClose;
    @BindView(R.id.text_addChannel_edit)
    TextView mTextAddChannelEdit;
    private RecommendChannelAdapter mRecommendChannelAdapter;
    /**
     * Edit mode: set by a long press on an own channel and toggled by the edit text; while true,
     * tapping an adjustable own channel moves it to recommended instead of picking it.
     */
    private Boolean afterLongClick = false;
    private ItemDragHelperCallback mItemDragHelperCallback;
    private AddMineChannleAdapter mAddMineChannleAdapter;
    List<TabChannelsBean.DataBean> mRecommendChannelBeanList;
    List<TabChannelsBean.DataBean> mMineChannelListBeanList;
    /**
     * Topic id put in the result after a successful save; stays 0 while the own list is empty at
     * save time.
     */
    private int mCurrentitemId;
    @Inject Gson mGson;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_home_addchannel;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        //初始化数据
        mMineChannelListBeanList = new ArrayList<>();
        mRecommendChannelBeanList = new ArrayList<>();
        initRecycleViews();
        getMyChannels();
    }

    public void getMyChannels() {
        mPresenter.getMyChannels();
    }

    private void initRecycleViews() {
        initRecycleViewMineAndRecommend();
    }

    /**
     * 初始化二个RecycleView，注意是四列
     */
    private void initRecycleViewMineAndRecommend() {
        initRecycleView(mRvAddChannelMineChannel, mMineChannelListBeanList, true);
        initRecycleView(mRvAddChannelRecommendChannel, mRecommendChannelBeanList, false);

    }

    /**
     * The own-channel grid gets click, long-press and drag handling; the recommended grid gets
     * only a click handler.
     */
    private void initRecycleView(RecyclerView recyclerView, List<TabChannelsBean.DataBean>
            mChannelListBeanList, boolean isChannelMine) {
        //四列纵向网格
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        //设置Item增加、移除动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (isChannelMine) {
            mAddMineChannleAdapter = new AddMineChannleAdapter(R.layout.item_home_channle_mine,
                    mChannelListBeanList);
            recyclerView.setAdapter(mAddMineChannleAdapter);
            setChannelMineOnItemClick(mAddMineChannleAdapter);
            setChannelMineOnItemLongClick(mAddMineChannleAdapter);
            // Drag starts enabled; the long-press handler later switches it per pressed channel.
            initItemDragHelper(true);
        } else {
            mRecommendChannelAdapter = new RecommendChannelAdapter(R.layout
                    .item_home_channle_recommend, mChannelListBeanList);
            recyclerView.setAdapter(mRecommendChannelAdapter);
            setChannelRecommendOnItemClick(mRecommendChannelAdapter);
        }
    }

    private void setChannelMineOnItemLongClick(AddMineChannleAdapter addMineChannleAdapter) {
        addMineChannleAdapter.setOnItemLongClickListener(new BaseQuickAdapter
                .OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                afterLongClick = true;
                // Pressing the channel with this name turns drag off so it cannot be picked up;
                // pressing any other channel turns it back on.
                if (mMineChannelListBeanList.get(position).getName().equals("最新")) {
                    mItemDragHelperCallback.setLongPressEnabled(false);
                } else {
                    mItemDragHelperCallback.setLongPressEnabled(true);
                }
                addMineChannleAdapter.showDelIcon(true);
                // Rebinds the cells in place: a full data-set change would detach the cell this
                // same long press has just picked up for dragging, and end the drag.
                addMineChannleAdapter.notifyItemRangeChanged(0, addMineChannleAdapter.getItemCount(), "delIcon");
                changeEditText(afterLongClick);
                return true;
            }
        });
    }

    private void initItemDragHelper(boolean canDrag) {
        mItemDragHelperCallback = new ItemDragHelperCallback(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mItemDragHelperCallback);
        mItemDragHelperCallback.setLongPressEnabled(canDrag);
        //绑定到RecycleView
        itemTouchHelper.attachToRecyclerView(mRvAddChannelMineChannel);
    }

    private void setChannelMineOnItemClick(AddMineChannleAdapter addMineChannleAdapter) {
        addMineChannleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only in edit mode and for an adjustable channel does the item move to the front
                // of the recommended list; the second getData().get(position) still finds it,
                // since adding to recommended does not shift own positions.
                if (afterLongClick && canAdjust(position)) {
                    mRecommendChannelBeanList.add(0, addMineChannleAdapter.getData().get
                            (position));
                    mMineChannelListBeanList.remove(addMineChannleAdapter.getData().get(position));
                    mRecommendChannelAdapter.notifyDataSetChanged();
                    mAddMineChannleAdapter.notifyDataSetChanged();
                } else {
                    // The result carries getId() but the screen stays open; a later successful
                    // save replaces it with a topic id.
                    Intent intent = new Intent();
                    intent.putExtra("currentItem_tab", mMineChannelListBeanList.get(position)
                            .getId());
                    AddChannelActivity.this.setResult(RESULT_OK, intent);
                }
            }
        });
    }

    private void setChannelRecommendOnItemClick(RecommendChannelAdapter recommendChannelAdapter) {
        recommendChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No edit-mode check: a tap always moves the channel to the end of the own list,
                // where the save callback later reads its topic id.
                mMineChannelListBeanList.add(recommendChannelAdapter.getData().get(position));
                mRecommendChannelBeanList.remove(recommendChannelAdapter.getData().get(position));

                recommendChannelAdapter.notifyDataSetChanged();
                mAddMineChannleAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showAllChannels(List<TabChannelsBean.DataBean> channelListBean) {
        // Cleared first so a repeated load, for example after reload, does not duplicate entries.
        mRecommendChannelBeanList.clear();
        progressData(channelListBean);
        mRecommendChannelAdapter.notifyDataSetChanged();
    }

    /**
     * Copies every channel, then removes each one whose name matches an own channel, so
     * recommended holds all channels minus the user's, matched by name. Example: all = [A, B, C]
     * and own = [B] leaves [A, C].
     */
    private void progressData(List<TabChannelsBean.DataBean> channelListBean) {
        mRecommendChannelBeanList.addAll(channelListBean);
        for (int i = 0; i < channelListBean.size(); i++) {
            for (int j = 0; j < mMineChannelListBeanList.size(); j++) {
                if (mMineChannelListBeanList.get(j).getName().equals(channelListBean.get(i)
                        .getName())) {
                    mRecommendChannelBeanList.remove(channelListBean.get(i));
                    break;
                }
            }
        }
    }

    @Override
    public void showMyChannels(List<TabChannelsBean.DataBean> channelListBean) {
        // An empty own list only switches to the empty state; the list is still cleared and all
        // channels still load, so every channel then shows as recommended.
        if (channelListBean.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
        mMineChannelListBeanList.clear();
        mMineChannelListBeanList.addAll(channelListBean);
        mAddMineChannleAdapter.notifyDataSetChanged();
        // Requested only after the own list is filled, because progressData filters against it.
        getAllChannels();
    }

    public void getAllChannels() {
        mPresenter.getAllChannels();
    }

    @Override
    public void saveChoiceChannelsCallBack(boolean b) {
        if (b) {
            // The result carries the topic id of the last channel in mine, e.g. a channel just
            // added from recommended; with none in mine it stays 0.
            if (!mMineChannelListBeanList.isEmpty()) {
                mCurrentitemId = mMineChannelListBeanList.get(mMineChannelListBeanList.size() - 1)
                        .getTopicId();
            }
            Intent intent = new Intent();
            intent.putExtra("currentItem_tab", mCurrentitemId);
            AddChannelActivity.this.setResult(RESULT_OK, intent);
            finish();
        } else {
            Toast.makeText(AddChannelActivity.this, "保存频道失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initListener() {
        mTextAddChannelEdit.setOnClickListener(this);
        mIvAddChannelClose.setOnClickListener(this);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        boolean move = false;
        // Position 0 is pinned: any move from or to it is refused with false, so the first channel
        // stays first.
        if (fromPosition != 0 && toPosition != 0) {
            mAddMineChannleAdapter.notifyItemMoved(fromPosition, toPosition);
            // Remove then insert at toPosition gives the order the adapter was told about: moving
            // 1 to 3 in [a, b, c, d] gives [a, c, d, b].
            TabChannelsBean.DataBean listBean = mMineChannelListBeanList.get(fromPosition);
            mMineChannelListBeanList.remove(listBean);
            mMineChannelListBeanList.add(toPosition, listBean);
            move = true;
        }
        return move;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_addChannel_edit:
                // The edit text toggles edit mode both ways, while a long press only turns it on;
                // this full refresh happens on a tap, not during a drag.
                afterLongClick = !afterLongClick;
                mAddMineChannleAdapter.showDelIcon(afterLongClick);
                mAddMineChannleAdapter.notifyDataSetChanged();
                changeEditText(afterLongClick);
                break;
            case R.id.iv_addChannel_close:
                // Closing does not finish directly: it saves first, and only
                // saveChoiceChannelsCallBack(true) finishes the screen.
                saveChoiceChannels();
                break;
        }
    }

    protected void saveChoiceChannels() {
        // The own list is sent in its current order, including any drag reordering.
        mPresenter.saveChoiceChannels(mGson.toJson(mMineChannelListBeanList));
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including the one that follows a successful save.
        overridePendingTransition(R.anim.fade_out_bottom, R.anim.fade_out_bottom_alpha);
    }


    /**
     * 第一位(最新)，负面、正面都是不可移动的
     */
    public boolean canAdjust(int pos) {
        // A channel with no name counts as adjustable.
        String name = mAddMineChannleAdapter.getData().get(pos).getName();
        return name == null || !(name.equals("最新") || name.equals("负面") || name.equals("正面"));

    }

    public void changeEditText(boolean afterLongClick) {
        mTextAddChannelEdit.setText(afterLongClick ? "完成" : "编辑");
    }

    @Override
    protected void reload() {
        // Restarts the chain at the own channels, which then loads all channels again.
        super.reload();
        getMyChannels();
    }
}
