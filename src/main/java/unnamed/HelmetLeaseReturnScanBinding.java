/*
 * Holds typed references to the views of the activity_helmet_lease_return_scanner layout: the root
 * ConstraintLayout and seventeen child views. inflateInto inflates the layout, optionally attaches
 * it to a parent, then calls bind. bind looks up each child by ID in a fixed order and builds the
 * binding only when every lookup succeeds. A missing view stops the chain, and its resource name
 * is reported through ErrorReporter2.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import co.welnonia.android.googlevision.GraphicOverlay;
import co.welnonia.android.widget.scan.HelmetLeaseReturnScanView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelmetLeaseReturnScanBinding implements ViewBinding {
    public final View buttonsBackground;
    public final Group confirmImageGroup;
    public final ImageView confirmImageView;
    public final TextView debugText;
    public final View footerBackground;
    public final TextView frameText;
    public final GraphicOverlay graphicOverlay;
    public final View headerBackground;
    public final TextView headerText;
    public final CircularProgressIndicator progressBar;
    public final ImageView qrCodeOverlay1;
    public final ImageView qrCodeOverlay2;
    /**
     * The top view of the inflated layout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final Button retakeButton;
    public final HelmetLeaseReturnScanView scanView;
    public final TextView secondaryText;
    public final Button takePhotoButton;
    public final Button usePhotoButton;

    /**
     * Arguments follow the lookup order in bind, with the root first. Swapping two arguments of
     * the same type would still compile but would bind the wrong views.
     */
    public HelmetLeaseReturnScanBinding(ConstraintLayout constraintLayout, View view, Group group, ImageView imageView, TextView textView, View view2, TextView textView2, GraphicOverlay graphicOverlay, View view3, TextView textView3, CircularProgressIndicator circularProgressIndicator, ImageView imageView2, ImageView imageView3, Button button, HelmetLeaseReturnScanView helmetLeaseReturnScanView, TextView textView4, Button button2, Button button3) {
        this.rootView = constraintLayout;
        this.buttonsBackground = view;
        this.confirmImageGroup = group;
        this.confirmImageView = imageView;
        this.debugText = textView;
        this.footerBackground = view2;
        this.frameText = textView2;
        this.graphicOverlay = graphicOverlay;
        this.headerBackground = view3;
        this.headerText = textView3;
        this.progressBar = circularProgressIndicator;
        this.qrCodeOverlay1 = imageView2;
        this.qrCodeOverlay2 = imageView3;
        this.retakeButton = button;
        this.scanView = helmetLeaseReturnScanView;
        this.secondaryText = textView4;
        this.takePhotoButton = button2;
        this.usePhotoButton = button3;
    }

    /**
     * rootView must be a ConstraintLayout because it is cast for the constructor. Each ID must
     * also name a view of the type it is cast to, or a ClassCastException is thrown.
     */
    public static HelmetLeaseReturnScanBinding bind(View rootView) {
        // i is reassigned before every lookup, so when a lookup returns null it still holds the
        // failed ID for the error message below.
        int i = ViewIds6.buttonsBg;
        View viewA = ViewBindings.findChildViewById(rootView, i);
        if (viewA != null) {
            i = ViewIds6.confirmImageGroup;
            // A ConstraintLayout Group sets visibility on the views it references in the layout
            // XML.
            Group group = (Group) ViewBindings.findChildViewById(rootView, i);
            if (group != null) {
                i = ViewIds6.confirmImageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = ViewIds6.debugText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView != null) {
                        i = ViewIds6.footerBackground;
                        View viewA2 = ViewBindings.findChildViewById(rootView, i);
                        if (viewA2 != null) {
                            i = ViewIds6.frameText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView2 != null) {
                                i = ViewIds6.graphicOverlay;
                                GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(rootView, i);
                                if (graphicOverlay != null) {
                                    i = ViewIds6.headerBackground;
                                    View viewA3 = ViewBindings.findChildViewById(rootView, i);
                                    if (viewA3 != null) {
                                        i = ViewIds6.headerText;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (textView3 != null) {
                                            i = ViewIds6.progressBar;
                                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, i);
                                            if (circularProgressIndicator != null) {
                                                i = ViewIds6.qrCodeOverlay1;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (imageView2 != null) {
                                                    i = ViewIds6.qrCodeOverlay2;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (imageView3 != null) {
                                                        i = ViewIds6.retakeButton;
                                                        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
                                                        if (button != null) {
                                                            i = ViewIds6.scanView;
                                                            HelmetLeaseReturnScanView helmetLeaseReturnScanView = (HelmetLeaseReturnScanView) ViewBindings.findChildViewById(rootView, i);
                                                            if (helmetLeaseReturnScanView != null) {
                                                                i = ViewIds6.secondaryText;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (textView4 != null) {
                                                                    i = ViewIds6.takePhotoButton;
                                                                    Button button2 = (Button) ViewBindings.findChildViewById(rootView, i);
                                                                    if (button2 != null) {
                                                                        i = ViewIds6.usePhotoButton;
                                                                        Button button3 = (Button) ViewBindings.findChildViewById(rootView, i);
                                                                        if (button3 != null) {
                                                                            // Reached only when all seventeen lookups found a
                                                                            // view.
                                                                            return new HelmetLeaseReturnScanBinding((ConstraintLayout) rootView, viewA, group, imageView, textView, viewA2, textView2, graphicOverlay, viewA3, textView3, circularProgressIndicator, imageView2, imageView3, button, helmetLeaseReturnScanView, textView4, button2, button3);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if graphicOverlay is absent, the chain stops right after frameText, and the
        // message names graphicOverlay's resource. Views found before it are discarded.
        ErrorReporter2.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        // Reached only if ErrorReporter2.raise returns, which leaves the caller with a null
        // binding.
        return null;
    }

    /**
     * With no parent, the root's layout parameters from XML are not applied and nothing is
     * attached.
     */
    public static HelmetLeaseReturnScanBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    public static HelmetLeaseReturnScanBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false, even when a parent is given, lets the parent supply
        // layout parameters. Attaching is left to the check below.
        View viewInflate = layoutInflater.inflate(R.layout.activity_helmet_lease_return_scanner, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after any attaching, so a missing view is reported while the inflated view is
        // already inside viewGroup.
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
