// Stand-in for the SwipeBackHelper library (not served by the registry here): only the three
// lifecycle calls this app makes. After onPostCreate the activity's decor content is wrapped in a
// layout that slides it with a drag starting at the left edge and finishes the activity when the
// drag is released past a third of the width.
package com.jude.swipbackhelper;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

public final class SwipeBackHelper {
    private static final Map<Activity, EdgeSwipeLayout> PAGES = new WeakHashMap<>();

    private SwipeBackHelper() {
    }

    public static void onCreate(Activity activity) {
        PAGES.put(activity, new EdgeSwipeLayout(activity));
    }

    /** The content view exists by now, so it is moved into the swipe layout. */
    public static void onPostCreate(Activity activity) {
        EdgeSwipeLayout layout = PAGES.get(activity);
        if (layout != null) {
            layout.attach();
        }
    }

    public static void onDestroy(Activity activity) {
        PAGES.remove(activity);
    }

    private static final class EdgeSwipeLayout extends FrameLayout {
        private final Activity activity;
        private final float edgeSize;
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean tracking;
        private boolean dragging;

        EdgeSwipeLayout(Activity activity) {
            super(activity);
            this.activity = activity;
            // The touch edge is fixed at 24 dp here, while the library lets each page change it
            // through getCurrentPage(activity).setSwipeEdge or setSwipeEdgePercent, which this
            // stub does not have.
            this.edgeSize = 24 * activity.getResources().getDisplayMetrics().density;
            this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        void attach() {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (getParent() != null || decor.getChildCount() == 0) {
                return;
            }
            View content = decor.getChildAt(0);
            decor.removeView(content);
            addView(content);
            decor.addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return track(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return track(ev) || tracking;
        }

        private boolean track(MotionEvent ev) {
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    tracking = downX <= edgeSize;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    if (tracking && !dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                        dragging = true;
                    }
                    if (dragging && content != null) {
                        content.setTranslationX(Math.max(0f, dx));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean wasDragging = dragging;
                    tracking = false;
                    dragging = false;
                    if (wasDragging) {
                        boolean far = ev.getActionMasked() == MotionEvent.ACTION_UP
                                && ev.getX() - downX > getWidth() / 3f;
                        if (far) {
                            activity.finish();
                        } else if (content != null) {
                            content.animate().translationX(0f).setDuration(150).start();
                        }
                        return true;
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }
    }
}
