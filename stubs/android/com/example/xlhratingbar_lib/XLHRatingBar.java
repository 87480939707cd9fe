// Stand-in for the XLHRatingBar library (not served by the registry here): a horizontal
// LinearLayout of five text stars, the first N drawn filled ("★") and the rest empty ("☆"),
// with only setCountSelected (what this app calls) plus its getter. No image resources.
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XLHRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private static final int FILLED_COLOR = Color.rgb(0xFF, 0xA7, 0x26);
    private static final int EMPTY_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);
    private int countSelected;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only LinearLayout, so this stub always starts with five empty stars,
     * while the library reads its star count and selected count from XML.
     */
    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setTextSize(14);
            star.setIncludeFontPadding(false);
            addView(star);
        }
        render();
    }

    /** Fills the first count stars; values outside 0..5 are clamped. */
    public void setCountSelected(int count) {
        countSelected = Math.max(0, Math.min(count, STAR_COUNT));
        render();
    }

    public int getCountSelected() {
        return countSelected;
    }

    private void render() {
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = (TextView) getChildAt(i);
            boolean filled = i < countSelected;
            star.setText(filled ? "★" : "☆");
            star.setTextColor(filled ? FILLED_COLOR : EMPTY_COLOR);
        }
    }
}
