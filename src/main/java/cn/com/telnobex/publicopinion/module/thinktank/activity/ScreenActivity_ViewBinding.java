/*
 * Connects ScreenActivity's view fields to the widgets in its layout, wires their click handlers
 * and later undoes both through the ButterKnife Unbinder contract. The constructor looks up each
 * id under the given root view, checks its type and stores it on the activity. Fourteen of these
 * views also get a debouncing click listener that forwards to one of three activity methods:
 * importanceListOnClick, gradeListOnClick or caseTypeOnClick. Those fourteen views are also kept
 * in this object's own fields, so unbind can still detach their listeners after it has cleared the
 * activity's fields. A binding instance can be unbound only once.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.telnobex.publicopinion.R;

public class ScreenActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which marks the binding as cleared and makes a
   * second unbind throw.
   */
  private ScreenActivity target;

  /**
   * Each clickable view is also held here, not only on the activity, because unbind nulls the
   * activity's fields before it removes the listeners. Each of the fourteen View fields pairs with
   * one listener set in the constructor.
   */
  private View importanceAllView;

  private View importanceFiveStarsView;

  private View importanceFourStarsView;

  private View importanceThreeStarsView;

  private View importanceTwoStarsView;

  private View importanceOneStarsView;

  private View gradeAllView;

  private View gradeFiveStarsView;

  private View gradeFourStarsView;

  private View gradeThreeStarsView;

  private View gradeTwoStarsView;

  private View gradeOneStarsView;

  private View caseContentAllView;

  private View caseContentPrivateView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window. The
   * activity's content view must already be set, or the required lookups below throw.
   */
  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found as a plain View first, so one reference
    // can get the listener and be kept for unbind; it is then cast into the activity's typed
    // field.
    View view;
    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_titleBar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mLlTitBarBack = Utils.findRequiredViewAsType(source, R.id.ll_titBar_back, "field 'mLlTitBarBack'", LinearLayout.class);
    target.mTvTitBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titBar_title, "field 'mTvTitBarTitle'", TextView.class);
    target.mIvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.iv_titleBar_right, "field 'mIvTitleBarRight'", ImageView.class);
    target.mTvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.tv_titleBar_right, "field 'mTvTitleBarRight'", TextView.class);
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mRvCaseType = Utils.findRequiredViewAsType(source, R.id.rv_case_type, "field 'mRvCaseType'", RecyclerView.class);
    // Importance row: all six options (all, five down to one star) share importanceListOnClick,
    // which gets the clicked view. The activity must tell the options apart by that view, for
    // example by its id.
    view = Utils.findRequiredView(source, R.id.tv_importance_all, "field 'mTvImportanceAll' and method 'importanceListOnClick'");
    target.mTvImportanceAll = Utils.castView(view, R.id.tv_importance_all, "field 'mTvImportanceAll'", TextView.class);
    importanceAllView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run its posted re-enable. A fast double tap on an option therefore calls the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importanceListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_importance_fiveStars, "field 'mTvImportanceFiveStars' and method 'importanceListOnClick'");
    target.mTvImportanceFiveStars = Utils.castView(view, R.id.tv_importance_fiveStars, "field 'mTvImportanceFiveStars'", TextView.class);
    importanceFiveStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importanceListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_importance_fourStars, "field 'mTvImportanceFourStars' and method 'importanceListOnClick'");
    target.mTvImportanceFourStars = Utils.castView(view, R.id.tv_importance_fourStars, "field 'mTvImportanceFourStars'", TextView.class);
    importanceFourStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importanceListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_importance_threeStars, "field 'mTvImportanceThreeStars' and method 'importanceListOnClick'");
    target.mTvImportanceThreeStars = Utils.castView(view, R.id.tv_importance_threeStars, "field 'mTvImportanceThreeStars'", TextView.class);
    importanceThreeStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importanceListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_importance_twoStars, "field 'mTvImportanceTwoStars' and method 'importanceListOnClick'");
    target.mTvImportanceTwoStars = Utils.castView(view, R.id.tv_importance_twoStars, "field 'mTvImportanceTwoStars'", TextView.class);
    importanceTwoStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importanceListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_importance_oneStars, "field 'mTvImportanceOneStars' and method 'importanceListOnClick'");
    target.mTvImportanceOneStars = Utils.castView(view, R.id.tv_importance_oneStars, "field 'mTvImportanceOneStars'", TextView.class);
    importanceOneStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importanceListOnClick(p0);
      }
    });
    // Grade row follows the same pattern as the importance row: six options sharing one handler,
    // gradeListOnClick.
    view = Utils.findRequiredView(source, R.id.tv_grade_all, "field 'mTvGradeAll' and method 'gradeListOnClick'");
    target.mTvGradeAll = Utils.castView(view, R.id.tv_grade_all, "field 'mTvGradeAll'", TextView.class);
    gradeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gradeListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade_fiveStars, "field 'mTvGradeFiveStars' and method 'gradeListOnClick'");
    target.mTvGradeFiveStars = Utils.castView(view, R.id.tv_grade_fiveStars, "field 'mTvGradeFiveStars'", TextView.class);
    gradeFiveStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gradeListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade_fourStars, "field 'mTvGradeFourStars' and method 'gradeListOnClick'");
    target.mTvGradeFourStars = Utils.castView(view, R.id.tv_grade_fourStars, "field 'mTvGradeFourStars'", TextView.class);
    gradeFourStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gradeListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade_threeStars, "field 'mTvGradeThreeStars' and method 'gradeListOnClick'");
    target.mTvGradeThreeStars = Utils.castView(view, R.id.tv_grade_threeStars, "field 'mTvGradeThreeStars'", TextView.class);
    gradeThreeStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gradeListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade_twoStars, "field 'mTvGradeTwoStars' and method 'gradeListOnClick'");
    target.mTvGradeTwoStars = Utils.castView(view, R.id.tv_grade_twoStars, "field 'mTvGradeTwoStars'", TextView.class);
    gradeTwoStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gradeListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grade_oneStars, "field 'mTvGradeOneStars' and method 'gradeListOnClick'");
    target.mTvGradeOneStars = Utils.castView(view, R.id.tv_grade_oneStars, "field 'mTvGradeOneStars'", TextView.class);
    gradeOneStarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gradeListOnClick(p0);
      }
    });
    // Case-content row has two options, all and private, and both are routed to caseTypeOnClick.
    view = Utils.findRequiredView(source, R.id.tv_caseContent_all, "field 'mTvCaseContentAll' and method 'caseTypeOnClick'");
    target.mTvCaseContentAll = Utils.castView(view, R.id.tv_caseContent_all, "field 'mTvCaseContentAll'", TextView.class);
    caseContentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caseTypeOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_caseContent_private, "field 'mTvCaseContentPrivate' and method 'caseTypeOnClick'");
    target.mTvCaseContentPrivate = Utils.castView(view, R.id.tv_caseContent_private, "field 'mTvCaseContentPrivate'", TextView.class);
    caseContentPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caseTypeOnClick(p0);
      }
    });
    // The remaining widgets are bound as fields only, with no listener set here. Any click
    // handling for the place chooser, restore-default and commit views has to be attached by the
    // activity itself.
    target.mLlScreenChoicePlace = Utils.findRequiredViewAsType(source, R.id.ll_screen_choicePlace, "field 'mLlScreenChoicePlace'", LinearLayout.class);
    target.mTvScreenChoicePlace = Utils.findRequiredViewAsType(source, R.id.tv_screen_choicePlace, "field 'mTvScreenChoicePlace'", TextView.class);
    target.mTvThinkThankRestoreDefault = Utils.findRequiredViewAsType(source, R.id.tv_thinkThank_restoreDefault, "field 'mTvThinkThankRestoreDefault'", TextView.class);
    target.mTvThinkThankCommit = Utils.findRequiredViewAsType(source, R.id.tv_thinkThank_commit, "field 'mTvThinkThankCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for the field clearing below after this.target
    // is nulled. Nulling this.target first is what makes a repeated unbind hit the
    // IllegalStateException.
    ScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references into the view tree. Any activity
    // code that reads these fields after unbind gets null.
    target.mIvTitleBarBack = null;
    target.mLlTitBarBack = null;
    target.mTvTitBarTitle = null;
    target.mIvTitleBarRight = null;
    target.mTvTitleBarRight = null;
    target.mRlTitleBar = null;
    target.mRvCaseType = null;
    target.mTvImportanceAll = null;
    target.mTvImportanceFiveStars = null;
    target.mTvImportanceFourStars = null;
    target.mTvImportanceThreeStars = null;
    target.mTvImportanceTwoStars = null;
    target.mTvImportanceOneStars = null;
    target.mTvGradeAll = null;
    target.mTvGradeFiveStars = null;
    target.mTvGradeFourStars = null;
    target.mTvGradeThreeStars = null;
    target.mTvGradeTwoStars = null;
    target.mTvGradeOneStars = null;
    target.mTvCaseContentAll = null;
    target.mTvCaseContentPrivate = null;
    target.mLlScreenChoicePlace = null;
    target.mTvScreenChoicePlace = null;
    target.mTvThinkThankRestoreDefault = null;
    target.mTvThinkThankCommit = null;

    // Listeners are removed before the stored views are dropped. Each anonymous listener holds the
    // target activity, so a view that outlives the activity would otherwise keep the activity
    // reachable.
    importanceAllView.setOnClickListener(null);
    importanceAllView = null;
    importanceFiveStarsView.setOnClickListener(null);
    importanceFiveStarsView = null;
    importanceFourStarsView.setOnClickListener(null);
    importanceFourStarsView = null;
    importanceThreeStarsView.setOnClickListener(null);
    importanceThreeStarsView = null;
    importanceTwoStarsView.setOnClickListener(null);
    importanceTwoStarsView = null;
    importanceOneStarsView.setOnClickListener(null);
    importanceOneStarsView = null;
    gradeAllView.setOnClickListener(null);
    gradeAllView = null;
    gradeFiveStarsView.setOnClickListener(null);
    gradeFiveStarsView = null;
    gradeFourStarsView.setOnClickListener(null);
    gradeFourStarsView = null;
    gradeThreeStarsView.setOnClickListener(null);
    gradeThreeStarsView = null;
    gradeTwoStarsView.setOnClickListener(null);
    gradeTwoStarsView = null;
    gradeOneStarsView.setOnClickListener(null);
    gradeOneStarsView = null;
    caseContentAllView.setOnClickListener(null);
    caseContentAllView = null;
    caseContentPrivateView.setOnClickListener(null);
    caseContentPrivateView = null;
  }
}
