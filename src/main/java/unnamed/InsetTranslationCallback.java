/*
 * Keeps a view visually steady while the keyboard (IME) insets animate, by measuring the view's
 * on-screen Y at two points and animating a translation that cancels the difference. onPrepare
 * clears any translation, onStart records the starting Y, and onEnd records the new Y and
 * translates the view back by the gap. onProgress then moves the translation from that gap toward
 * zero as the IME animation advances. The fields are shared between these callbacks, so onProgress
 * uses whatever offset the most recent onEnd call stored.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public class InsetTranslationCallback extends InsetsAnimation.Listener {
    /**
     * A reusable two-element buffer for getLocationOnScreen, where index 1 is the Y coordinate, so
     * no array is allocated on each callback.
     */
    public final int[] locationBuffer = new int[2];
    public final View view;
    public int startY;
    public int translationOffset;

    public InsetTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        this.view.setTranslationY(0.0F);
    }

    @Override
    public void onStart(InsetsAnimation animation) {
        this.view.getLocationOnScreen(this.locationBuffer);
        this.startY = this.locationBuffer[1];
    }

    @Override
    public InsetsInfo onProgress(InsetsInfo insets, List list) {
        // Only the first running animation whose type mask includes the IME bit drives the
        // translation; other inset animations are ignored. The insets are always returned
        // unchanged.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimation animation = (InsetsAnimation) it.next();
            if ((animation.typeMask() & InsetsInfo.InsetType.imeMask()) != 0) {
                this.view.setTranslationY(InterpolatorUtils.lerpInt(this.translationOffset, 0, animation.fraction()));
                break;
            }
        }
        return insets;
    }

    @Override
    public InsetsAnimation.Limits onEnd(InsetsAnimation animation, InsetsAnimation.Limits bounds) {
        // Example: startY 1200 and a new Y of 900 give an offset of 300, and translating by 300
        // puts the view back at screen Y 1200. onProgress later interpolates from 300 toward 0.
        this.view.getLocationOnScreen(this.locationBuffer);
        int endY = this.locationBuffer[1];
        int i = this.startY;
        this.translationOffset = i - endY;
        this.view.setTranslationY(i - endY);
        return bounds;
    }
}
