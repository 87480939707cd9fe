// Stand-in for Toasty (es.dmoral, not served by the registry here): only the members this app calls.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

/**
 * Builds ordinary {@link Toast}s; success and error tint the toast background green or red where
 * the platform still gives toasts a view. Callers call show() on the result.
 */
public final class Toasty {
    private static final int NO_TINT = 0;
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int ERROR_COLOR = Color.parseColor("#D32F2F");

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration, NO_TINT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration, SUCCESS_COLOR);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, ERROR_COLOR);
    }

    @SuppressWarnings("deprecation")
    private static Toast make(Context context, CharSequence message, int duration, int tint) {
        // Toasty inflates its own layout with an icon, while this stub keeps the platform text
        // toast, so no icon shows and the tint needs getView to be non-null.
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView(); // null on newer platforms, where text toasts have no app view
        if (tint != NO_TINT && view != null && view.getBackground() != null) {
            Drawable background = view.getBackground().mutate();
            background.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        }
        return toast;
    }
}
