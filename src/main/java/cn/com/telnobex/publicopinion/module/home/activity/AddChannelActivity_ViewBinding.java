/*
 * Looks up the activity's five views and stores them in its fields, then clears them on unbind.
 * The one-argument constructor searches the window's decor view, so the content view must be set
 * first; the two-argument one searches any given root. A binding can be unbound only once: the
 * first unbind drops the target, and a second throws.
 */
package cn.com.telnobex.publicopinion.module.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

public class AddChannelActivity_ViewBinding implements Unbinder {
  private AddChannelActivity target;

  @UiThread
  public AddChannelActivity_ViewBinding(AddChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChannelActivity_ViewBinding(AddChannelActivity target, View source) {
    this.target = target;

    // mView is looked up as a plain View with no type check; the other four must match their
    // declared classes or the lookup throws.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mRvAddChannelMineChannel = Utils.findRequiredViewAsType(source, R.id.rv_addChannel_mineChannel, "field 'mRvAddChannelMineChannel'", RecyclerView.class);
    target.mRvAddChannelRecommendChannel = Utils.findRequiredViewAsType(source, R.id.rv_addChannel_recommendChannel, "field 'mRvAddChannelRecommendChannel'", RecyclerView.class);
    target.mIvAddChannelClose = Utils.findRequiredViewAsType(source, R.id.iv_addChannel_close, "field 'mIvAddChannelClose'", ImageView.class);
    target.mTextAddChannelEdit = Utils.findRequiredViewAsType(source, R.id.text_addChannel_edit, "field 'mTextAddChannelEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mRvAddChannelMineChannel = null;
    target.mRvAddChannelRecommendChannel = null;
    target.mIvAddChannelClose = null;
    target.mTextAddChannelEdit = null;
  }
}
