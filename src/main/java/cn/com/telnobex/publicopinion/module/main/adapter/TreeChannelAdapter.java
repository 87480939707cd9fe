/*
 * Shows a channel tree of up to five nesting levels as one flat list, binding each level from its
 * own bean class and layout. Each row gets its name and a topic or list icon chosen by whether its
 * type is "T". It also gets an expand arrow, which is hidden for leaves and for every level-4 row.
 * Tapping the arrow area expands or collapses the node through the base adapter and rebinds the
 * row. Tapping the row itself stores the node id in Constants.CHANNEL_CHOICE, passes it to the
 * IChannels listener, retitles MainActivity and hides the channel panel. setHideAllChannelListener
 * must be called before any row is tapped or setChannelIdAndUpdata runs, because mMainActivity is
 * used without a null check.
 */
package cn.com.telnobex.publicopinion.module.main.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.module.home.listener.IChannels;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TreeChannelAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Receives the selected channel id. When it is null, a row tap only hides the panel and leaves
     * CHANNEL_CHOICE and the title unchanged.
     */
    private IChannels mIChannels;
    /**
     * Activity used to hide the channel panel and to refresh its title. It is set through
     * setHideAllChannelListener.
     */
    private MainActivity mMainActivity;
    /**
     * Last id passed to setChannelIdAndUpdata. It starts as an empty string.
     */
    private String id = "";

    /**
     * View types that convert switches on, equal to a node's depth from 0 to 4. convert casts a
     * type-N item to the bean class nested N levels deep, so an item that reports the wrong type
     * fails the cast.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;
    public static final int TYPE_LEVEL_4 = 4;

    /**
     * Pairs each depth with its layout. Every layout must provide tv_treeItem_title,
     * iv_treeItem_icon and iv_treeItem_elastic, and levels 0 to 3 must also provide
     * rl_treeItem_elastic, because the findViewById results are used without null checks.
     */
    public TreeChannelAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_home_tree_level0);
        addItemType(TYPE_LEVEL_1, R.layout.item_home_tree_level1);
        addItemType(TYPE_LEVEL_2, R.layout.item_home_tree_level2);
        addItemType(TYPE_LEVEL_3, R.layout.item_home_tree_level3);
        addItemType(TYPE_LEVEL_4, R.layout.item_home_tree_level4);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The five cases differ only in the bean class they cast to and in level 4 having no
        // expand control.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final TreeChannelBean1.TopicsBean item0 = (TreeChannelBean1.TopicsBean) item;
                String name = item0.getName();
                // A null or empty name is shown as an empty string.
                if (TextUtils.isEmpty(name)) {
                    name = "";
                }
                helper.setText(R.id.tv_treeItem_title, name);
                // getType must not return null here. "T" selects the theme icon and any other
                // value selects the list icon.
                boolean t0 = item0.getType().equals("T");
                fixIcon(helper, t0);
                ImageView ivTreeItemElastic0 = helper.itemView.findViewById(R.id.iv_treeItem_elastic);
                if (item0.isIsLeaf()) {    // 叶子节点不显示展开图标
                    ivTreeItemElastic0.setVisibility(View.GONE);
                } else {
                    ivTreeItemElastic0.setVisibility(View.VISIBLE);
                }
                boolean item0Expanded = item0.isExpanded();
                RelativeLayout rlTreeItemElastic0 = helper.itemView.findViewById(R.id.rl_treeItem_elastic);
                // The expanded flag is captured at bind time. The arrow handler depends on
                // notifyItemChanged rebinding the row so that it picks up the new state.
                processElasticOnClick(rlTreeItemElastic0, helper, item0Expanded);

                if (!item0Expanded) {      // 没有展开
                    ivTreeItemElastic0.setImageResource(R.mipmap.home_screen_icon_dropdown);
                } else {                  // 已经展开
                    ivTreeItemElastic0.setImageResource(R.mipmap.home_screen_icon_pullup);
                }

                // A row click selects this node. The id is stored as a string in the global
                // CHANNEL_CHOICE and forwarded to the listener. The panel is hidden even when no
                // listener is set.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIChannels != null) {
                            Constants.CHANNEL_CHOICE = "" + item0.getId();
                            mIChannels.getChannelsId("" + item0.getId());
                            mMainActivity.refreshTitle(item0.getName());
                        }
                        mMainActivity.hideAllChannels();
                    }
                });
                break;
            case TYPE_LEVEL_1:
                // Binds a level-1 row the same way as level 0, using the next nested bean class.
                // On click it also prints the chosen id to standard output.
                final TreeChannelBean1.TopicsBean.NodesBeanXXX item1 = (TreeChannelBean1.TopicsBean.NodesBeanXXX) item;
                String name1 = item1.getName();
                if (TextUtils.isEmpty(name1)) {
                    name1 = "";
                }
                helper.setText(R.id.tv_treeItem_title, name1);
                boolean t1 = item1.getType().equals("T");
                fixIcon(helper, t1);
                ImageView ivTreeItemElastic1 = helper.itemView.findViewById(R.id.iv_treeItem_elastic);
                if (item1.isIsLeaf()) {    // 叶子节点不显示展开图标
                    ivTreeItemElastic1.setVisibility(View.GONE);
                } else {
                    ivTreeItemElastic1.setVisibility(View.VISIBLE);
                }
                RelativeLayout rlTreeItemElastic1 = helper.itemView.findViewById(R.id.rl_treeItem_elastic);
                boolean item1Expanded = item1.isExpanded();
                if (!item1Expanded) {      // 没有展开
                    ivTreeItemElastic1.setImageResource(R.mipmap.home_screen_icon_dropdown);
                } else {                  // 已经展开
                    ivTreeItemElastic1.setImageResource(R.mipmap.home_screen_icon_pullup);
                }
                processElasticOnClick(rlTreeItemElastic1, helper, item1Expanded);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIChannels != null) {
                            Constants.CHANNEL_CHOICE = "" + item1.getId();
                            mIChannels.getChannelsId("" + item1.getId());
                            mMainActivity.refreshTitle(item1.getName());
                        }
                        mMainActivity.hideAllChannels();
                        System.out.println("------" + "((TreeChannelBean1.TopicsBean) item).getId()" + "----" + "1" + "-----" + item1.getId());
                    }
                });
                break;
            case TYPE_LEVEL_2:
                // Level 2 follows the same steps with its own bean class.
                final TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX item2 = (TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX) item;
                String name2 = item2.getName();
                if (TextUtils.isEmpty(name2)) {
                    name2 = "";
                }
                helper.setText(R.id.tv_treeItem_title, name2);
                boolean t2 = item2.getType().equals("T");
                fixIcon(helper, t2);
                ImageView ivTreeItemElastic2 = helper.itemView.findViewById(R.id.iv_treeItem_elastic);
                if (item2.isIsLeaf()) {    // 叶子节点不显示展开图标
                    ivTreeItemElastic2.setVisibility(View.GONE);
                } else {
                    ivTreeItemElastic2.setVisibility(View.VISIBLE);
                }
                RelativeLayout rlTreeItemElastic2 = helper.itemView.findViewById(R.id.rl_treeItem_elastic);
                boolean item2Expanded = item2.isExpanded();
                if (!item2Expanded) {      // 没有展开
                    ivTreeItemElastic2.setImageResource(R.mipmap.home_screen_icon_dropdown);
                } else {                  // 已经展开
                    ivTreeItemElastic2.setImageResource(R.mipmap.home_screen_icon_pullup);
                }
                processElasticOnClick(rlTreeItemElastic2, helper, item2Expanded);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIChannels != null) {
                            Constants.CHANNEL_CHOICE = "" + item2.getId();
                            mIChannels.getChannelsId("" + item2.getId());
                            mMainActivity.refreshTitle(item2.getName());
                        }
                        mMainActivity.hideAllChannels();
                        System.out.println("------" + "((TreeChannelBean1.TopicsBean) item).getId()" + "----" + "2" + "-----" + item2.getId());
                    }
                });
                break;
            case TYPE_LEVEL_3:
                // Level 3 follows the same steps with the deepest bean class that still has an
                // expand control.
                final TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX item3 = (TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX) item;
                String name3 = item3.getName();
                if (TextUtils.isEmpty(name3)) {
                    name3 = "";
                }
                helper.setText(R.id.tv_treeItem_title, name3);
                boolean t3 = item3.getType().equals("T");
                fixIcon(helper, t3);
                ImageView ivTreeItemElastic3 = helper.itemView.findViewById(R.id.iv_treeItem_elastic);
                if (item3.isIsLeaf()) {    // 叶子节点不显示展开图标
                    ivTreeItemElastic3.setVisibility(View.GONE);
                } else {
                    ivTreeItemElastic3.setVisibility(View.VISIBLE);
                }
                ivTreeItemElastic3.setVisibility(item3.isIsLeaf() ? View.GONE : View.VISIBLE);
                RelativeLayout rlTreeItemElastic3 = helper.itemView.findViewById(R.id.rl_treeItem_elastic);
                boolean item3Expanded = item3.isExpanded();
                if (!item3Expanded) {      // 没有展开
                    ivTreeItemElastic3.setImageResource(R.mipmap.home_screen_icon_dropdown);
                } else {                  // 已经展开
                    ivTreeItemElastic3.setImageResource(R.mipmap.home_screen_icon_pullup);
                }
                processElasticOnClick(rlTreeItemElastic3, helper, item3Expanded);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIChannels != null) {
                            Constants.CHANNEL_CHOICE = "" + item3.getId();
                            mIChannels.getChannelsId("" + item3.getId());
                            mMainActivity.refreshTitle(item3.getName());
                        }
                        mMainActivity.hideAllChannels();
                        System.out.println("------" + "((TreeChannelBean1.TopicsBean) item).getId()" + "----" + "3" + "-----" + item3.getId());
                    }
                });
                break;
            case TYPE_LEVEL_4:
                // Level 4 is the deepest level, so its arrow is always hidden and no expand
                // handler is attached, whatever the node's leaf flag is.
                final TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX.NodesBean item4 = (TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX.NodesBean) item;
                ImageView ivTreeItemElastic4 = helper.itemView.findViewById(R.id.iv_treeItem_elastic);
                ivTreeItemElastic4.setVisibility(View.GONE);
                String name4 = item4.getName();
                if (TextUtils.isEmpty(name4)) {
                    name4 = "";
                }
                helper.setText(R.id.tv_treeItem_title, name4);
                boolean t4 = item4.getType().equals("T");
                fixIcon(helper, t4);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIChannels != null) {
                            Constants.CHANNEL_CHOICE = "" + item4.getId();
                            mIChannels.getChannelsId("" + item4.getId());
                            mMainActivity.refreshTitle(item4.getName());
                        }
                        mMainActivity.hideAllChannels();
                        System.out.println("------" + "((TreeChannelBean1.TopicsBean) item).getId()" + "----" + "3" + "-----" + item4.getId());
                    }
                });
                break;
        }
    }


    /**
     * Shared by all levels. It writes only the iv_treeItem_icon view of the row.
     */
    public void fixIcon(@NonNull BaseViewHolder helper, boolean isTopic) {
        if (isTopic) {
            helper.setImageResource(R.id.iv_treeItem_icon, R.mipmap.home_screen_icon_theme);
        } else {
            helper.setImageResource(R.id.iv_treeItem_icon, R.mipmap.home_screen_icon_list);
        }
    }

    /**
     * The position is read when the arrow is tapped, not when the row is bound, so the handler
     * still targets this row after rows above it are inserted or removed. For a collapsed row at
     * position 2, a tap calls expand(2), which adds the node's child rows after it.
     * notifyItemChanged(2) then rebinds the row, so the arrow shows pull-up and the next tap
     * collapses the node.
     */
    public void processElasticOnClick(@NonNull RelativeLayout elasticLayout, @NonNull BaseViewHolder helper, boolean isExpanded) {
        elasticLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = helper.getAdapterPosition();
                if (isExpanded) {
                    collapse(pos);
                } else {
                    expand(pos);
                }
                // Without this rebind, the captured isExpanded value would not change and the
                // arrow icon would not update.
                notifyItemChanged(pos);
            }
        });
    }

    private void processChoiceChannelOnclick(@NonNull BaseViewHolder helper) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIChannels != null) {
                    mIChannels.getChannelsId(id);
                }
                mMainActivity.hideAllChannels();
            }
        });
    }

    /**
     * Applies a channel chosen from outside the tree. It stores the id, notifies the listener if
     * one is set and hides the panel, but it does not touch CHANNEL_CHOICE or the title.
     */
    public void setChannelIdAndUpdata(String id) {
        this.id = id;
        if (mIChannels != null) {
            mIChannels.getChannelsId(id);
        }
        mMainActivity.hideAllChannels();
    }

    /**
     * Rows read this field when they are tapped, so a new listener also applies to rows that are
     * already bound.
     */
    public void setChooiceChannelListener(IChannels mIChannels) {
        this.mIChannels = mIChannels;
    }

    /**
     * Only refreshTitle and hideAllChannels are called on this activity.
     */
    public void setHideAllChannelListener(MainActivity mainActivity) {
        mMainActivity = mainActivity;
    }

}
