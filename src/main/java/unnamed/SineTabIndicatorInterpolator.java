/*
 * Animates a TabLayout selection indicator between two tabs, easing its left and right edges along
 * different sine curves. The edge in the direction of travel moves quickly at first and the
 * trailing edge follows slowly. This stretches the indicator toward the target tab before it
 * settles there.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class SineTabIndicatorInterpolator extends com.google.android.material.tabs.a {
  @Override
  public void d(
      @NonNull TabLayout tabLayout,
      @Nullable View startTitle,
      @Nullable View endTitle,
      float fraction,
      @NonNull Drawable indicator) {
    RectF startIndicator = com.google.android.material.tabs.a.a(tabLayout, startTitle);
    RectF endIndicator = com.google.android.material.tabs.a.a(tabLayout, endTitle);
    float leftFraction;
    float rightFraction;
    if (startIndicator.left < endIndicator.left) {
      // We're selecting to the right.
      leftFraction = easeInSine(fraction);
      rightFraction = easeOutSine(fraction);
    } else {
      // We're selecting to the left.
      leftFraction = easeOutSine(fraction);
      rightFraction = easeInSine(fraction);
    }
    // Only left and right are interpolated; top and bottom keep the drawable's current bounds. For
    // example, moving right at fraction 0.5, the left edge covers about 0.29 of its distance and
    // the right edge about 0.71.
    indicator.setBounds(
            AnimationMath.lerpInt((int) startIndicator.left, (int) endIndicator.left, leftFraction),
            indicator.getBounds().top,
            AnimationMath.lerpInt((int) startIndicator.right, (int) endIndicator.right, rightFraction),
            indicator.getBounds().bottom);
  }

  /**
   * Maps 0..1 onto 0..1 with a fast start: sin(x·π/2). For example, 0.5 gives about 0.71.
   */
  public static float easeOutSine(float x) {
    return (float) Math.sin((x * Math.PI) / 2);
  }

  /**
   * Maps 0..1 onto 0..1 with a slow start: 1 − cos(x·π/2). For example, 0.5 gives about 0.29.
   */
  public static float easeInSine(float x) {
    return (float) (1 - Math.cos((x * Math.PI) / 2));
  }
}
