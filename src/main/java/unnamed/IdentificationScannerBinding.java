/*
 * View binding for the identification scanner layout: it holds direct references to the root
 * ConstraintLayout and 23 child views, so callers avoid repeated lookups. inflate creates the
 * layout, optionally adds it to a parent, and passes the new root to bind. bind looks up every
 * child by ID in a fixed order and only builds the binding when all of them are found. A missing
 * view stops the lookups at that point and is reported by its resource name, after which bind
 * returns null; a view of the wrong class makes its cast throw instead.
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

import co.welnonia.android.widget.scan.GraphicOverlay;
import co.welnonia.android.widget.scan.IdentificationScanView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdentificationScannerBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts rootView to ConstraintLayout, so the layout's top
     * element must be one.
     */
    public final ConstraintLayout rootLayout;
    public final View bottomGrayArea;
    public final View buttonsBg;
    /**
     * ConstraintLayout Group: changing its visibility applies to every view the layout lists as
     * its members, so those views can be shown or hidden together.
     */
    public final Group confirmImageGroup;
    public final ImageView confirmImageView;
    public final TextView debugText;
    public final View endGrayArea;
    public final ImageView flashImageView;
    public final View footerBackground;
    public final TextView frameText;
    /**
     * Custom overlay view from the scan widgets; bind checks only that a view with this ID exists
     * and can be cast to this class.
     */
    public final GraphicOverlay graphicOverlay;
    public final View headerBackground;
    public final TextView headerText;
    public final TextView headerText2;
    public final CircularProgressIndicator progressBar;
    public final Button retakeButton;
    /**
     * Like every field here it is final and set once, so a binding never points at a replacement
     * view; a new layout needs a new binding.
     */
    public final IdentificationScanView scanView;
    public final TextView secondaryText;
    public final View startGrayArea;
    public final Button takePhotoButton;
    public final View topGrayArea;
    public final Button usePhotoButton;
    public final View viewfinderFrame;
    /**
     * Second Group, working like confirmImageGroup for its own member views.
     */
    public final Group viewfinderGroup;

    /**
     * Stores each reference as given, without checks; bind is the path that ensures none is null,
     * and calling this constructor directly skips that.
     */
    public IdentificationScannerBinding(ConstraintLayout rootLayout, View bottomGrayArea, View buttonsBg, Group confirmImageGroup, ImageView confirmImageView, TextView debugText, View endGrayArea, ImageView flashImageView, View footerBackground, TextView frameText, GraphicOverlay graphicOverlay, View headerBackground, TextView headerText, TextView headerText2, CircularProgressIndicator progressBar, Button retakeButton, IdentificationScanView scanView, TextView secondaryText, View startGrayArea, Button takePhotoButton, View topGrayArea, Button usePhotoButton, View viewfinderFrame, Group viewfinderGroup) {
        this.rootLayout = rootLayout;
        this.bottomGrayArea = bottomGrayArea;
        this.buttonsBg = buttonsBg;
        this.confirmImageGroup = confirmImageGroup;
        this.confirmImageView = confirmImageView;
        this.debugText = debugText;
        this.endGrayArea = endGrayArea;
        this.flashImageView = flashImageView;
        this.footerBackground = footerBackground;
        this.frameText = frameText;
        this.graphicOverlay = graphicOverlay;
        this.headerBackground = headerBackground;
        this.headerText = headerText;
        this.headerText2 = headerText2;
        this.progressBar = progressBar;
        this.retakeButton = retakeButton;
        this.scanView = scanView;
        this.secondaryText = secondaryText;
        this.startGrayArea = startGrayArea;
        this.takePhotoButton = takePhotoButton;
        this.topGrayArea = topGrayArea;
        this.usePhotoButton = usePhotoButton;
        this.viewfinderFrame = viewfinderFrame;
        this.viewfinderGroup = viewfinderGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static IdentificationScannerBinding bind(View rootView) {
        // id always holds the ID of the most recent lookup. When a lookup returns null, control
        // falls out of every nested if with id unchanged, so the message below names the first
        // missing view.
        int id;
        id = R.id.bottomGrayArea;
        // Lookups run in the order the fields are declared, and each one runs only if every
        // earlier one succeeded. Example: if headerText is absent, the eleven views before it are
        // found, headerText2 and the later views are never searched, and id equals R.id.headerText
        // at the report.
        View bottomGrayArea = ViewBindings.findChildViewById(rootView, id);
        if (bottomGrayArea != null) {
            id = R.id.buttonsBg;
            View buttonsBg = ViewBindings.findChildViewById(rootView, id);
            if (buttonsBg != null) {
                id = R.id.confirmImageGroup;
                // The cast comes before the null check: a view with this ID that is not a Group
                // throws ClassCastException instead of being reported as missing.
                Group confirmImageGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                if (confirmImageGroup != null) {
                    id = R.id.confirmImageView;
                    ImageView confirmImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (confirmImageView != null) {
                        id = R.id.debugText;
                        TextView debugText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (debugText != null) {
                            id = R.id.endGrayArea;
                            View endGrayArea = ViewBindings.findChildViewById(rootView, id);
                            if (endGrayArea != null) {
                                id = R.id.flashImageView;
                                ImageView flashImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (flashImageView != null) {
                                    id = R.id.footerBackground;
                                    View footerBackground = ViewBindings.findChildViewById(rootView, id);
                                    if (footerBackground != null) {
                                        id = R.id.frameText;
                                        TextView frameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (frameText != null) {
                                            id = R.id.graphicOverlay;
                                            GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(rootView, id);
                                            if (graphicOverlay != null) {
                                                id = R.id.headerBackground;
                                                View headerBackground = ViewBindings.findChildViewById(rootView, id);
                                                if (headerBackground != null) {
                                                    id = R.id.headerText;
                                                    TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (headerText != null) {
                                                        id = R.id.headerText2;
                                                        TextView headerText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (headerText2 != null) {
                                                            // This ID comes from IdResources, unlike every other
                                                            // lookup in bind, which uses R.id.
                                                            id = IdResources.progressBar;
                                                            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                                                            if (progressBar != null) {
                                                                id = R.id.retakeButton;
                                                                Button retakeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                if (retakeButton != null) {
                                                                    id = R.id.scanView;
                                                                    IdentificationScanView scanView = (IdentificationScanView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (scanView != null) {
                                                                        id = R.id.secondaryText;
                                                                        TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (secondaryText != null) {
                                                                            id = R.id.startGrayArea;
                                                                            View startGrayArea = ViewBindings.findChildViewById(rootView, id);
                                                                            if (startGrayArea != null) {
                                                                                id = R.id.takePhotoButton;
                                                                                Button takePhotoButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                if (takePhotoButton != null) {
                                                                                    id = R.id.topGrayArea;
                                                                                    View topGrayArea = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (topGrayArea != null) {
                                                                                        id = R.id.usePhotoButton;
                                                                                        Button usePhotoButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (usePhotoButton != null) {
                                                                                            id = R.id.viewfinderFrame;
                                                                                            View viewfinderFrame = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (viewfinderFrame != null) {
                                                                                                id = R.id.viewfinderGroup;
                                                                                                Group viewfinderGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (viewfinderGroup != null) {
                                                                                                    // Reached only when all 23 lookups return non-null.
                                                                                                    // The root cast happens here, last, so a root that
                                                                                                    // is not a ConstraintLayout throws only after every
                                                                                                    // child has been found.
                                                                                                    return new IdentificationScannerBinding((ConstraintLayout) rootView, bottomGrayArea, buttonsBg, confirmImageGroup, confirmImageView, debugText, endGrayArea, flashImageView, footerBackground, frameText, graphicOverlay, headerBackground, headerText, headerText2, progressBar, retakeButton, scanView, secondaryText, startGrayArea, takePhotoButton, topGrayArea, usePhotoButton, viewfinderFrame, viewfinderGroup);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; it
        // throws Resources.NotFoundException if the ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // Callers of bind and of both inflate methods must handle this null result whenever the
        // report call returns.
        return null;
    }

    public static IdentificationScannerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static IdentificationScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutResources2.activity_identification_scanner;
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; parent still supplies layout params, and attaching is done separately
        // below.
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException. The view is added before bind runs, so it stays in parent even
            // if bind then returns null.
            parent.addView(root);
        }
        // bind receives the newly inflated root, so its lookups search only the layout just
        // created.
        return bind(root);
    }
}
