/*
 * Visibility propagation that delays each view's transition start in proportion to its distance
 * from an epicenter. getStartDelay picks which transition values to measure and uses the
 * transition's epicenter or the scene root's on-screen center. It scales the transition duration
 * by distance over the scene diagonal and by speedFactor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class CenterPropagation extends ViewVisibilityPropagation {

    /**
     * Divides the delay, so larger values shrink the spread between near and far views.
     */
    public float speedFactor;

    public CenterPropagation() {
        this.speedFactor = 3;
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, ViewTransitionValues startValues, ViewTransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0L;
        }
        int direction;
        // A view not visible at the start (VISIBLE is 0) is appearing, so its end values are
        // measured and the delay is positive. Otherwise it is disappearing and the delay comes out
        // negative.
        if (endValues != null && this.getViewVisibility(startValues) != 0) {
            startValues = endValues;
            direction = 1;
        } else {
            direction = -1;
        }

        int viewX = this.getViewX(startValues);
        int viewY = this.getViewY(startValues);

        Rect epicenter = transition.getEpicenter();
        final int epicenterX;
        final int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            final int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);

            // getWidth() / 2 is integer division, so odd widths lose half a pixel before rounding.
            epicenterX = Math.round(loc[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            epicenterY = Math.round(loc[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }

        // Compute the position of the view in relationship to the center as a fraction of the max 
        // distance that the view could be from the edge 
        float fraction = distance(viewX, viewY, epicenterX, epicenterY)
                / distance(0, 0, sceneRoot.getWidth(), sceneRoot.getHeight());

        long duration = transition.H();
        // Worked example: duration 300, direction 1, speedFactor 3 and fraction 0.5 give 300 / 3 *
        // 0.5 = 50 ms. A disappearing view gives -50.
        if (duration < 0) duration = 300;
        return Math.round((duration * direction / speedFactor * fraction));
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x2 - x1;
        float y = y2 - y1;

        return (float) Math.sqrt(x * x + y * y);
    }
}
