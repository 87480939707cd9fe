/*
 * Links the two views a HomeDetailsFragment uses, the news RecyclerView and the pull-to-refresh
 * frame, from its layout into the fragment's fields, and clears them again on unbind. Each lookup
 * is required, so a missing id or a wrong view type fails while binding.
 */
package cn.com.telnobex.publicopinion.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class HomeDetailsFragment_ViewBinding implements Unbinder {
  private HomeDetailsFragment target;

  @UiThread
  public HomeDetailsFragment_ViewBinding(HomeDetailsFragment target, View source) {
    this.target = target;

    target.mRvHomeDetailsNews = Utils.findRequiredViewAsType(source, R.id.rv_homeDetails_news, "field 'mRvHomeDetailsNews'", RecyclerView.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.ptf_refresh, "field 'ptr'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDetailsFragment target = this.target;
    // The first unbind drops target, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHomeDetailsNews = null;
    target.ptr = null;
  }
}
