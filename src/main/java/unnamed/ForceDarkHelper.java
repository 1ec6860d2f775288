/*
 * Static helper that passes a force-dark mode straight to WebSettings.setForceDark.
 */
package unnamed;

import android.webkit.WebSettings;

public class ForceDarkHelper {
  private ForceDarkHelper() {
  }

  public static void applyForceDark(WebSettings settings, int mode) {
    settings.setForceDark(mode);
  }
}
