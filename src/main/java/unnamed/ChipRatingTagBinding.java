/*
 * View binding for a layout whose root view is a single Chip. inflate loads the layout, can attach
 * it to a parent, and passes the root to bind, which wraps it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

public final class ChipRatingTagBinding implements ViewBinding {
    public final Chip rootView;

    public ChipRatingTagBinding(Chip chip) {
        this.rootView = chip;
    }

    @Override
    public Chip getRoot() {
        return rootView;
    }

    /**
     * A null view is reported through ErrorReporter2 and gives null. Any other view is cast to
     * Chip, so a root of another type throws ClassCastException.
     */
    public static ChipRatingTagBinding bind(View view) {
        if (view != null) {
            return new ChipRatingTagBinding((Chip) view);
        }
        ErrorReporter2.report("rootView");
        return null;
    }

    public static ChipRatingTagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChipRatingTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false and added below only when z is true, so z
        // may be true only with a non-null parent.
        View inflate = layoutInflater.inflate(LayoutIds9.chip_rating_tag, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
