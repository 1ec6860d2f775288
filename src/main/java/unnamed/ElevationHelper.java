/*
 * Chooses a shadow drawing strategy by integer code and pushes elevation and view offset into a
 * view's background when that background is a CardDrawable; any other background is left
 * untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ElevationHelper {

  private ElevationHelper() {}

  /**
   * Code 0 and any code other than 1 both give CompatShadowStrategy, the latter through the
   * default method; only code 1 gives ArcDrawable.
   */
  public static CanvasDrawer newStrategy(int shadowImpl) {
    switch (shadowImpl) {
      case 0:
        return new CompatShadowStrategy();
      case 1:
        return new ArcDrawable();
      default:
        return newDefaultStrategy();
    }
  }

  /**
   * returns the default shadow impl
   */
  public static CanvasDrawer newDefaultStrategy() {
    return new CompatShadowStrategy();
  }

  public static ShadowDelegate newDelegate() {
    return new ShadowDelegate();
  }

  public static void setElevation(View view, float elevation) {
    final Drawable background = view.getBackground();
    if (!(background instanceof CardDrawable)) {
      return;
    }
    final CardDrawable shadowDrawable = (CardDrawable) background;
    shadowDrawable.setElevation(elevation);
  }

  public static void refreshElevation(View view) {
    final Drawable background = view.getBackground();
    if (!(background instanceof CardDrawable)) {
      return;
    }
    CardDrawable shadowDrawable = (CardDrawable) background;
    applyViewOffset(view, shadowDrawable);
  }

  public static void applyViewOffset(View view, CardDrawable drawable) {
    // Returning early when no update is needed avoids recomputing the view offset through
    // ViewUtils2.
    if (!drawable.needsOffsetUpdate()) {
      return;
    }
    drawable.setViewOffset(ViewUtils2.getViewOffset(view));
  }
}
