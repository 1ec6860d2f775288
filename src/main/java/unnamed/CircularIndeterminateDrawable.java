/*
 * Draws an indeterminate circular progress arc. A repeating rotation animator feeds a linear 0–1
 * fraction into setAnimationFraction. That method places the fraction on a 6000-unit timeline,
 * recomputes the first arc state's rotation, sweep and color, and invalidates the drawable. A
 * separate one-shot complete animator raises completeEndFraction to shrink the sweep, then cancels
 * the rotation and calls the end callback. Both animators are built lazily by start or reset, so
 * startCompleteAnimator does nothing before one of those has run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Property;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularIndeterminateDrawable extends IndicatorDrawable {
  /**
   * Default easing passed to the theme lookup in the constructor.
   */
  public static final TimeInterpolator interpolator = InterpolatorUtils.ANTICIPATE;
  /**
   * Start times of the four segments on the 6000-unit timeline. Each adds 90 degrees times its
   * eased 500-unit window fraction to the rotation, and each opens a 100-unit color blend.
   */
  public static final int[] SEGMENT_START_OFFSETS = {0, 1500, 3000, 4500};

  // Minimum and maximum sweep fractions of the main arc.
  public static final float[] ARC_FRACTIONS = {0.1f, 0.87f};

  /**
   * Each animator frame goes through set to setAnimationFraction, which recomputes the arc and
   * invalidates the drawable.
   */
  public static final Property<CircularIndeterminateDrawable, Float> ANIMATION_FRACTION =
      new Property<CircularIndeterminateDrawable, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(CircularIndeterminateDrawable object) {
          return object.getAnimationFractionValue();
        }

        @Override
        public void set(CircularIndeterminateDrawable object, Float value) {
          object.setAnimationFraction(value);
        }
      };

  /**
   * The setter only stores the value. The sweep shrink and the redraw wait until
   * setAnimationFraction next runs from the rotation animator.
   */
  public static final Property<CircularIndeterminateDrawable, Float> COMPLETE_END_FRACTION =
      new Property<CircularIndeterminateDrawable, Float>(Float.class, "completeEndFraction") {
        @Override
        public Float get(CircularIndeterminateDrawable object) {
          return object.getCompleteEndFractionValue();
        }

        @Override
        public void set(CircularIndeterminateDrawable object, Float value) {
          object.setCompleteEndValue(value);
        }
      };

  public float animationFraction;
  public final IndicatorSpec spec;
  public ObjectAnimator rotationAnimator;
  public ObjectAnimator completeAnimator;
  /**
   * Color offset that advances by four on each rotation repeat, wrapping modulo the color count.
   */
  public int segmentIndex = 0;
  public float completeEndFraction;
  public AnimationEndCallback endListener = null;

  public final TimeInterpolator easing;

  public CircularIndeterminateDrawable(
      Context context, CircularProgressIndicatorSpec spec) {
    super(1);
    this.spec = spec;
    easing =
        MotionThemeResolver.resolveThemeInterpolator(
            context, ThemeAttributes.motionEasingStandardInterpolator, interpolator);
  }

  @Override
  public void start() {
    // Resetting segments puts back the first color and clears completeEndFraction, so a sweep
    // shrunk by an earlier completion starts full again.
    createAnimators();
    resetSegments();
    rotationAnimator.start();
  }

  @Override
  public void startCompleteAnimator() {
    // Does nothing before start or reset has created the animators, or while a completion is
    // already running.
    if (completeAnimator == null || completeAnimator.isRunning()) {
      return;
    }
    // A hidden drawable only cancels the rotation: completeEndFraction is not raised and the end
    // callback is not called.
    if (drawable.isVisible()) {
      completeAnimator.start();
    } else {
      cancelAnimator();
    }
  }

  @Override
  public void cancelAnimator() {
    if (rotationAnimator != null) {
      rotationAnimator.cancel();
    }
  }

  @Override
  public void reset() {
    resetAnimators();
    resetSegments();
  }

  @Override
  public void setAnimationEndCallback(AnimationEndCallback callback) {
    this.endListener = callback;
  }

  @Override
  public void clearAnimationEndCallback() {
    endListener = null;
  }

  private void createAnimators() {
    if (rotationAnimator == null) {
      rotationAnimator =
          ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, /* values...= */ 0, 1f);
      // Scales the 6000 ms cycle while setAnimationFraction keeps its 6000-unit timeline. For
      // example, durationScale 0.5 plays a full cycle in 3000 ms.
      rotationAnimator.setDuration((long) (spec.durationScale * 6000));
      // A null interpolator makes the fraction advance linearly, leaving easing to the per-segment
      // calculations.
      rotationAnimator.setInterpolator(null);
      rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      rotationAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
              super.onAnimationRepeat(animation);
              // Each cycle passes four color windows, hence the step of four. With three colors,
              // segmentIndex goes 0, 1, 2, 0 across repeats because (0 + 4) % 3 = 1.
              segmentIndex =
                  (segmentIndex + SEGMENT_START_OFFSETS.length) % spec.indicatorColors.length;
            }
          });
    }

    if (completeAnimator == null) {
      completeAnimator =
          ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, /* values...= */ 0, 1f);
      completeAnimator.setDuration((long) (spec.durationScale * 500));
      completeAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              // Rotation stops before the listener is told, so no further frames change the arc.
              cancelAnimator();
              if (endListener != null) {
                endListener.onAnimationEnd(drawable);
              }
            }
          });
    }
  }

  // Calculates and sets the rotation and sweep of the main arc.
  private void updateArcs(int totalDuration) {
    IndicatorPainter.ArcState primaryArc = (IndicatorPainter.ArcState) arcStates.get(0);

    // Three full turns per cycle: fraction 0.5 gives 540 degrees.
    float startDegree = animationFraction * 1080;
    float endDegree = 0;
    for (int offset : SEGMENT_START_OFFSETS) {
      endDegree += easing.getInterpolation(getSegmentFraction(totalDuration, offset, 500)) * 90;
    }

    primaryArc.rotation = startDegree + endDegree;

    float easedFirstHalfValue =
        easing.getInterpolation(getSegmentFraction(totalDuration, 0, 3000));
    float easedSecondHalfValue =
        easing.getInterpolation(getSegmentFraction(totalDuration, 3000, 3000));

    primaryArc.startAngle = 0;
    // The sweep is interpolated between the two ARC_FRACTIONS. The factor is the eased 0–3000
    // window fraction minus the eased 3000–6000 window fraction.
    primaryArc.sweepAngle = LerpUtils.lerp(ARC_FRACTIONS[0], ARC_FRACTIONS[1],
        easedFirstHalfValue - easedSecondHalfValue);

    if (completeEndFraction > 0f) {
      // Example: a sweep of 0.8 with completeEndFraction 0.25 becomes 0.6, and it reaches 0 at 1.
      primaryArc.sweepAngle *= 1 - completeEndFraction;
    }
  }

  // Blends the arc color for the first segment whose color transition is in progress.
  private void updateArcColor(int totalDuration) {
    for (int i = 0; i < SEGMENT_START_OFFSETS.length; i++) {
      float segmentFraction = getSegmentFraction(totalDuration, SEGMENT_START_OFFSETS[i], 100);
      // Only the first offset whose 100-unit window fraction lies in [0, 1] sets the color;
      // outside every window the previous color stays. Example: with three colors, segmentIndex 1
      // and i 2 give colorIndex 3, blending color 0 into color 1.
      if (segmentFraction >= 0f && segmentFraction <= 1f) {
        int colorIndex = segmentIndex + i;
        int currentColorIndex = colorIndex % spec.indicatorColors.length;
        int nextColorIndex = (currentColorIndex + 1) % spec.indicatorColors.length;
        int currentColor = spec.indicatorColors[currentColorIndex];
        int nextColor = spec.indicatorColors[nextColorIndex];
        float segmentEasingFraction = easing.getInterpolation(segmentFraction);
        ((IndicatorPainter.ArcState) arcStates.get(0)).color =
            ArgbColorEvaluator.get().evaluate(segmentEasingFraction, currentColor, nextColor);
        return;
      }
    }
  }

  private void setCompleteEndValue(float completeEndFraction) {
    this.completeEndFraction = completeEndFraction;
  }

  private float getAnimationFractionValue() {
    return this.animationFraction;
  }

  private float getCompleteEndFractionValue() {
    return this.completeEndFraction;
  }

  private void resetAnimators() {
    createAnimators();
    // Re-applies both durations so reset uses spec.durationScale as it is now, even when the
    // animators already existed.
    rotationAnimator.setDuration((long) (spec.durationScale * 6000));
    completeAnimator.setDuration((long) (spec.durationScale * 500));
  }

  public void resetSegments() {
    segmentIndex = 0;
    ((IndicatorPainter.ArcState) arcStates.get(0)).color = spec.indicatorColors[0];
    completeEndFraction = 0f;
  }

  public void setAnimationFraction(float animationFraction) {
    this.animationFraction = animationFraction;
    // Maps the 0–1 fraction onto the timeline the segment offsets use. For example, 0.25 gives
    // time 1500, the second segment's start.
    int currentTime = (int) (animationFraction * 6000);
    updateArcs(currentTime);
    updateArcColor(currentTime);
    drawable.invalidateSelf();
  }
}
