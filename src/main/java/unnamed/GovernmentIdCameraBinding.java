/*
 * Holds typed references to every view of one inflated camera-capture layout, so callers reach
 * widgets through final fields instead of looking each one up again. inflate builds the view tree
 * from Pi2Ids.pi2_governmentid_camera, optionally attaches it to a parent, and hands the root to
 * bind. bind resolves 32 child ids in a fixed order and casts each result to its field type. Only
 * when all of them are found does it call the constructor. If any lookup returns null, it stops at
 * that id, reports the id's resource name through ErrorReporter2 and returns null instead of a
 * binding, so callers of bind and inflate must handle a null result.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrador.sdk2.camera.camera2.Camera2PreviewView;
import com.jalrador.sdk2.inquiry.governmentid.captureTips.StaticCaptureTipsView;
import com.jalrador.sdk2.inquiry.governmentid.view.ScanningView;
import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;
import com.jalrador.sdk2.inquiry.shared.ui.SpotlightView;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

public final class GovernmentIdCameraBinding implements ViewBinding {
    /**
     * The view bind received, cast to FrameLayout. getRoot returns it, and every other field was
     * found under it.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * First id that bind checks, so a layout missing it is reported as bottom_spacer even when
     * other views are also missing.
     */
    @NonNull
    public final Space bottomSpacer;

    /**
     * Looked up with R.id.camera2_preview, so the field name and the id name differ; a layout
     * change must follow the id, not the field.
     */
    @NonNull
    public final Camera2PreviewView cameraPreview;

    /**
     * One of two ProgressBar fields: this one comes from R.id.camera_initializing_progress_bar,
     * while progressBar comes from R.id.progress_bar.
     */
    @NonNull
    public final ProgressBar cameraInitializingProgressBar;

    @NonNull
    public final ConstraintLayout cameraView;

    @NonNull
    public final Button captureButton;

    @NonNull
    public final Space captureButtonSpacer;

    /**
     * A TextView that is separate from staticCaptureTips, which is a StaticCaptureTipsView bound
     * from R.id.static_capture_tips; the layout must contain both.
     */
    @NonNull
    public final TextView captureTips;

    @NonNull
    public final TextView disclaimer;

    @NonNull
    public final LinearLayout disclaimerLayout;

    /**
     * Cast to ToggleButton in bind, so the layout element must be a ToggleButton or a subclass; a
     * plain Button with this id makes the cast throw ClassCastException.
     */
    @NonNull
    public final ToggleButton flashlightToggle;

    @NonNull
    public final TextView hint;

    @NonNull
    public final FrameLayout innerContentView;

    @NonNull
    public final Pi2NavigationBar navigationBar;

    /**
     * Bound as a plain View with no cast in bind, so any view class carrying R.id.overlay
     * satisfies it.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final ImageView overlayGuide;

    @NonNull
    public final ConstraintLayout overlayHint;

    @NonNull
    public final ThemeableLottieAnimationView overlayIcon;

    @NonNull
    public final ConstraintLayout overlayIconContainer;

    @NonNull
    public final TextView overlayText;

    /**
     * Barrier is a ConstraintLayout helper that positions itself from the views it references. It
     * is still a required lookup here, so removing it from the layout makes bind fail.
     */
    @NonNull
    public final Barrier previewBottom;

    @NonNull
    public final FrameLayout previewContainer;

    /**
     * Also an uncast View, like overlay, so only its id matters.
     */
    @NonNull
    public final View previewDim;

    @NonNull
    public final Barrier previewTop;

    /**
     * A PreviewView from the CameraX view library, held in addition to cameraPreview of type
     * Camera2PreviewView; bind requires both to be present.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as LottieAnimationView, whereas overlayIcon is a ThemeableLottieAnimationView; bind
     * casts each to its own declared type.
     */
    @NonNull
    public final LottieAnimationView scanningAnimation;

    @NonNull
    public final ScanningView scanningView;

    @NonNull
    public final SpotlightView spotlightView;

    @NonNull
    public final StaticCaptureTipsView staticCaptureTips;

    /**
     * Unlike the other fields, its id is read from ViewIds.title rather than from R.id.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final Space topSpacer;

    /**
     * Last id that bind checks, so a missing watermark is reported only after all 31 earlier
     * lookups have succeeded.
     */
    @NonNull
    public final TextView watermark;

    public GovernmentIdCameraBinding(@NonNull FrameLayout rootView,
                                      @NonNull Space bottomSpacer, @NonNull Camera2PreviewView cameraPreview,
                                      @NonNull ProgressBar cameraInitializingProgressBar,
                                      @NonNull ConstraintLayout cameraView, @NonNull Button captureButton,
                                      @NonNull Space captureButtonSpacer, @NonNull TextView captureTips,
                                      @NonNull TextView disclaimer, @NonNull LinearLayout disclaimerLayout,
                                      @NonNull ToggleButton flashlightToggle, @NonNull TextView hint,
                                      @NonNull FrameLayout innerContentView,
                                      @NonNull Pi2NavigationBar navigationBar, @NonNull View overlay,
                                      @NonNull ImageView overlayGuide, @NonNull ConstraintLayout overlayHint,
                                      @NonNull ThemeableLottieAnimationView overlayIcon,
                                      @NonNull ConstraintLayout overlayIconContainer,
                                      @NonNull TextView overlayText, @NonNull Barrier previewBottom,
                                      @NonNull FrameLayout previewContainer, @NonNull View previewDim,
                                      @NonNull Barrier previewTop, @NonNull PreviewView previewView,
                                      @NonNull ProgressBar progressBar,
                                      @NonNull LottieAnimationView scanningAnimation,
                                      @NonNull ScanningView scanningView, @NonNull SpotlightView spotlightView,
                                      @NonNull StaticCaptureTipsView staticCaptureTips, @NonNull TextView title,
                                      @NonNull Space topSpacer, @NonNull TextView watermark) {
        // All fields are final and set once here, so a binding always refers to the views of a
        // single inflation; inflating again needs a new binding.
        this.rootView = rootView;
        this.bottomSpacer = bottomSpacer;
        this.cameraPreview = cameraPreview;
        this.cameraInitializingProgressBar = cameraInitializingProgressBar;
        this.cameraView = cameraView;
        this.captureButton = captureButton;
        this.captureButtonSpacer = captureButtonSpacer;
        this.captureTips = captureTips;
        this.disclaimer = disclaimer;
        this.disclaimerLayout = disclaimerLayout;
        this.flashlightToggle = flashlightToggle;
        this.hint = hint;
        this.innerContentView = innerContentView;
        this.navigationBar = navigationBar;
        this.overlay = overlay;
        this.overlayGuide = overlayGuide;
        this.overlayHint = overlayHint;
        this.overlayIcon = overlayIcon;
        this.overlayIconContainer = overlayIconContainer;
        this.overlayText = overlayText;
        this.previewBottom = previewBottom;
        this.previewContainer = previewContainer;
        this.previewDim = previewDim;
        this.previewTop = previewTop;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.scanningAnimation = scanningAnimation;
        this.scanningView = scanningView;
        this.spotlightView = spotlightView;
        this.staticCaptureTips = staticCaptureTips;
        this.title = title;
        this.topSpacer = topSpacer;
        this.watermark = watermark;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same root instance on every call; no view is created here.
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach. With no parent, LayoutInflater ignores the
     * root's layout_width and layout_height attributes from the XML, so the caller decides the
     * root's layout params when adding it.
     */
    public static GovernmentIdCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the addView call throws NullPointerException.
     */
    public static GovernmentIdCameraBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so a non-null parent still supplies layout params for
        // the root while the actual attach happens separately below.
        View root = inflater.inflate(Pi2Ids.pi2_governmentid_camera, parent, false);
        if (attachToParent) {
            // Adds the root to parent before binding, so the returned binding refers to views
            // already in parent's hierarchy; if bind then returns null, the root stays attached.
            parent.addView(root);
        }
        // Returns whatever bind returns, including null when a required view is missing.
        return bind(root);
    }

    /**
     * Requires rootView to be a FrameLayout containing all 32 ids below. A view with the right id
     * but the wrong class makes a cast throw ClassCastException rather than return null.
     */
    public static GovernmentIdCameraBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup tried last, so when the nested checks fall through it
        // names the first id that was not found.
        int id;
        {
            // A null result from ViewBindings.findChildViewById means no view with this id was
            // found, and control skips every remaining check to reach the failure path.
            id = R.id.bottom_spacer;
            Space bottomSpacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (bottomSpacer != null) {
                // Each lookup runs only if every earlier one succeeded. For example, if
                // bottom_spacer is found but camera2_preview is not, id stays R.id.camera2_preview
                // and that name is reported.
                id = R.id.camera2_preview;
                Camera2PreviewView cameraPreview = (Camera2PreviewView) ViewBindings.findChildViewById(rootView, id);
                if (cameraPreview != null) {
                    id = R.id.camera_initializing_progress_bar;
                    ProgressBar cameraInitializingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (cameraInitializingProgressBar != null) {
                        id = R.id.camera_view;
                        ConstraintLayout cameraView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (cameraView != null) {
                            id = R.id.capture_button;
                            Button captureButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (captureButton != null) {
                                id = R.id.capture_button_spacer;
                                Space captureButtonSpacer = (Space) ViewBindings.findChildViewById(rootView, id);
                                if (captureButtonSpacer != null) {
                                    id = R.id.capture_tips;
                                    TextView captureTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (captureTips != null) {
                                        id = R.id.disclaimer;
                                        TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (disclaimer != null) {
                                            id = R.id.disclaimer_layout;
                                            LinearLayout disclaimerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (disclaimerLayout != null) {
                                                id = R.id.flashlight_toggle;
                                                ToggleButton flashlightToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
                                                if (flashlightToggle != null) {
                                                    id = R.id.hint;
                                                    TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (hint != null) {
                                                        id = R.id.inner_content_view;
                                                        FrameLayout innerContentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (innerContentView != null) {
                                                            id = R.id.navigation_bar;
                                                            Pi2NavigationBar navigationBar = (Pi2NavigationBar) ViewBindings.findChildViewById(rootView, id);
                                                            if (navigationBar != null) {
                                                                id = R.id.overlay;
                                                                // No cast here, so overlay only has to exist,
                                                                // whatever its class.
                                                                View overlay = ViewBindings.findChildViewById(rootView, id);
                                                                if (overlay != null) {
                                                                    id = R.id.overlay_guide;
                                                                    ImageView overlayGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (overlayGuide != null) {
                                                                        id = R.id.overlay_hint;
                                                                        ConstraintLayout overlayHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (overlayHint != null) {
                                                                            id = R.id.overlay_icon;
                                                                            ThemeableLottieAnimationView overlayIcon = (ThemeableLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (overlayIcon != null) {
                                                                                id = R.id.overlay_icon_container;
                                                                                ConstraintLayout overlayIconContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (overlayIconContainer != null) {
                                                                                    id = R.id.overlay_text;
                                                                                    TextView overlayText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (overlayText != null) {
                                                                                        id = R.id.preview_bottom;
                                                                                        Barrier previewBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (previewBottom != null) {
                                                                                            id = R.id.preview_container;
                                                                                            FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (previewContainer != null) {
                                                                                                id = R.id.preview_dim;
                                                                                                View previewDim = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (previewDim != null) {
                                                                                                    id = R.id.preview_top;
                                                                                                    Barrier previewTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (previewTop != null) {
                                                                                                        id = R.id.preview_view;
                                                                                                        PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (previewView != null) {
                                                                                                            id = R.id.progress_bar;
                                                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (progressBar != null) {
                                                                                                                id = R.id.scanning_animation;
                                                                                                                LottieAnimationView scanningAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (scanningAnimation != null) {
                                                                                                                    id = R.id.scanning_view;
                                                                                                                    ScanningView scanningView = (ScanningView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (scanningView != null) {
                                                                                                                        id = R.id.spotlight_view;
                                                                                                                        SpotlightView spotlightView = (SpotlightView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (spotlightView != null) {
                                                                                                                            id = R.id.static_capture_tips;
                                                                                                                            StaticCaptureTipsView staticCaptureTips = (StaticCaptureTipsView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (staticCaptureTips != null) {
                                                                                                                                // This id comes from ViewIds instead of R.id; if it
                                                                                                                                // does not match the title view's id in the layout,
                                                                                                                                // the lookup returns null and bind fails at this
                                                                                                                                // step.
                                                                                                                                id = ViewIds.title;
                                                                                                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (title != null) {
                                                                                                                                    id = R.id.top_spacer;
                                                                                                                                    Space topSpacer = (Space) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (topSpacer != null) {
                                                                                                                                        id = R.id.watermark;
                                                                                                                                        TextView watermark = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (watermark != null) {
                                                                                                                                            // Reached only when all 32 lookups returned views.
                                                                                                                                            // The root is cast to FrameLayout here, after every
                                                                                                                                            // search, so a root of another class throws only
                                                                                                                                            // once every child was found.
                                                                                                                                            return new GovernmentIdCameraBinding((FrameLayout) rootView,
                                                                                                                                                    bottomSpacer, cameraPreview, cameraInitializingProgressBar, cameraView,
                                                                                                                                                    captureButton, captureButtonSpacer, captureTips, disclaimer,
                                                                                                                                                    disclaimerLayout, flashlightToggle, hint, innerContentView,
                                                                                                                                                    navigationBar, overlay, overlayGuide, overlayHint, overlayIcon,
                                                                                                                                                    overlayIconContainer, overlayText, previewBottom, previewContainer,
                                                                                                                                                    previewDim, previewTop, previewView, progressBar, scanningAnimation,
                                                                                                                                                    scanningView, spotlightView, staticCaptureTips, title, topSpacer,
                                                                                                                                                    watermark);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id left in id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the resource of the first view that was missing.
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // Null tells every caller, including both inflate overloads, that binding failed.
        return null;
    }
}
