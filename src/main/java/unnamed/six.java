/*
 * Static helpers that load, tint and apply drawables; d builds a tinted frame through b and e.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

public final class six {
  private six() {
  }

  public static int a(Context context, int resid) {
    return s58.d(context, resid);
  }

  public static Drawable b(Context context, int resid) {
    return jg0.b(context, resid);
  }

  public static void c(View view, Drawable background) {
    view.setBackground(background);
  }

  public static Drawable d(Context context, int toastBackgroundColor) {
    return e((NinePatchDrawable) b(context, l7p.toast_frame), toastBackgroundColor);
  }

  public static Drawable e(Drawable drawable, int colorValue) {
    // SRC_IN keeps the drawable's alpha and replaces its colors with colorValue; the drawable is
    // changed in place and the same object is returned.
    drawable.setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
    return drawable;
  }
}
