/*
 * Resolves colors from the current theme. Single attributes are read through a shared one-element
 * array. A disabled color comes from a color state list's disabled state, or else from the theme's
 * disabledAlpha applied to the normal color. A per-thread TypedValue is reused for attribute
 * resolution.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class ThemeColorUtils {
  public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
  /**
   * A negated attribute matches views where that state is off, so this set selects the disabled
   * state.
   */
  public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
  public static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
  public static final int[] ACTIVATED_STATE_SET = new int[]{android.R.attr.state_activated};
  public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
  public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
  public static final int[] SELECTED_STATE_SET = new int[]{android.R.attr.state_selected};
  public static final int[] NOT_PRESSED_FOCUSED_STATE_SET =
      new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};
  public static final int[] EMPTY_STATE_SET = new int[]{};

  /**
   * Reused by both single-attribute lookups, which write the attribute into slot 0 just before
   * reading, so the result's index 0 holds it.
   */
  public static final int[] TEMP_ARRAY = new int[1];

  public static void checkAppCompatTheme(View view, Context context) {
    TypedArray a = context.obtainStyledAttributes(StyleableIds.AppCompatTheme);
    try {
      // A theme missing windowActionBar only produces a log entry; nothing is thrown, and the
      // TypedArray is recycled in finally either way.
      if (!a.hasValue(StyleableIds.AppCompatTheme_windowActionBar)) {
        Log.e(
                "ThemeUtils","View "+ view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).")
              ;
      }
    } finally {
      a.recycle();
    }
  }

  public static int getDisabledThemeColor(Context context, int colorAttr) {
    // Use the normal color value
    ColorStateList sl = getThemeAttrColorStateList(context, colorAttr);
    // A null or non-stateful list gives no separate disabled color, so the alpha path below is
    // used instead.
    if (sl != null && sl.isStateful()) {
      // If the CSL is stateful, we'll assume it has a disabled state
      return sl.getColorForState(DISABLED_STATE_SET, sl.getDefaultColor());
    } else {
      // Else, we'll generate the color using disabledAlpha from the theme

      TypedValue tv = getTypedValue();
      // Retrieve the disabledAlpha value from the theme
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);

      // For example, a theme color with alpha 255 and a disabledAlpha of 0.5 gives round(127.5) =
      // 128 as the new alpha.
      return modulateColorAlpha(context, colorAttr, tv.getFloat());
    }
  }

  public static int getThemeAttrColor(Context context, int attr) {
    TEMP_ARRAY[0] = attr;
    TypedArrayWrapper a = TypedArrayWrapper.obtainStyledFromSet(context, null, TEMP_ARRAY);
    try {
      // 0 is passed as the default color for this lookup.
      return a.getColor(0, 0);
    } finally {
      a.recycle();
    }
  }

  public static int modulateColorAlpha(Context context, int colorAttr, float alphaMod) {

    int color = getThemeAttrColor(context, colorAttr);

    int originalAlpha = Color.alpha(color);
    // Math.round keeps the new alpha within 0..255 for an alphaMod between 0 and 1.
    int newAlpha = Math.round(originalAlpha * alphaMod);

    return UiUtils.setAlphaComponent(color, newAlpha);
  }

  public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
    TEMP_ARRAY[0] = attr;
    TypedArrayWrapper a = TypedArrayWrapper.obtainStyledFromSet(context, null, TEMP_ARRAY);
    try {
      // getDisabledThemeColor treats a null result here the same as a list that is not stateful.
      return a.getColorStateList(0);
    } finally {
      a.recycle();
    }
  }

  public static TypedValue getTypedValue() {
    // Creates one TypedValue per thread on first use and returns the same object afterwards, so
    // callers must read its fields before the next resolution on that thread overwrites them.
    TypedValue tv = TYPED_VALUE_CACHE.get();
    if (tv == null) {
      tv = new TypedValue();
      TYPED_VALUE_CACHE.set(tv);
    }
    return tv;
  }

  private ThemeColorUtils() {}
}
