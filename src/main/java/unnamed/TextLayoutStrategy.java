/*
 * Builds a StaticLayout from parameters and tests whether a layout fits.
 */
package unnamed;

import android.text.StaticLayout;

public interface TextLayoutStrategy {
    StaticLayout createLayout(LayoutParams params);

    boolean isLayoutFitting(StaticLayout staticLayout, boolean z);
}
