/*
 * Transition that animates the scale of TextViews between scenes. Both capture steps store the
 * view's horizontal scale under one key. createAnimator reads the two values, treating a missing
 * value as 1. It returns null unless both sides are TextViews with different scales. The animator
 * then drives the end view's X and Y scale together from the start value to the end value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public class TextScaleTransition extends Transition {
   private void captureTextScale(TransitionValues values) {
      View view = values.view;
      if (view instanceof TextView) {
         TextView textView = (TextView)view;
         // Only scaleX is recorded, and the animator later applies that one value to both axes.
         values.values.put("android:textscale:scale", textView.getScaleX());
      }

   }

   @Override
   public void captureStartValues(TransitionValues values) {
      this.captureTextScale(values);
   }

   @Override
   public void captureEndValues(TransitionValues values) {
      this.captureTextScale(values);
   }

   @Override
   public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      ValueAnimator animator = null;
      // No animator is created when either side has no captured values, for example when a view
      // only appears or only disappears.
      if (startValues != null) {
         if (endValues == null) {
            return null;
         } else if (startValues.view instanceof TextView && endValues.view instanceof TextView) {
            TextView endTextView = (TextView)endValues.view;
            Map startValuesMap = startValues.values;
            Map endValuesMap = endValues.values;
            float startScale;
            if (startValuesMap.get("android:textscale:scale") != null) {
               startScale = (Float)startValuesMap.get("android:textscale:scale");
            } else {
               startScale = 1.0F;
            }

            float endScale;
            if (endValuesMap.get("android:textscale:scale") != null) {
               endScale = (Float)endValuesMap.get("android:textscale:scale");
            } else {
               endScale = 1.0F;
            }

            // Example: a start of 1.0 and an end of 1.5 animate from 1.0 to 1.5. Equal scales skip
            // animation.
            if (startScale == endScale) {
               return null;
            } else {
               animator = ValueAnimator.ofFloat(new float[]{startScale, endScale});
               animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                  @Override
                  public void onAnimationUpdate(ValueAnimator animation) {
                     // Each frame writes the animated value to both axes, so the text scales
                     // uniformly.
                     float value = (Float)animation.getAnimatedValue();
                     endTextView.setScaleX(value);
                     endTextView.setScaleY(value);
                  }
               });
               return animator;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }
}
