/*
 * Each update replaces the view's system gesture exclusion list with one rectangle anchored at its
 * top-left corner; width 100 and height 50 give Rect(0, 0, 100, 50).
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.collections.CollectionsKt;

public class SystemGestureExclusionHelper extends GestureExclusionHelper {
  @Override
  public void updateGestureExclusion(View view, int width, int height) {
    view
        .setSystemGestureExclusionRects(
            CollectionsKt.mutableListOf(
                new Rect[] {new Rect(0, 0, width, height)}));
  }
}
