/*
 * Binds the views of a SKU card layout into typed fields, from an inflated root that must be a
 * ConstraintLayout. bind looks up six children by ID in a fixed order and builds the binding only
 * when all are found. Otherwise it reports the first missing ID through ErrorReporter2 and returns
 * null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SkuCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final TextView details;
    /**
     * A constraint barrier rather than a visible widget, but it is looked up like the others and
     * must be present.
     */
    public final Barrier endBarrier;
    public final ImageView greenCheck;
    public final Button scanSerialButton;
    public final ImageView skuIcon;
    public final TextView title;

    public SkuCardBinding(ConstraintLayout constraintLayout, TextView textView, Barrier barrier, ImageView imageView, Button button, ImageView imageView2, TextView textView2) {
        this.rootView = constraintLayout;
        this.details = textView;
        this.endBarrier = barrier;
        this.greenCheck = imageView;
        this.scanSerialButton = button;
        this.skuIcon = imageView2;
        this.title = textView2;
    }

    /**
     * i is reassigned before each lookup, so on failure it holds the ID that was not found. If
     * greenCheck is missing, for example, the report names greenCheck and the later lookups never
     * run.
     */
    public static SkuCardBinding bind(View view) {
        int i = R.id.details;
        TextView details = ViewBindings.findChildViewById(view, i);
        if (details != null) {
            i = R.id.endBarrier;
            Barrier endBarrier = ViewBindings.findChildViewById(view, i);
            if (endBarrier != null) {
                i = R.id.greenCheck;
                ImageView greenCheck = ViewBindings.findChildViewById(view, i);
                if (greenCheck != null) {
                    i = R.id.scanSerialButton;
                    Button scanSerialButton = ViewBindings.findChildViewById(view, i);
                    if (scanSerialButton != null) {
                        i = R.id.skuIcon;
                        ImageView skuIcon = ViewBindings.findChildViewById(view, i);
                        if (skuIcon != null) {
                            i = R.id.title;
                            TextView title = ViewBindings.findChildViewById(view, i);
                            if (title != null) {
                                // The root view is cast to ConstraintLayout and becomes rootView.
                                return new SkuCardBinding((ConstraintLayout) view, details, endBarrier, greenCheck, scanSerialButton, skuIcon, title);
                            }
                        }
                    }
                }
            }
        }
        // The report is followed by a null return, never by a partially filled binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
