/*
 * Binds each case tag as one selectable text chip, showing its tag name and a selected state that
 * follows the item's checked flag.
 */
package cn.com.telnobex.publicopinion.module.thinktank.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankCaseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ThinkCaseRvAdapter extends BaseQuickAdapter<ThinkThankCaseBean.DataBean, BaseViewHolder> {
    public ThinkCaseRvAdapter(@LayoutRes int layoutResId, @Nullable List<ThinkThankCaseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThinkThankCaseBean.DataBean item) {
      TextView textView = helper.getView(R.id.tv_search_high_level_mediaType);
      textView.setText(item.getTagName());
      // The selected state mirrors isChecked on every bind, so a recycled chip never keeps the
      // previous item's selection.
      textView.setSelected(item.isChecked());
    }
}
