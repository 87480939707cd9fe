/*
 * Binds each media-type option of the high-level search to one text row. The row shows the
 * option's name, and its checked flag becomes the view's selected state, so the row layout's
 * selector styling marks the chosen types.
 */
package cn.com.telnobex.publicopinion.module.main.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.module.main.bean.HighLevelSearchMediaTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HighLevelSearchMediaTyepAdapter extends BaseQuickAdapter<HighLevelSearchMediaTypeBean.DataBean, BaseViewHolder> {

    public HighLevelSearchMediaTyepAdapter(@LayoutRes int layoutResId, @Nullable List<HighLevelSearchMediaTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only reads the item. Changing isChecked has no visible effect until this row is bound again.
     */
    @Override
    protected void convert(BaseViewHolder helper, HighLevelSearchMediaTypeBean.DataBean item) {
        TextView tv_mediatype = helper.getView(R.id.tv_search_high_level_mediaType);
        tv_mediatype.setText(item.getName());
        tv_mediatype.setSelected(item.isChecked());
    }
}
