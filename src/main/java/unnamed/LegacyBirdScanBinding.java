/*
 * View binding for the legacy scan screen layout: it inflates the layout, looks up each required
 * child by id and holds the views as public final fields. inflate creates the view tree and
 * delegates to bind, which resolves the children in a fixed order and either builds the binding or
 * reports the first id it cannot find and returns null. The root ConstraintLayout is stored twice,
 * in container and root, and getRoot returns container.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.welnonia.android.widget.BirdActionView;
import co.welnonia.android.widget.QrCodeZXingScannerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LegacyBirdScanBinding implements ViewBinding {

    /**
     * Returned by getRoot; the constructor fills it from its first argument, the inflated root.
     */
    public final ConstraintLayout container;

    public final BirdActionView birdActionView;

    public final Guideline bottomGutter;

    public final FrameLayout buttons;

    public final ImageView codeButton;

    public final AppCompatEditText codeEditor;

    public final Guideline endGutter;

    public final View endScrim;

    public final ImageView flashButton;

    public final TextView infoText;

    public final TextView peripheralKeyboardScanQrTextView;

    public final TextView pricing;

    public final LinearProgressIndicator progressBar;

    /**
     * Filled from the constructor's container argument; bind passes rootView there too, so it
     * names the same view as container.
     */
    public final ConstraintLayout root;

    public final QrCodeZXingScannerView scannerView;

    public final ImageView scooter;

    public final Guideline startGutter;

    public final View startScrim;

    public final Guideline topGutter;

    public final ImageView viewFinder;

    /**
     * The first parameter is stored in container and the parameter named container in root; every
     * other argument goes to the field of its own name.
     */
    public LegacyBirdScanBinding(ConstraintLayout root,
                                 BirdActionView birdActionView,
                                 Guideline bottomGutter,
                                 FrameLayout buttons,
                                 ImageView codeButton,
                                 AppCompatEditText codeEditor,
                                 Guideline endGutter,
                                 View endScrim,
                                 ImageView flashButton,
                                 TextView infoText,
                                 TextView peripheralKeyboardScanQrTextView,
                                 TextView pricing,
                                 LinearProgressIndicator progressBar,
                                 ConstraintLayout container,
                                 QrCodeZXingScannerView scannerView,
                                 ImageView scooter,
                                 Guideline startGutter,
                                 View startScrim,
                                 Guideline topGutter,
                                 ImageView viewFinder) {
        this.container = root;
        this.birdActionView = birdActionView;
        this.bottomGutter = bottomGutter;
        this.buttons = buttons;
        this.codeButton = codeButton;
        this.codeEditor = codeEditor;
        this.endGutter = endGutter;
        this.endScrim = endScrim;
        this.flashButton = flashButton;
        this.infoText = infoText;
        this.peripheralKeyboardScanQrTextView = peripheralKeyboardScanQrTextView;
        this.pricing = pricing;
        this.progressBar = progressBar;
        this.root = container;
        this.scannerView = scannerView;
        this.scooter = scooter;
        this.startGutter = startGutter;
        this.startScrim = startScrim;
        this.topGutter = topGutter;
        this.viewFinder = viewFinder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return container;
    }

    public static LegacyBirdScanBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated with nothing to resolve the root's layout
        // parameters against, and it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static LegacyBirdScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs; attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_legacy_bird_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child in a fixed order and builds the binding only when all of them
     * are found; otherwise it reports the first missing id.
     */
    public static LegacyBirdScanBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this labelled block leaves id
        // holding the id that failed, and the code after the block names exactly that view.
        missingId: {
            // The birdActionView field is looked up under R.id.birdStatus, so the layout must
            // give that view this id.
            id = R.id.birdStatus;
            // findChildViewById searches only the children of rootView and returns null when
            // rootView is not a ViewGroup, so such a root fails here as a missing birdStatus.
            BirdActionView birdActionView = ViewBindings.findChildViewById(rootView, id);
            if (birdActionView == null) {
                break missingId;
            }

            id = R.id.bottomGutter;
            Guideline bottomGutter = ViewBindings.findChildViewById(rootView, id);
            if (bottomGutter == null) {
                break missingId;
            }

            id = R.id.buttons;
            FrameLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.codeButton;
            ImageView codeButton = ViewBindings.findChildViewById(rootView, id);
            if (codeButton == null) {
                break missingId;
            }

            id = R.id.codeEditor;
            AppCompatEditText codeEditor = ViewBindings.findChildViewById(rootView, id);
            if (codeEditor == null) {
                break missingId;
            }

            id = R.id.endGutter;
            Guideline endGutter = ViewBindings.findChildViewById(rootView, id);
            if (endGutter == null) {
                break missingId;
            }

            id = R.id.endScrim;
            View endScrim = ViewBindings.findChildViewById(rootView, id);
            if (endScrim == null) {
                break missingId;
            }

            id = R.id.flashButton;
            ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
            if (flashButton == null) {
                break missingId;
            }

            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.peripheralKeyboardScanQrTextView;
            TextView peripheralKeyboardScanQrTextView = ViewBindings.findChildViewById(rootView, id);
            if (peripheralKeyboardScanQrTextView == null) {
                break missingId;
            }

            id = R.id.pricing;
            TextView pricing = ViewBindings.findChildViewById(rootView, id);
            if (pricing == null) {
                break missingId;
            }

            // This id is taken from ViewIds, not R.id, so the progress indicator in the layout
            // must carry that id.
            id = ViewIds.progressBar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast without a lookup, so once the earlier lookups have passed, a root
            // view that is not a ConstraintLayout throws ClassCastException here instead of being
            // reported as missing.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.scannerView;
            QrCodeZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
            if (scannerView == null) {
                break missingId;
            }

            id = R.id.scooter;
            ImageView scooter = ViewBindings.findChildViewById(rootView, id);
            if (scooter == null) {
                break missingId;
            }

            id = R.id.startGutter;
            Guideline startGutter = ViewBindings.findChildViewById(rootView, id);
            if (startGutter == null) {
                break missingId;
            }

            id = R.id.startScrim;
            View startScrim = ViewBindings.findChildViewById(rootView, id);
            if (startScrim == null) {
                break missingId;
            }

            id = R.id.topGutter;
            Guideline topGutter = ViewBindings.findChildViewById(rootView, id);
            if (topGutter == null) {
                break missingId;
            }

            id = R.id.viewFinder;
            ImageView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // Every argument is non-null here: the eighteen looked-up children all passed their
            // null checks, and rootView fills both the first slot and the root slot.
            return new LegacyBirdScanBinding((ConstraintLayout) rootView, birdActionView, bottomGutter,
                    buttons, codeButton, codeEditor, endGutter, endScrim, flashButton, infoText,
                    peripheralKeyboardScanQrTextView, pricing, progressBar, root, scannerView,
                    scooter, startGutter, startScrim, topGutter, viewFinder);
        }
        // getResourceName turns the failed numeric id into its full package:type/entry resource
        // name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // If ErrorReporter2.reportMissingView returns normally, bind returns null, so callers must handle a
        // null binding.
        ErrorReporter2.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
