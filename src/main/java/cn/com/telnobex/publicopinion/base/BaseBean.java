/*
 * Base for data beans, reporting list item type 0 unless a subclass overrides it.
 */
package cn.com.telnobex.publicopinion.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 描述：只含有数据和set、get方法
 */
public abstract class BaseBean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
