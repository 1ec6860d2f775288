/*
 * Wraps the views of the repair logger scan layout for typed access. inflate builds the layout and
 * hands the root to bind, which looks up seven required children by ID and stores them, with the
 * root, in one immutable holder. Callers use getRoot as the content view and read the public
 * fields directly. A failed lookup yields null instead of a binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

public final class ActivityRepairLoggerScanBinding implements ViewBinding {
    public final View background;
    public final BlockingEnterLocationView blockEnterLocationOverlay;
    public final TextView idBirdText;
    public final OperatorInfoCard operatorInfoCard;
    public final TextView scanBirdText;
    public final Button scanButton;
    public final ImageView scanIcon;
    public final ConstraintLayout rootView;

    public ActivityRepairLoggerScanBinding(ConstraintLayout rootView, View background, BlockingEnterLocationView blockEnterLocationOverlay, TextView idBirdText, OperatorInfoCard operatorInfoCard, TextView scanBirdText, Button scanButton, ImageView scanIcon) {
        this.rootView = rootView;
        this.background = background;
        this.blockEnterLocationOverlay = blockEnterLocationOverlay;
        this.idBirdText = idBirdText;
        this.operatorInfoCard = operatorInfoCard;
        this.scanBirdText = scanBirdText;
        this.scanButton = scanButton;
        this.scanIcon = scanIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRepairLoggerScanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent only supplies layout
     * parameters; the view is then added by hand when z is true. With z true, viewGroup must be
     * non-null or addView throws. The one-argument overload passes null and false, so nothing is
     * attached.
     */
    public static ActivityRepairLoggerScanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(LayoutIds11.activity_repair_logger_scan, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Children are checked in a fixed order, and the method stops at the first one missing. i
     * always holds the ID last tried, so the report names exactly that view. For example, if
     * background is found but blockEnterLocationOverlay is not, i is
     * ViewIds8.blockEnterLocationOverlay when the message is built.
     */
    public static ActivityRepairLoggerScanBinding bind(View view) {
        int i = ViewIds8.background;
        View backgroundView = ViewBindings.findChildViewById(view, i);
        if (backgroundView != null) {
            i = ViewIds8.blockEnterLocationOverlay;
            BlockingEnterLocationView blockingEnterLocationView = ViewBindings.findChildViewById(view, i);
            if (blockingEnterLocationView != null) {
                i = ViewIds8.idBirdText;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ViewIds8.operatorInfoCard;
                    OperatorInfoCard operatorInfoCard = ViewBindings.findChildViewById(view, i);
                    if (operatorInfoCard != null) {
                        i = ViewIds8.scanBirdText;
                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = ViewIds8.scanButton;
                            Button button = ViewBindings.findChildViewById(view, i);
                            if (button != null) {
                                i = ViewIds8.scan_icon;
                                ImageView imageView = ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    // The cast requires the bound view to be a ConstraintLayout;
                                    // any other root type throws ClassCastException here.
                                    return new ActivityRepairLoggerScanBinding((ConstraintLayout) view, backgroundView, blockingEnterLocationView, textView, operatorInfoCard, textView2, button, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. If the report call returns, callers
        // get null and must check for it.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
