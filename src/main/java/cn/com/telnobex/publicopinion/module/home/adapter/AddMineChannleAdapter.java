/*
 * Binds each channel bean to a row showing its name and a delete icon. convert sets the name's
 * text size from its length and shows the delete icon only when showDelIcon has set canShow and
 * the name is not one of three fixed names, which never get the icon. canShow is read only inside
 * convert, so rows already bound keep their icon state until they are bound again.
 */
package cn.com.telnobex.publicopinion.module.home.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;
import cn.com.telnobex.publicopinion.widget.ItemDragHelperCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddMineChannleAdapter extends BaseQuickAdapter<TabChannelsBean.DataBean, BaseViewHolder> {

    private ItemDragHelperCallback mItemDragHelperCallback;
    protected int mLastPosition = -1;
    protected List<TabChannelsBean.DataBean> mList;
    /**
     * Starts false, so delete icons stay hidden until showDelIcon(true) is called and rows are
     * rebound.
     */
    private Boolean canShow = false;

    /**
     * The raw list given here is also kept as mList, which getData hands back.
     */
    public AddMineChannleAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TabChannelsBean.DataBean item) {

        String name = item.getName();
        TextView tv_mineChannel =helper.getView(R.id.tv_mineChannel);
        // A null or empty name skips all updates, so a reused row keeps the text, size and icon of
        // the item it showed before.
        if(!TextUtils.isEmpty(name)){
        // Names of up to 4 characters get the layout's 14sp again, as the row may have shown a
        // longer one. Longer ones drop to 10sp, so a 5-character name is drawn smaller.
        if(name.length()<=4){
            tv_mineChannel.setTextSize(14);
            helper.setText(R.id.tv_mineChannel,item.getName());

        }else {
            tv_mineChannel.setTextSize(10);
            helper.setText(R.id.tv_mineChannel,item.getName());

        }
        // Rows named 最新, 正面 or 负面 hide the icon whatever canShow holds, so those three cannot be
        // offered for deletion.
        if(!name.equals("最新") && !name.equals("正面") && !name.equals("负面")){
            helper.setVisible(R.id.iv_mineChannel_del,canShow);

        }else {
            helper.setVisible(R.id.iv_mineChannel_del,false);
        }
        }
    }


    public void setItemDragHelperCallback(ItemDragHelperCallback itemDragHelperCallback) {
        mItemDragHelperCallback = itemDragHelperCallback;
    }


    /**
     * 是否显示删除按钮
     * @param canShow
     */
    public void showDelIcon(Boolean canShow){
        this.canShow = canShow;
    }


    @Override
    public List<TabChannelsBean.DataBean> getData() {
        return mList;
    }
}
