/*
 * Gives typed access to the views of the selfie camera layout so callers need no id lookups of
 * their own. inflate builds the layout and hands its root to bind, which looks up each required
 * child by id in a fixed order and, once all are found, passes them to the constructor. If any
 * lookup fails, bind reports the resource name of the first missing id and returns null instead of
 * throwing, so callers of inflate and bind must handle a null binding. The root ConstraintLayout
 * is stored twice, as root and as rootView.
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
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalrador.sdk2.camera.camera2.Camera2PreviewView;
import com.jalrador.sdk2.inquiry.selfie.view.SelfieOverlayView;
import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;
import com.jalrador.sdk2.inquiry.shared.ui.SpotlightView;

/** A {@link ViewBinding} implementation for `pi2_selfie_camera.xml`. */
public final class SelfieCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to rootView.
   */
  public final ConstraintLayout root;

  /**
   * Bound from the auto_capture_disclaimer id, so the field name and the layout id differ.
   */
  public final TextView disclaimer;

  public final CircularProgressIndicator autoCaptureProgressBar;

  public final Space bottomSpace;

  public final ImageView button;

  public final Camera2PreviewView camera2Preview;

  public final View cameraCover;

  public final TextView captureSuccess;

  public final TextView countdown;

  public final View cover;

  public final FrameLayout finalizingCover;

  public final TextView hintMessageBody;

  public final TextView hintMessageTitle;

  public final ProgressBar initializingProgressBar;

  public final Pi2NavigationBar navigationBar;

  public final ImageView nextCamera;

  public final Barrier previewBottomBarrier;

  public final FrameLayout previewContainer;

  public final PreviewView previewviewSelfieCamera;

  public final CircularProgressIndicator progressBar;

  public final TextView realTimeHint;

  /**
   * Not found by id: bind fills it with the layout root itself, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final View selfieFlash;

  public final SelfieOverlayView selfieOverlay;

  public final SpotlightView spotlight;

  public final TextView title;

  public final Space titleTopSpace;

  public final ImageView toggleFlash;

  public final Space topSpace;

  public final TextView watermark;

  /**
   * Stores views that are already resolved and does no lookups or null checks, so only bind's
   * checks ensure the fields are non-null. Argument order must match bind's call exactly, because
   * neighbours such as hintMessageBody and hintMessageTitle share a type and a swap would still
   * compile.
   */
  public SelfieCameraBinding(ConstraintLayout rootView, TextView disclaimer,
      CircularProgressIndicator autoCaptureProgressBar, Space bottomSpace,
      ImageView button, Camera2PreviewView camera2Preview,
      View cameraCover, TextView captureSuccess, TextView countdown,
      View cover, FrameLayout finalizingCover, TextView hintMessageBody,
      TextView hintMessageTitle, ProgressBar initializingProgressBar,
      Pi2NavigationBar navigationBar, ImageView nextCamera,
      Barrier previewBottomBarrier, FrameLayout previewContainer,
      PreviewView previewviewSelfieCamera,
      CircularProgressIndicator progressBar, TextView realTimeHint,
      ConstraintLayout rootView2, View selfieFlash,
      SelfieOverlayView selfieOverlay, SpotlightView spotlight,
      TextView title, Space titleTopSpace, ImageView toggleFlash,
      Space topSpace, TextView watermark) {
    // The first parameter feeds root and rootView2 feeds rootView; bind passes the same view for
    // both.
    this.root = rootView;
    this.disclaimer = disclaimer;
    this.autoCaptureProgressBar = autoCaptureProgressBar;
    this.bottomSpace = bottomSpace;
    this.button = button;
    this.camera2Preview = camera2Preview;
    this.cameraCover = cameraCover;
    this.captureSuccess = captureSuccess;
    this.countdown = countdown;
    this.cover = cover;
    this.finalizingCover = finalizingCover;
    this.hintMessageBody = hintMessageBody;
    this.hintMessageTitle = hintMessageTitle;
    this.initializingProgressBar = initializingProgressBar;
    this.navigationBar = navigationBar;
    this.nextCamera = nextCamera;
    this.previewBottomBarrier = previewBottomBarrier;
    this.previewContainer = previewContainer;
    this.previewviewSelfieCamera = previewviewSelfieCamera;
    this.progressBar = progressBar;
    this.realTimeHint = realTimeHint;
    this.rootView = rootView2;
    this.selfieFlash = selfieFlash;
    this.selfieOverlay = selfieOverlay;
    this.spotlight = spotlight;
    this.title = title;
    this.titleTopSpace = titleTopSpace;
    this.toggleFlash = toggleFlash;
    this.topSpace = topSpace;
    this.watermark = watermark;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SelfieCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attachment is decided below; the parent still supplies the
    // layout params for the root.
    View root = inflater.inflate(R.layout.pi2_selfie_camera, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can return null when a required child is missing; if attachToParent was true, the root stays
    // attached to parent even then.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so only one id is reported even when
   * several views are absent.
   */
  public static SelfieCameraBinding bind(View rootView) {
    // Kept outside the labelled block so that, after a break, it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block; only a run in which every lookup succeeds
    // reaches the return inside it.
    missingId: {
      id = R.id.auto_capture_disclaimer;
      // A null result means no child of rootView carries this id, which ends the binding.
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.auto_capture_progress_bar;
      CircularProgressIndicator autoCaptureProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (autoCaptureProgressBar == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.camera2_preview;
      Camera2PreviewView camera2Preview = ViewBindings.findChildViewById(rootView, id);
      if (camera2Preview == null) {
        break missingId;
      }

      id = R.id.camera_cover;
      View cameraCover = ViewBindings.findChildViewById(rootView, id);
      if (cameraCover == null) {
        break missingId;
      }

      id = R.id.capture_success;
      TextView captureSuccess = ViewBindings.findChildViewById(rootView, id);
      if (captureSuccess == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.finalizing_cover;
      FrameLayout finalizingCover = ViewBindings.findChildViewById(rootView, id);
      if (finalizingCover == null) {
        break missingId;
      }

      id = R.id.hint_message_body;
      TextView hintMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (hintMessageBody == null) {
        break missingId;
      }

      id = R.id.hint_message_title;
      TextView hintMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintMessageTitle == null) {
        break missingId;
      }

      id = R.id.initializing_progress_bar;
      ProgressBar initializingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initializingProgressBar == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      Pi2NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.next_camera;
      ImageView nextCamera = ViewBindings.findChildViewById(rootView, id);
      if (nextCamera == null) {
        break missingId;
      }

      id = R.id.preview_bottom_barrier;
      Barrier previewBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (previewBottomBarrier == null) {
        break missingId;
      }

      id = R.id.preview_container;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.previewview_selfie_camera;
      PreviewView previewviewSelfieCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewviewSelfieCamera == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.real_time_hint;
      TextView realTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (realTimeHint == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of being reported as a missing id.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.selfie_flash;
      View selfieFlash = ViewBindings.findChildViewById(rootView, id);
      if (selfieFlash == null) {
        break missingId;
      }

      id = R.id.selfie_overlay;
      SelfieOverlayView selfieOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selfieOverlay == null) {
        break missingId;
      }

      id = R.id.spotlight;
      SpotlightView spotlight = ViewBindings.findChildViewById(rootView, id);
      if (spotlight == null) {
        break missingId;
      }

      // This id is read from ViewIds, while every other lookup in this method uses R.id.
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_top_space;
      Space titleTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (titleTopSpace == null) {
        break missingId;
      }

      id = R.id.toggle_flash;
      ImageView toggleFlash = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlash == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.watermark;
      TextView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // rootView2 appears twice, once as the root argument and once as the rootView argument.
      return new SelfieCameraBinding(rootView2, disclaimer, autoCaptureProgressBar, bottomSpace,
          button, camera2Preview, cameraCover, captureSuccess, countdown, cover, finalizingCover,
          hintMessageBody, hintMessageTitle, initializingProgressBar, navigationBar, nextCamera,
          previewBottomBarrier, previewContainer, previewviewSelfieCamera, progressBar, realTimeHint,
          rootView2, selfieFlash, selfieOverlay, spotlight, title, titleTopSpace, toggleFlash,
          topSpace, watermark);
    }
    // Reached only after a break, with id holding the first missing view's id: if button is
    // absent, the disclaimer, autoCaptureProgressBar and bottomSpace lookups succeeded and id
    // equals R.id.button. getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing name is appended to a fixed prefix and passed to ErrorReporter2 rather than
    // thrown.
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Callers get null, not an exception, when any required view is missing.
    return null;
  }
}
