/*
 * Chains three drawing entry points: drawInRect turns the rectangle into a float through the
 * provider, then drawScaled hands drawAt only the two coordinates.
 */
package unnamed;

import android.graphics.RectF;

public class CanvasDrawer {

  public void drawAt(float f, float f1, PathBuilder path) {

  }

  public void drawScaled(PathBuilder path, float f, float f1, float f2) {
    drawAt(f, f1, path);
  }

  public void drawInRect(PathBuilder path, float f, float f1, RectF rectF, RectValueProvider rectValueProvider) {
    drawScaled(path, f, f1, rectValueProvider.measure(rectF));
  }
}
