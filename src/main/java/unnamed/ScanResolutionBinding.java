/*
 * View binding for the scan resolution layout. It holds the root, an icon and two instruction
 * texts, each found by id under the root. inflate adds the layout to a required parent and binds
 * that parent, so getRoot returns the parent.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ScanResolutionBinding implements ViewBinding {
    public final View rootView;
    public final ImageView iconView;
    public final TextView descriptionText;
    public final TextView titleText;

    public ScanResolutionBinding(View rootView, ImageView iconView, TextView descriptionText, TextView titleText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScanResolutionBinding bind(View rootView) {
        int id;
        // id keeps the last id looked up, so the report names the view that was missing. A missing
        // title falls out of the nested ifs and reaches the report too.
        missingId:
        {
            id = ViewIds.icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);

            if (iconView != null) {
                id = R.id.instructionDescriptionText;
                TextView descriptionText = ViewBindings.findChildViewById(rootView, id);

                if (descriptionText != null) {
                    id = R.id.instructionTitleText;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);

                    if (titleText != null) {
                        return new ScanResolutionBinding(rootView, iconView, descriptionText, titleText);
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        // Reached only when a lookup returned null. null is returned if report returns.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ScanResolutionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent goes to ThrowHelper.throwNullPointer and nothing is inflated.
        if (parent == null) {
            ThrowHelper.throwNullPointer("parent");
            return null;
        }

        // With a non-null root, LayoutInflater.inflate attaches the new views to parent. That is
        // why parent itself, not the returned view, is bound.
        inflater.inflate(R.layout.view_scan_resolution, parent);

        return bind((ViewGroup) parent);
    }
}
