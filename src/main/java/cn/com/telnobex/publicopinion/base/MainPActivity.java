/*
 * Adds four-way screen state switching to a presenter activity: main content, a loading view, a
 * network error view with a retry button, and an empty view. initEventAndData finds view_main,
 * takes its parent as the container, inflates the three overlays full size, then calls the
 * subclass's initListener. Each state method records the new state and, only when it differs from
 * the current one, calls showRightStateView, which removes the unwanted overlays and adds the
 * needed one beside view_main, which itself is never removed. stateLoading, stateError and
 * stateEmpty must not run before initEventAndData, since the container and overlays are null until
 * then.
 */
package cn.com.telnobex.publicopinion.base;

import android.view.View;
import android.view.ViewGroup;

import cn.com.telnobex.publicopinion.R;

/**
 *逻辑层的UI展示
 */
public abstract class MainPActivity<T extends BasePresenter> extends PresenterBaseActivity<T> {

    // main/loading/error/empty
    private ViewGroup mParent;

    private ViewGroup viewMain;
    private View viewLoading;
    private View viewError;
    private View viewEmpty;

    private static final int STATE_MAIN = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_EMPTY = 3;
    /**
     * Starts at STATE_MAIN, so a first stateMain() call does nothing and no overlay is added until
     * another state is requested.
     */
    private int currentState = STATE_MAIN;
    /**
     * These flags track whether the error and empty views are in the container, so entering those
     * states adds each one only when it is not already there.
     */
    private boolean isErrorViewAdded = false;
    private boolean isEmptyViewAdded = false;
    @Override
    protected void initEventAndData() {
        // Searches the activity's content, so the content view must already be set when this runs;
        // a layout without view_main fails at once.
        viewMain = findViewById(R.id.view_main);
        if (viewMain == null) {
            throw new IllegalStateException(
                    "The subclass of MainPActivity must contain a View named 'view_main'.");
        }
        // The parent must be a ViewGroup because the overlays are added to and removed from it.
        if (!(viewMain.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException(
                    "view_main's ParentView should be a ViewGroup.");
        }
        mParent = (ViewGroup) viewMain.getParent();


        // Overlays are inflated with no parent and given MATCH_PARENT params so that, once added
        // to mParent, they fill it.
        viewLoading = View.inflate(mContext, R.layout.status_loading, null);
        viewLoading.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        viewError = View.inflate(mContext, R.layout.status_error_network, null);
        viewError.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // The retry button calls reload(), which does nothing here unless a subclass overrides it.
        viewError.findViewById(R.id.bt_status_error_network_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reload();
            }
        });
        viewEmpty = View.inflate(mContext, R.layout.status_empty, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // Runs last, after every overlay exists, so a subclass may switch state from initListener.
        initListener();
    }
    protected abstract void initListener();
    protected void reload() {
    }
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }
    @Override
    public void stateError() {
        // Calls the superclass handler first; the other state methods here do not call their
        // superclass versions.
        super.stateError();
        if (currentState != STATE_ERROR) {
            currentState = STATE_ERROR;
            showRightStateView();
        }
    }

    @Override
    public void stateLoading() {
        if (currentState != STATE_LOADING) {
            currentState = STATE_LOADING;
            showRightStateView();
        }
    }

    @Override
    public void stateMain() {
        if (currentState != STATE_MAIN) {
            currentState = STATE_MAIN;
            showRightStateView();
        }
    }

    @Override
    public void stateEmpty() {
        if (currentState != STATE_EMPTY) {
            currentState = STATE_EMPTY;
            showRightStateView();
        }
    }

    /**
     * removeView on a view that is not in the container does nothing, so each case can remove
     * overlays without checking first.
     */
    private void showRightStateView() {
        switch (currentState) {
            case STATE_MAIN:
                // Main state removes all three overlays so view_main shows alone, and clears both
                // flags.
                mParent.removeView(viewLoading);
                mParent.removeView(viewError);
                mParent.removeView(viewEmpty);
                isErrorViewAdded = false;
                isEmptyViewAdded = false;
                break;
            case STATE_LOADING:
                mParent.removeView(viewError);
                mParent.removeView(viewEmpty);
                // No flag is needed for loading: every other case removes viewLoading, so it never
                // has a parent when added here.
                mParent.addView(viewLoading);
                isErrorViewAdded = false;
                isEmptyViewAdded = false;
                break;
            case STATE_ERROR:
                mParent.removeView(viewLoading);
                mParent.removeView(viewEmpty);
                // The flag keeps addView from running on a view that already has a parent, which
                // would throw IllegalStateException.
                if (!isErrorViewAdded) {
                    isErrorViewAdded = true;
                    mParent.addView(viewError);
                }
                isEmptyViewAdded = false;
                break;
            case STATE_EMPTY:
                mParent.removeView(viewLoading);
                mParent.removeView(viewError);
                if (!isEmptyViewAdded) {
                    isEmptyViewAdded = true;
                    mParent.addView(viewEmpty);
                }
                isErrorViewAdded = false;
                break;
        }
    }
}
