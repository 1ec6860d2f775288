/*
 * An EdgeEffect that releases itself once pulls reported through accumulatePull add up to more
 * than 1 dp in either direction. Any platform pull, release or absorb resets the running total to
 * zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ThresholdEdgeEffect extends EdgeEffect {
  public final float threshold;
  public float accumulatedDistance;

  public ThresholdEdgeEffect(Context context) {
    super(context);
    Density d = DensityFactory.forContext(context);
    this.threshold = d.toPx(Dp.of(1.0f));
  }

  @Override
  public void onPull(float deltaDistance) {
    this.accumulatedDistance = 0.0f;
    super.onPull(deltaDistance);
  }

  @Override
  public void onPull(float deltaDistance, float displacement) {
    this.accumulatedDistance = 0.0f;
    super.onPull(deltaDistance, displacement);
  }

  @Override
  public void onRelease() {
    this.accumulatedDistance = 0.0f;
    super.onRelease();
  }

  @Override
  public void onAbsorb(int velocity) {
    this.accumulatedDistance = 0.0f;
    super.onAbsorb(velocity);
  }

  public final void accumulatePull(float deltaDistance) {
    this.accumulatedDistance += deltaDistance;
    // Compares the absolute value. At a density of 2 the threshold is 2 px, so deltas of 1.5 and
    // then 0.8 total 2.3, which triggers onRelease, and onRelease also resets the total.
    if (Math.abs(this.accumulatedDistance) > this.threshold) {
      this.onRelease();
    }
  }
}
