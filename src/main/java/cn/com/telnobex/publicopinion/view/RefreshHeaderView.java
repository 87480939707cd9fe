/*
 * Pull-to-refresh header for PtrFrameLayout that inflates an icon and a status label, then updates
 * them from the frame's callbacks. Position changes switch the label between release, refreshing
 * and preparing texts by comparing the pull position with the frame's refresh offset.
 * onUIRefreshBegin starts an animated drawable and onUIRefreshComplete stops that same animation,
 * so begin must run before complete.
 */
package cn.com.telnobex.publicopinion.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class RefreshHeaderView extends FrameLayout implements PtrUIHandler {
    private TextView mTvRefresh;
    private ImageView mIvRefresh;
    private AnimationDrawable mAnimationDrawable;

    public RefreshHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so initialize runs once whichever constructor is
     * used.
     */
    public RefreshHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflates with this view as parent and attaches the result, so the layout's children
        // become children of the header and the findViewById calls below find them.
        layoutInflater.inflate(R.layout.item_header_refresh, this);

        mIvRefresh = findViewById(R.id.iv_refresh);
        mTvRefresh = findViewById(R.id.tv_refresh);
    }

    /**
     * Reset and prepare are left empty, so the label and icon keep whatever the last refresh or
     * position change set.
     */
    @Override
    public void onUIReset(PtrFrameLayout ptrFrameLayout) {
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        mTvRefresh.setText("正在推荐...");
        mIvRefresh.setImageDrawable(getResources().getDrawable(R.mipmap.refresh_icon_dropdown));
        mIvRefresh.setImageResource(R.drawable.anim_refeshing);
        // The cast requires anim_refeshing to be an animation-list drawable; the field is assigned
        // only here, so onUIRefreshComplete would hit a null field if called before any begin.
        mAnimationDrawable = (AnimationDrawable) mIvRefresh.getDrawable();
        mAnimationDrawable.start();

    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
        mTvRefresh.setText("推荐成功...");
        mIvRefresh.setImageDrawable(getResources().getDrawable(R.mipmap.refresh_icon_looden));
        mAnimationDrawable.stop();
    }

    /**
     * Example with refresh offset 100: at position 150 in PREPARE status the label shows the
     * release text while touching and the refreshing text once the finger lifts; at position 80
     * while touching in PREPARE it shows the preparing text; at exactly 100 neither branch runs
     * and the label is unchanged.
     */
    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // status: 1 初始, 2 准备, 3 加载中, 4 完成
        if ((frame.getOffsetToRefresh() < ptrIndicator.getCurrentPosY()) && (status == PtrFrameLayout.PTR_STATUS_PREPARE || status == PtrFrameLayout.PTR_STATUS_COMPLETE) && status != PtrFrameLayout.PTR_STATUS_INIT) {
            mTvRefresh.setText("松开推荐...");
            if (!isUnderTouch) {
                mTvRefresh.setText("正在推荐...");
            }
        } else if ((frame.getOffsetToRefresh() > ptrIndicator.getCurrentPosY()) && isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            // Dragged back above the threshold while still touching and preparing.
            mTvRefresh.setText("准备推荐...");
        }
    }
}
