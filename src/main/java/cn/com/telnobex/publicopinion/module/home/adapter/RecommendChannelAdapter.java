package cn.com.telnobex.publicopinion.module.home.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendChannelAdapter extends BaseQuickAdapter<TabChannelsBean.DataBean,BaseViewHolder> {
    public RecommendChannelAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabChannelsBean.DataBean item) {
        String name = item.getName();
        TextView tv_recommendChannel =helper.getView(R.id.tv_recommendChannel);
        // A null name, or one of up to 4 characters, takes the layout's 14sp and shows as empty
        // text when null. Longer names drop to 10sp.
        if(name == null || name.length()<=4){
            tv_recommendChannel.setTextSize(14);
            helper.setText(R.id.tv_recommendChannel,TextUtils.isEmpty(name)?"":name);

        }else {
            tv_recommendChannel.setTextSize(10);
            helper.setText(R.id.tv_recommendChannel,TextUtils.isEmpty(name)?"":name);

        }
    }
}
