/*
 * Inflates the bulk scanner screen layout and collects its child views into one object, with a
 * public final field for each view. Both inflate overloads end in bind. bind looks up every
 * required ID under the root in a fixed sequence and builds the object only when all of them are
 * present. The first ID that finds nothing stops the lookup: bind reports that ID's resource name
 * through ErrorReporter2 and returns null. getRoot returns the root CoordinatorLayout, which bind
 * also stores a second time in the coordinatorLayout field.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.welnonia.android.feature.bulkscanner.widgets.BulkScanListSheetView;
import co.welnonia.android.widget.QrCodeZXingScannerView;
import co.welnonia.android.widget.actions.OperatorTaskActionBottomSheet;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityOperatorBulkScannerBinding implements ViewBinding {
    public final OperatorTaskActionBottomSheet actionSheet;
    public final Guideline barcodeFinderBottomGutter;
    public final ImageView bluetoothButton;
    public final FrameLayout bottom;
    /**
     * A plain View that bind never casts, so any view class under the bottomScrim ID is accepted;
     * endScrim, startScrim and topScrim work the same way.
     */
    public final View bottomScrim;
    public final Guideline bottomSheetPeekHighGutter;
    public final BulkScanListSheetView bulkActionView;
    /**
     * A ConstraintLayout Group, which lets the views it references be shown or hidden together
     * through the one object.
     */
    public final Group bulkScanV1Group;
    public final LinearLayout buttons;
    public final ImageView codeButton;
    public final AppCompatEditText codeEditor;
    /**
     * When built by bind, this is the same root object as rootView, because bind passes the root
     * CoordinatorLayout into both constructor slots.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final Guideline endGutter;
    public final Guideline endGutterNoMargin;
    public final View endScrim;
    public final ImageView flashButton;
    public final TextView instructions;
    public final LinearProgressIndicator progressBar;
    /**
     * Returned by getRoot; it is filled from the first constructor argument, while the nineteenth
     * argument fills coordinatorLayout.
     */
    public final CoordinatorLayout rootView;
    public final TextView scanInstructions;
    public final LinearLayout scanInstructionsContainer;
    public final QrCodeZXingScannerView scannerView;
    public final Guideline startGutter;
    public final Guideline startGutterNoMargin;
    public final View startScrim;
    public final View topScrim;
    public final ImageView viewFinder;

    /**
     * Assigns each argument to one field by position. Many parameters share a type: six
     * Guidelines, four ImageViews, four plain Views, and two each of TextView, LinearLayout and
     * CoordinatorLayout. Swapping two arguments of the same type still compiles but binds the
     * wrong view, so bind's call has to follow this exact order.
     */
    public ActivityOperatorBulkScannerBinding(CoordinatorLayout coordinatorLayout, OperatorTaskActionBottomSheet operatorTaskActionBottomSheet, Guideline guideline, ImageView imageView, FrameLayout frameLayout, View view, Guideline guideline2, BulkScanListSheetView bulkScanListSheetView, Group group, LinearLayout linearLayout, ImageView imageView2, AppCompatEditText appCompatEditText, Guideline guideline3, Guideline guideline4, View view2, ImageView imageView3, TextView textView, LinearProgressIndicator linearProgressIndicator, CoordinatorLayout coordinatorLayout2, TextView textView2, LinearLayout linearLayout2, QrCodeZXingScannerView qrCodeZXingScannerView, Guideline guideline5, Guideline guideline6, View view3, View view4, ImageView imageView4) {
        this.rootView = coordinatorLayout;
        this.actionSheet = operatorTaskActionBottomSheet;
        this.barcodeFinderBottomGutter = guideline;
        this.bluetoothButton = imageView;
        this.bottom = frameLayout;
        this.bottomScrim = view;
        this.bottomSheetPeekHighGutter = guideline2;
        this.bulkActionView = bulkScanListSheetView;
        this.bulkScanV1Group = group;
        this.buttons = linearLayout;
        this.codeButton = imageView2;
        this.codeEditor = appCompatEditText;
        this.coordinatorLayout = coordinatorLayout2;
        this.endGutter = guideline3;
        this.endGutterNoMargin = guideline4;
        this.endScrim = view2;
        this.flashButton = imageView3;
        this.instructions = textView;
        this.progressBar = linearProgressIndicator;
        this.scanInstructions = textView2;
        this.scanInstructionsContainer = linearLayout2;
        this.scannerView = qrCodeZXingScannerView;
        this.startGutter = guideline5;
        this.startGutterNoMargin = guideline6;
        this.startScrim = view3;
        this.topScrim = view4;
        this.viewFinder = imageView4;
    }

    /**
     * Fulfils the ViewBinding contract by returning the outermost view of the inflated layout,
     * which is the same view bind received as its argument.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root gets no
     * layout parameters from any container.
     */
    public static ActivityOperatorBulkScannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent only supplies layout
     * parameters. Attaching is done afterwards by addView when z is true. This keeps bind working
     * on the inflated root, rather than on the parent that LayoutInflater returns when it
     * attaches. Passing z true with a null viewGroup makes addView throw NullPointerException.
     */
    public static ActivityOperatorBulkScannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.activity_operator_bulk_scanner, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // If bind returns null this method returns null too, and when z is true the view has
        // already been added to viewGroup by then.
        return bind(root);
    }

    /**
     * Before each search, the code stores the ID in i, so a failed check leaves the nested ifs
     * with i still naming the missing view. findChildViewById searches below view. If it finds a
     * view of the wrong class, the cast throws ClassCastException instead of taking the report
     * path.
     */
    public static ActivityOperatorBulkScannerBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first miss, so only one missing view is
        // reported even when several are absent.
        int i = R.id.actionSheet;
        OperatorTaskActionBottomSheet operatorTaskActionBottomSheet = (OperatorTaskActionBottomSheet) ViewBindings.findChildViewById(view, i);
        if (operatorTaskActionBottomSheet != null) {
            i = R.id.barcodeFinderBottomGutter;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline != null) {
                i = R.id.bluetoothButton;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.bottom;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        i = R.id.bottomScrim;
                        // There is no cast at this step, so it can fail only by finding nothing.
                        View bottomScrim = ViewBindings.findChildViewById(view, i);
                        if (bottomScrim != null) {
                            i = R.id.bottomSheetPeekHighGutter;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                            if (guideline2 != null) {
                                i = R.id.bulkActionView;
                                BulkScanListSheetView bulkScanListSheetView = (BulkScanListSheetView) ViewBindings.findChildViewById(view, i);
                                if (bulkScanListSheetView != null) {
                                    i = R.id.bulkScanV1Group;
                                    Group group = (Group) ViewBindings.findChildViewById(view, i);
                                    if (group != null) {
                                        i = R.id.buttons;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout != null) {
                                            i = R.id.codeButton;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView2 != null) {
                                                i = R.id.codeEditor;
                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                                                if (appCompatEditText != null) {
                                                    i = R.id.endGutter;
                                                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                    if (guideline3 != null) {
                                                        i = R.id.endGutterNoMargin;
                                                        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                        if (guideline4 != null) {
                                                            i = R.id.endScrim;
                                                            View endScrim = ViewBindings.findChildViewById(view, i);
                                                            if (endScrim != null) {
                                                                i = R.id.flashButton;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (imageView3 != null) {
                                                                    i = R.id.instructions;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView != null) {
                                                                        i = R.id.progressBar;
                                                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                                                        if (linearProgressIndicator != null) {
                                                                            // The root itself is cast, not looked up, since
                                                                            // findChildViewById only searches below view. If the
                                                                            // root is not a CoordinatorLayout, this throws
                                                                            // ClassCastException here even though every earlier
                                                                            // view was found.
                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                            i = R.id.scanInstructions;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView2 != null) {
                                                                                i = R.id.scanInstructionsContainer;
                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (linearLayout2 != null) {
                                                                                    i = R.id.scannerView;
                                                                                    QrCodeZXingScannerView qrCodeZXingScannerView = (QrCodeZXingScannerView) ViewBindings.findChildViewById(view, i);
                                                                                    if (qrCodeZXingScannerView != null) {
                                                                                        i = R.id.startGutter;
                                                                                        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                                                        if (guideline5 != null) {
                                                                                            i = R.id.startGutterNoMargin;
                                                                                            Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                                                            if (guideline6 != null) {
                                                                                                i = R.id.startScrim;
                                                                                                View startScrim = ViewBindings.findChildViewById(view, i);
                                                                                                if (startScrim != null) {
                                                                                                    i = R.id.topScrim;
                                                                                                    View topScrim = ViewBindings.findChildViewById(view, i);
                                                                                                    if (topScrim != null) {
                                                                                                        i = R.id.viewFinder;
                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (imageView4 != null) {
                                                                                                            // Reached only when all 25 lookups succeeded; the
                                                                                                            // root goes in twice, filling both rootView and
                                                                                                            // coordinatorLayout.
                                                                                                            return new ActivityOperatorBulkScannerBinding(coordinatorLayout, operatorTaskActionBottomSheet, guideline, imageView, frameLayout, bottomScrim, guideline2, bulkScanListSheetView, group, linearLayout, imageView2, appCompatEditText, guideline3, guideline4, endScrim, imageView3, textView, linearProgressIndicator, coordinatorLayout, textView2, linearLayout2, qrCodeZXingScannerView, guideline5, guideline6, startScrim, topScrim, imageView4);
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
            }
        }
        // Example: if flashButton is absent, i holds R.id.flashButton here, and the message ends
        // with that ID's full resource name.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if report returns; callers of bind and of both inflate overloads then
        // receive null instead of an exception.
        return null;
    }
}
