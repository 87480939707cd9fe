/*
 * A ViewPager whose paging can be switched off and which records the horizontal direction of the
 * current drag. While setCanScroll(false) is in force, both interception and its own touch
 * handling return false, so children keep their touches and the pager never pages. onTouchEvent
 * saves the down position, compares each move with it, and stores the direction in the static
 * STATUS_SCROLL.
 */
package cn.com.telnobex.publicopinion.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import cn.com.telnobex.publicopinion.app.App;

/**
 * viewpager设置是否可滑动
 * 
 */
public class POViewPager extends ViewPager {
	/**
	 * Shared by every instance and readable from outside; holds one of the three constants below
	 * and keeps the last direction until an up event resets it.
	 */
	public static int STATUS_SCROLL = 0;
	public static final int STATUS_SCROLL_NONE = 0;
	public static final int STATUS_SCROLL_LEFT = 1;
	public static final int STATUS_SCROLL_RIGHT = 2;
	
    public POViewPager(Context context) {
        super(context);
    }

    public POViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canScroll ? super.onInterceptTouchEvent(ev) : false;
    }
    public void sfds(){}
    private boolean canScroll = true;
    public void setCanScroll(boolean canScroll)
    {
    	this.canScroll = canScroll;
    }
    
	float x1 = 0;

	float x2 = 0;

	float y1 = 0;

	float y2 = 0;
	
	protected float touchDistance = 30;

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		if (ev.getAction() == MotionEvent.ACTION_DOWN) {

			x1 = ev.getX();

			y1 = ev.getY();

		}
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {

			x2 = ev.getX();

			y2 = ev.getY();

			System.out.println("--------onTouchEvent----1----" + x1);	
			System.out.println("--------onTouchEvent----2----" + x2);			
			// Each move is compared with the down point, not the previous move: with a touch slop
			// of 24, x1 = 100 and x2 = 70 give a distance of 30, so LEFT is stored.
			if (x2 - x1 < 0) {// left
				if (Math.abs(x2 - x1) > ViewConfiguration.get(
						App.getInstance()).getScaledTouchSlop()) {

					System.out.println("--------onTouchEvent---3-----" + x2);
					STATUS_SCROLL = STATUS_SCROLL_LEFT;
					
				}

			} else if (x2 - x1 > 0) {// right
				if (Math.abs(x2 - x1) > ViewConfiguration.get(
						App.getInstance()).getScaledTouchSlop()) {

					STATUS_SCROLL = STATUS_SCROLL_RIGHT;
				}
			}
		}
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			STATUS_SCROLL = STATUS_SCROLL_NONE;
		}
		// Delegated only while scrolling is enabled, so paging works the same whatever direction
		// was recorded, and touches no child took cannot page a pager that may not scroll.
		return canScroll && super.onTouchEvent(ev);
	}

}
