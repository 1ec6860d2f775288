package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

/**
 * This class animates the linear indeterminate progress indicator.
 */
public final class LinearIndeterminateDrawable extends gjf {

  // The interpolators array that holds the four Interpolators for two independent animators (one
  // for each bar).
  public final Interpolator[] interpolators;

  // The index of the indicator color applied to the segments.
  public int segmentIndex = 0;

  public final gq1 spec;
  public ObjectAnimator repeatAnimator;
  public ObjectAnimator endAnimator;
  public boolean pendingColorReset;
  public float animationFraction;

  public r60 endListener = null;

  public static final int[] SEGMENT_START_OFFSETS = {};
  public static final int[] SEGMENT_END_OFFSETS = {};
  // Fraction property for repeat animation.
  public static final Property<LinearIndeterminateDrawable, Float> ANIMATION_FRACTION =
      new Property<LinearIndeterminateDrawable, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(LinearIndeterminateDrawable object) {
          return object.readFraction();
        }

        @Override
        public void set(LinearIndeterminateDrawable object, Float value) {
          object.setAnimationFraction(value);
        }
      };

  public LinearIndeterminateDrawable(
      @NonNull Context context, @NonNull LinearProgressIndicatorSpec spec) {
    super(2);
    this.spec = spec;
    interpolators = new Interpolator[4];

    // Segment head and tail interpolators for the two independent animators.

    interpolators[0] = y80.a(context,
        o3p.linear_indeterminate_line1_head_interpolator);
    interpolators[1] = y80.a(context,
        o3p.linear_indeterminate_line1_tail_interpolator);
    interpolators[2] = y80.a(context,
        o3p.linear_indeterminate_line2_head_interpolator);
    interpolators[3] = y80.a(context,
        o3p.linear_indeterminate_line2_tail_interpolator);
  }

  /**
   * Sets the animation fraction of the drawable and updates the segments and colors.
   *
   * @param animationFraction The animation fraction in the range of [0, 1].
   */
  public void setAnimationFraction(float animationFraction) {
    this.animationFraction = animationFraction;
    int totalDuration = (int) (animationFraction * 1800.0F);
    updateSegments(totalDuration);
    updateColors();
    a.invalidateSelf();
  }

  private float readFraction() {
    return animationFraction;
  }

  /**
   * Resets the segment colors to the first indicator color.
   */
  public void resetColors() {
    // Initialize color index of this segment.
    segmentIndex = 0;
    // Initialize color of this segment.
    for (Object segment : b) {
      ((p1b.a) segment).c = spec.e[0];
    }
  }

  @Override
  public void c() {
    updateDurations();
    resetColors();
  }

  @Override
  public void d(@NonNull r60 animationFinishListener) {
    this.endListener = animationFinishListener;
  }

  @Override
  public void f() {
    if (endAnimator == null || endAnimator.isRunning()) {
      return;
    }
    // Cancel the repeat animation before starting the finish animation.
    a();
    if (!a.isVisible()) {
      // Skip finish indeterminate animation if we don't show the drawable.
      return;
    }
    endAnimator.setFloatValues(animationFraction, 1f);
    endAnimator.setDuration((long) ((1f - animationFraction) * 1800.0F));
    endAnimator.start();
  }

  @Override
  public void g() {
    initAnimators();
    resetColors();
    repeatAnimator.start();
  }

  @Override
  public void a() {
    if (repeatAnimator != null) {
      repeatAnimator.cancel();
    }
  }

  @Override
  public void h() {
    endListener = null;
  }

  private void updateDurations() {
    initAnimators();
    repeatAnimator.setDuration(
        (long) (spec.n * 1800.0F));
    endAnimator.setDuration(
        (long) (spec.n * 1800.0F));
  }

  private void initAnimators() {
    if (repeatAnimator == null) {
      repeatAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
      repeatAnimator.setDuration((long) (spec.n * 1800.0F));
      repeatAnimator.setInterpolator(null);
      repeatAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      repeatAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
              super.onAnimationRepeat(animation);
              segmentIndex = (segmentIndex + 1) % spec.e.length;
              // Mark the colors to be updated on the next frame.
              pendingColorReset = true;
            }
          });
    }

    if (endAnimator == null) {
      endAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1f);
      endAnimator.setDuration((long) (spec.n * 1800.0F));
      endAnimator.setInterpolator(null);
      endAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              a();
              if (endListener != null) {
                endListener.onAnimationEnd(a);
              }
            }
          });
    }
  }

  private void updateSegments(int totalDuration) {
    for (int i = 0; i < b.size(); i++) {
      p1b.a segment = (p1b.a) b.get(i);
      int index = 2 * i;
      int start = SEGMENT_START_OFFSETS[index];
      int end = SEGMENT_END_OFFSETS[index];
      float segmentTransform =
          b(totalDuration, start, end);
      segment.a =
          n8j.a(
              interpolators[index].getInterpolation(segmentTransform), 0f, 1f);
      int indexTail = index + 1;
      start = SEGMENT_START_OFFSETS[indexTail];
      end = SEGMENT_END_OFFSETS[indexTail];
      segmentTransform =
          b(totalDuration, start, end);
      segment.b =
          n8j.a(
              interpolators[indexTail].getInterpolation(segmentTransform), 0f, 1f);
    }
  }

  private void updateColors() {
    if (pendingColorReset) {
      for (Object segment : b) {
        ((p1b.a) segment).c = spec.e[segmentIndex];
      }
      // Finish resetting color.
      pendingColorReset = false;
    }
  }
}
