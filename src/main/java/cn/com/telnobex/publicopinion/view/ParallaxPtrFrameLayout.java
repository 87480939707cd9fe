/*
 * Adds no behaviour of its own over PtrFrameLayout. The three constructors only pass through, so
 * the view can be created in code, inflated from XML, or inflated with a default style.
 */
package cn.com.telnobex.publicopinion.view;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 列表页的下拉刷新容器。头部（RefreshHeaderView）由页面在代码里 setHeaderView 并注册为
 * PtrUIHandler；下拉距离、回弹时间等参数取布局里的 ptr_* 属性或 PtrFrameLayout 的默认值。
 */
public class ParallaxPtrFrameLayout extends PtrFrameLayout {

    public ParallaxPtrFrameLayout(Context context) {
        super(context);
    }

    public ParallaxPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
