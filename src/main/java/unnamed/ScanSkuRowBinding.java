/*
 * A view binding for a scan row whose root is a ConstraintLayout holding six required children.
 * bind looks up each child by resource id in a fixed order and builds the binding only when all
 * six are found. If one is missing, it reports the resource name of the first missing id and
 * returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScanSkuRowBinding implements ViewBinding {

    /**
     * The inflated row itself, returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public final Button actionButton;

    public final TextView actionDescription;

    public final TextView actionTitle;

    public final View iconInflectionPoint;

    public final ImageView noIssuesIcon;

    public final ImageView skuImage;

    public ScanSkuRowBinding(ConstraintLayout constraintLayout, Button button, TextView textView, TextView textView2, View view, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.actionButton = button;
        this.actionDescription = textView;
        this.actionTitle = textView2;
        this.iconInflectionPoint = view;
        this.noIssuesIcon = imageView;
        this.skuImage = imageView2;
    }

    public static ScanSkuRowBinding bind(View view) {
        // i always holds the id being looked up, so the error message below names the first child
        // that was not found.
        int i = R.id.actionButton;
        Button actionButton = ViewBindings.findChildViewById(view, i);
        if (actionButton != null) {
            i = R.id.actionDescription;
            TextView actionDescription = ViewBindings.findChildViewById(view, i);
            if (actionDescription != null) {
                i = R.id.actionTitle;
                TextView actionTitle = ViewBindings.findChildViewById(view, i);
                if (actionTitle != null) {
                    i = R.id.iconInflectionPoint;
                    View iconInflectionPoint = ViewBindings.findChildViewById(view, i);
                    if (iconInflectionPoint != null) {
                        i = R.id.noIssuesIcon;
                        ImageView noIssuesIcon = ViewBindings.findChildViewById(view, i);
                        if (noIssuesIcon != null) {
                            i = R.id.skuImage;
                            ImageView skuImage = ViewBindings.findChildViewById(view, i);
                            if (skuImage != null) {
                                // Casts the passed view to ConstraintLayout, so bind expects the
                                // row's root view and not a child.
                                return new ScanSkuRowBinding((ConstraintLayout) view, actionButton, actionDescription, actionTitle, iconInflectionPoint, noIssuesIcon, skuImage);
                            }
                        }
                    }
                }
            }
        }
        // Callers must handle a null binding after this report.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
