/*
 * Stateless singleton that passes each handwriting value straight through from the given
 * ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

/**
 * Helper for reading handwriting values from {@link android.view.ViewConfiguration}.
 */
public final class ViewConfigHelper {

  private ViewConfigHelper() {}

  public static final ViewConfigHelper INSTANCE = new ViewConfigHelper();

  /**
   * The returned value comes from ViewConfiguration's scaled getter, so it is already scaled for
   * the display rather than a raw value.
   */
  public final float scaledGestureLineMargin(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHandwritingGestureLineMargin();
  }

  public final float scaledHandwritingSlop(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHandwritingSlop();
  }
}
