/*
 * View binding for the range filter layout: its root plus a FilterSeekBar and max, min and title
 * text views. bind looks up the four children by id in a fixed order and builds the binding only
 * when all of them exist. inflate adds the layout into a required parent and then binds against
 * that parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import co.welnonia.android.widget.FilterSeekBar;

public final class RangeFilterViewBinding implements ViewBinding {
    public final View rootView;
    public final FilterSeekBar filterSeekBar;
    public final AppCompatTextView maxLabel;
    public final AppCompatTextView minLabel;
    public final AppCompatTextView titleLabel;

    public RangeFilterViewBinding(
            View rootView, FilterSeekBar filterSeekBar,
            AppCompatTextView maxLabel, AppCompatTextView minLabel,
            AppCompatTextView titleLabel
    ) {
        super();
        this.rootView = rootView;
        this.filterSeekBar = filterSeekBar;
        this.maxLabel = maxLabel;
        this.minLabel = minLabel;
        this.titleLabel = titleLabel;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static RangeFilterViewBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // first missing child, which the error message names.
        int id = ResourceIds4.filterSeekBar;
        FilterSeekBar seekBar = ViewBindings.findChildViewById(view, id);
        if (seekBar != null) {
            id = ResourceIds4.maxLabel;
            AppCompatTextView maxLabel = ViewBindings.findChildViewById(view, id);
            if (maxLabel != null) {
                id = ResourceIds4.minLabel;
                AppCompatTextView minLabel = ViewBindings.findChildViewById(view, id);
                if (minLabel != null) {
                    id = ResourceIds4.title;
                    AppCompatTextView titleLabel = ViewBindings.findChildViewById(view, id);
                    if (titleLabel != null) {
                        return new RangeFilterViewBinding(view, seekBar, maxLabel, minLabel, titleLabel);
                    }
                }
            }
        }

        // Reached as soon as any lookup returns null. After reporting, the method returns null
        // rather than a partly filled binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RangeFilterViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        if (parent != null) {
            // With a non-null root, this inflate overload attaches the layout to parent, so the
            // binding's root is the parent itself.
            inflater.inflate(LayoutIds9.range_filter_view, parent);
            return bind(parent);
        } else {
            ErrorReporter2.throwNullPointer("parent");
            return null;
        }
    }
}
