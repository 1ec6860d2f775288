/*
 * Wraps the views of the helmet selfie confirmation layout so callers reach them as typed fields
 * instead of repeated lookups. inflate creates the layout from its resource and hands it to bind.
 * bind looks up each required child and builds the binding around the root, which must be a
 * ConstraintLayout. If a child is absent, bind reports the first one missing and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import co.welnonia.android.widget.scan.IdentificationScanView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelmetSelfieConfirmationBinding implements ViewBinding {
   /**
    * Root of the inflated tree, returned by getRoot; the other fields are its children found by
    * id.
    */
   public final ConstraintLayout root;
   public final View bottomFrame;
   public final Barrier buttonBarrier;
   public final Group confirmGroup;
   public final ImageView confirmImageView;
   public final TextView frameText;
   public final CircularProgressIndicator progressBar;
   public final Button retakePhotoButton;
   public final IdentificationScanView scanView;
   public final Button skipPhotoButton;
   public final Button submitPhotoButton;
   public final Button takePhotoButton;

   public HelmetSelfieConfirmationBinding(ConstraintLayout root, View bottomFrame, Barrier buttonBarrier, Group confirmGroup, ImageView confirmImageView, TextView frameText, CircularProgressIndicator progressBar, Button retakePhotoButton, IdentificationScanView scanView, Button skipPhotoButton, Button submitPhotoButton, Button takePhotoButton) {
      this.root = root;
      this.bottomFrame = bottomFrame;
      this.buttonBarrier = buttonBarrier;
      this.confirmGroup = confirmGroup;
      this.confirmImageView = confirmImageView;
      this.frameText = frameText;
      this.progressBar = progressBar;
      this.retakePhotoButton = retakePhotoButton;
      this.scanView = scanView;
      this.skipPhotoButton = skipPhotoButton;
      this.submitPhotoButton = submitPhotoButton;
      this.takePhotoButton = takePhotoButton;
   }

   /**
    * Each lookup runs only if the previous one succeeded, and id always holds the last id tried,
    * so when the chain breaks the message names the first view that is absent.
    */
   public static HelmetSelfieConfirmationBinding bind(View rootView) {
      int id = ViewIds6.bottomFrame;
      View bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame != null) {
         id = ViewIds6.buttonBarrier;
         // The casts assume the layout declares each id with the matching view class; a different
         // class there raises ClassCastException rather than reaching the error path.
         Barrier buttonBarrier = (Barrier)ViewBindings.findChildViewById(rootView, id);
         if (buttonBarrier != null) {
            id = ViewIds6.confirmGroup;
            Group confirmGroup = (Group)ViewBindings.findChildViewById(rootView, id);
            if (confirmGroup != null) {
               id = ViewIds6.confirmImageView;
               ImageView confirmImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (confirmImageView != null) {
                  id = ViewIds6.frameText;
                  TextView frameText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (frameText != null) {
                     id = ViewIds6.progressBar;
                     CircularProgressIndicator progressBar = (CircularProgressIndicator)ViewBindings.findChildViewById(rootView, id);
                     if (progressBar != null) {
                        id = ViewIds6.retakePhotoButton;
                        Button retakePhotoButton = (Button)ViewBindings.findChildViewById(rootView, id);
                        if (retakePhotoButton != null) {
                           id = ViewIds6.scanView;
                           IdentificationScanView scanView = (IdentificationScanView)ViewBindings.findChildViewById(rootView, id);
                           if (scanView != null) {
                              id = ViewIds6.skipPhotoButton;
                              Button skipPhotoButton = (Button)ViewBindings.findChildViewById(rootView, id);
                              if (skipPhotoButton != null) {
                                 id = ViewIds6.submitPhotoButton;
                                 Button submitPhotoButton = (Button)ViewBindings.findChildViewById(rootView, id);
                                 if (submitPhotoButton != null) {
                                    id = ViewIds6.takePhotoButton;
                                    Button takePhotoButton = (Button)ViewBindings.findChildViewById(rootView, id);
                                    if (takePhotoButton != null) {
                                       // Casting rootView assumes the layout's top element is a
                                       // ConstraintLayout; any other root fails here after all
                                       // children were found.
                                       return new HelmetSelfieConfirmationBinding((ConstraintLayout)rootView, bottomFrame, buttonBarrier, confirmGroup, confirmImageView, frameText, progressBar, retakePhotoButton, scanView, skipPhotoButton, submitPhotoButton, takePhotoButton);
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

      // Reached only when some lookup returned null; if report returns, the caller gets null and
      // must check for it.
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      // getResourceName turns the numeric id into its resource name for the message.
      message.append(rootView.getResources().getResourceName(id));
      ErrorReporter2.report(message.toString());
      return null;
   }

   /**
    * Inflates without a parent, so the root gets no layout parameters generated for a container.
    */
   public static HelmetSelfieConfirmationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * parent must be non-null when attachToParent is true; it is also passed to inflate so the
    * root's layout parameters are generated for that parent type.
    */
   public static HelmetSelfieConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching is left to the explicit addView below, so inflate returns the root view itself
      // rather than the parent, which is what bind needs.
      View view = inflater.inflate(R.layout.activity_helmet_selfie_confirmation, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
