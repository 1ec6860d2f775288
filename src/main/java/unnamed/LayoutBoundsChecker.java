/*
 * Singleton that reports whether a view is drawing its layout bounds by asking the view itself.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {
  public static final LayoutBoundsChecker instance;

  static {
    instance = new LayoutBoundsChecker();
  }

  private LayoutBoundsChecker() {
  }

  public final boolean isShowingBounds(View view) {
    return view.isShowingLayoutBounds();
  }
}
