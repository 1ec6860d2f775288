// Stand-in for Toasty (JitPack, not served): a platform Toast, its background tinted by kind (error, info, success, warning).
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private static final int ERROR = Color.parseColor("#D50000");
    private static final int INFO = Color.parseColor("#3F51B5");
    private static final int SUCCESS = Color.parseColor("#388E3C");
    private static final int WARNING = Color.parseColor("#FFA900");

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, ERROR);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return make(context, message, duration, INFO);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration, SUCCESS);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return make(context, message, duration, WARNING);
    }

    /**
     * No icon is added, unlike the library, which shows one per kind by default.
     */
    @SuppressWarnings("deprecation")
    private static Toast make(Context context, CharSequence message, int duration, int tint) {
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView();
        // Text toasts without a view stay untinted here; the library always uses its own tinted
        // layout.
        if (view != null && view.getBackground() != null) {
            Drawable background = view.getBackground().mutate();
            background.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
            view.setBackground(background);
            TextView text = view.findViewById(android.R.id.message);
            if (text != null) {
                text.setTextColor(tint == WARNING ? Color.BLACK : Color.WHITE);
            }
        }
        return toast;
    }
}
