/*
 * Binds each Search item to a row built from the layout id passed in. That layout must contain
 * tv_searchHistory_title.
 */
package cn.com.telnobex.publicopinion.module.main.adapter;

import android.support.annotation.Nullable;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.gen.Search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索历史列表：每行显示一条保存的关键字。
 */
public class SearchPopupAdapter extends BaseQuickAdapter<Search, BaseViewHolder> {

    public SearchPopupAdapter(int layoutResId, @Nullable List<Search> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Search item) {
        // A null title leaves the row's text empty, since TextView shows null as an empty string.
        helper.setText(R.id.tv_searchHistory_title, item.getTitle());
    }
}
