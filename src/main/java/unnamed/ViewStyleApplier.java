/*
 * Turns a style mask into a style code and applies it to the wrapped view. Masks are tested in a
 * fixed order and the first match wins. A mask that matches several entries gets the earliest
 * one's code, and one that matches none gets -1.
 */
package unnamed;

import android.view.View;

public final class ViewStyleApplier implements StyleApplier {
    public final View view;

    public ViewStyleApplier(View view) {
        this.view = view;
    }

    @Override
    public void applyStyle(int mask) {
        StyleMask.Companion masks = StyleMask.Companion;
        int style;

        // Order matters: moving a test changes the code that a mask matching several entries
        // receives.
        if (StyleMask.matches(mask, masks.maskA())) {
            style = 16;
        } else if (StyleMask.matches(mask, masks.maskB())) {
            style = 6;
        } else if (StyleMask.matches(mask, masks.maskC())) {
            style = 13;
        } else if (StyleMask.matches(mask, masks.maskD())) {
            style = 23;
        } else if (StyleMask.matches(mask, masks.maskE())) {
            style = 3;
        } else if (StyleMask.matches(mask, masks.maskF())) {
            style = 0;
        } else if (StyleMask.matches(mask, masks.maskG())) {
            style = 17;
        } else if (StyleMask.matches(mask, masks.maskH())) {
            style = 27;
        } else if (StyleMask.matches(mask, masks.maskI())) {
            style = 26;
        } else if (StyleMask.matches(mask, masks.maskJ())) {
            style = 9;
        } else if (StyleMask.matches(mask, masks.maskK())) {
            style = 22;
        } else if (StyleMask.matches(mask, masks.maskL())) {
            style = 21;
        } else if (StyleMask.matches(mask, masks.maskM())) {
            style = 1;
        } else {
            // Fallback for a mask that matches none of the tested masks.
            style = -1;
        }

        // Runs on every call, including when the code is -1.
        ViewStyleUtils.setStyle(view, style);
    }
}
