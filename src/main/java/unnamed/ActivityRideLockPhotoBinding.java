/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * repeated lookups. The inflate overloads inflate the layout resource, optionally add it to a
 * parent, and pass the resulting view to bind. bind looks up every child by id in a fixed order
 * and builds the binding only when all twenty-one are found. The constructor stores what bind
 * found, and getRoot returns the top-level view. When a lookup fails, bind reports the id that was
 * missing instead of building the object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.welnonia.android.widget.CameraxView;
import co.welnonia.android.widget.ProgressButton;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRideLockPhotoBinding implements ViewBinding {
   /**
    * Top-level view of the layout; bind casts the view it is given to ConstraintLayout, so that
    * view must be one or a ClassCastException follows.
    */
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final ImageView birdImage;
   /**
    * Barriers and guidelines are ConstraintLayout helpers that position other views; they are
    * looked up like any other child, so bind also fails if one is absent from the layout.
    */
   @NonNull
   public final Barrier bottomBarrier;
   @NonNull
   public final View bottomOverlay;
   @NonNull
   public final CameraxView camera;
   @NonNull
   public final Guideline centerHorizontalGuide;
   @NonNull
   public final Guideline centerVerticalGuide;
   @NonNull
   public final LinearLayout confirmPhotoFooterContainer;
   @NonNull
   public final ImageView flashImageView;
   @NonNull
   public final FrameLayout footerContainer;
   @NonNull
   public final Button noButton;
   @NonNull
   public final TextView parkingInstructions;
   @NonNull
   public final ImageView parkingInstructionsImage;
   @NonNull
   public final TextView parkingInstructionsTitle;
   @NonNull
   public final LinearProgressIndicator progressBar;
   @NonNull
   public final ImageView scooterIcon;
   @NonNull
   public final ProgressButton takePhotoButton;
   @NonNull
   public final RelativeLayout takePhotoFooterContainer;
   @NonNull
   public final Barrier topBarrier;
   @NonNull
   public final View topOverlay;
   @NonNull
   public final ImageView viewfinderFrame;
   @NonNull
   public final Button yesButton;

   /**
    * Stores each view as given without checking it; when built by bind, every argument has already
    * been found non-null in the same view tree.
    */
   public ActivityRideLockPhotoBinding(@NonNull ConstraintLayout root, @NonNull ImageView birdImage, @NonNull Barrier bottomBarrier, @NonNull View bottomOverlay, @NonNull CameraxView camera, @NonNull Guideline centerHorizontalGuide, @NonNull Guideline centerVerticalGuide, @NonNull LinearLayout confirmPhotoFooterContainer, @NonNull ImageView flashImageView, @NonNull FrameLayout footerContainer, @NonNull Button noButton, @NonNull TextView parkingInstructions, @NonNull ImageView parkingInstructionsImage, @NonNull TextView parkingInstructionsTitle, @NonNull LinearProgressIndicator progressBar, @NonNull ImageView scooterIcon, @NonNull ProgressButton takePhotoButton, @NonNull RelativeLayout takePhotoFooterContainer, @NonNull Barrier topBarrier, @NonNull View topOverlay, @NonNull ImageView viewfinderFrame, @NonNull Button yesButton) {
      super();
      this.root = root;
      this.birdImage = birdImage;
      this.bottomBarrier = bottomBarrier;
      this.bottomOverlay = bottomOverlay;
      this.camera = camera;
      this.centerHorizontalGuide = centerHorizontalGuide;
      this.centerVerticalGuide = centerVerticalGuide;
      this.confirmPhotoFooterContainer = confirmPhotoFooterContainer;
      this.flashImageView = flashImageView;
      this.footerContainer = footerContainer;
      this.noButton = noButton;
      this.parkingInstructions = parkingInstructions;
      this.parkingInstructionsImage = parkingInstructionsImage;
      this.parkingInstructionsTitle = parkingInstructionsTitle;
      this.progressBar = progressBar;
      this.scooterIcon = scooterIcon;
      this.takePhotoButton = takePhotoButton;
      this.takePhotoFooterContainer = takePhotoFooterContainer;
      this.topBarrier = topBarrier;
      this.topOverlay = topOverlay;
      this.viewfinderFrame = viewfinderFrame;
      this.yesButton = yesButton;
   }

   /**
    * Satisfies ViewBinding by returning the stored root, the same object that was passed to bind.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }

   /**
    * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    * attached anywhere; the caller must add it to a hierarchy itself.
    */
   @NonNull
   public static ActivityRideLockPhotoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityRideLockPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout parameters for the root from
      // the parent's type. attachToRoot stays false because with true the inflater would return
      // the parent rather than the new root, and bind needs the root; attaching is done by the
      // explicit addView below instead.
      View view = inflater.inflate(LayoutResIds.activity_ride_lock_photo, parent, false);
      // attachToParent true requires a non-null parent; with null, parent.addView throws a
      // NullPointerException.
      if (attachToParent) {
         parent.addView(view);
      }

      // bind receives the inflated root whether or not it was attached, so the lookups work the
      // same either way.
      return bind(view);
   }

   /**
    * Each lookup sits inside the success check of the previous one, so the first missing view
    * stops the search and the later ids are never tried.
    */
   @NonNull
   public static ActivityRideLockPhotoBinding bind(@NonNull View view) {
      // id is reassigned before each lookup and keeps the id of the last attempted view, which is
      // how the error message after the nested checks names the missing view. The birdImage field
      // is bound to the id named birdImageView.
      int id = ViewIds5.birdImageView;
      // findChildViewById searches the descendants of view, not view itself; null means no
      // descendant carries that id.
      ImageView birdImage = ViewBindings.findChildViewById(view, id);
      if (birdImage != null) {
         id = ViewIds5.bottomBarrier;
         Barrier bottomBarrier = ViewBindings.findChildViewById(view, id);
         if (bottomBarrier != null) {
            id = ViewIds5.bottomOverlay;
            View bottomOverlay = ViewBindings.findChildViewById(view, id);
            if (bottomOverlay != null) {
               id = ViewIds5.camera;
               CameraxView camera = ViewBindings.findChildViewById(view, id);
               if (camera != null) {
                  id = ViewIds5.centerHorizontalGuide;
                  Guideline centerHorizontalGuide = ViewBindings.findChildViewById(view, id);
                  if (centerHorizontalGuide != null) {
                     id = ViewIds5.centerVerticalGuide;
                     Guideline centerVerticalGuide = ViewBindings.findChildViewById(view, id);
                     if (centerVerticalGuide != null) {
                        id = ViewIds5.confirmPhotoFooterContainer;
                        LinearLayout confirmPhotoFooterContainer = ViewBindings.findChildViewById(view, id);
                        if (confirmPhotoFooterContainer != null) {
                           id = ViewIds5.flashImageView;
                           ImageView flashImageView = ViewBindings.findChildViewById(view, id);
                           if (flashImageView != null) {
                              id = ViewIds5.footerContainer;
                              FrameLayout footerContainer = ViewBindings.findChildViewById(view, id);
                              if (footerContainer != null) {
                                 id = ViewIds5.noButton;
                                 Button noButton = ViewBindings.findChildViewById(view, id);
                                 if (noButton != null) {
                                    id = ViewIds5.parkingInstructions;
                                    TextView parkingInstructions = ViewBindings.findChildViewById(view, id);
                                    if (parkingInstructions != null) {
                                       id = ViewIds5.parkingInstructionsImage;
                                       ImageView parkingInstructionsImage = ViewBindings.findChildViewById(view, id);
                                       if (parkingInstructionsImage != null) {
                                          id = ViewIds5.parkingInstructionsTitle;
                                          TextView parkingInstructionsTitle = ViewBindings.findChildViewById(view, id);
                                          if (parkingInstructionsTitle != null) {
                                             id = ViewIds5.progressBar;
                                             LinearProgressIndicator progressBar = ViewBindings.findChildViewById(view, id);
                                             if (progressBar != null) {
                                                id = ViewIds5.scooterIcon;
                                                ImageView scooterIcon = ViewBindings.findChildViewById(view, id);
                                                if (scooterIcon != null) {
                                                   id = ViewIds5.takePhotoButton;
                                                   ProgressButton takePhotoButton = ViewBindings.findChildViewById(view, id);
                                                   if (takePhotoButton != null) {
                                                      id = ViewIds5.takePhotoFooterContainer;
                                                      RelativeLayout takePhotoFooterContainer = ViewBindings.findChildViewById(view, id);
                                                      if (takePhotoFooterContainer != null) {
                                                         id = ViewIds5.topBarrier;
                                                         Barrier topBarrier = ViewBindings.findChildViewById(view, id);
                                                         if (topBarrier != null) {
                                                            id = ViewIds5.topOverlay;
                                                            View topOverlay = ViewBindings.findChildViewById(view, id);
                                                            if (topOverlay != null) {
                                                               id = ViewIds5.viewfinderFrame;
                                                               ImageView viewfinderFrame = ViewBindings.findChildViewById(view, id);
                                                               if (viewfinderFrame != null) {
                                                                  id = ViewIds5.yesButton;
                                                                  Button yesButton = ViewBindings.findChildViewById(view, id);
                                                                  if (yesButton != null) {
                                                                     // Reached only when all twenty-one lookups returned
                                                                     // non-null. The argument order must match the
                                                                     // constructor's parameter order exactly, since
                                                                     // several parameters share a type (the ImageView,
                                                                     // Button, Barrier and Guideline ones) and a swap
                                                                     // would still compile.
                                                                     return new ActivityRideLockPhotoBinding((ConstraintLayout) view, birdImage,
                                                                           bottomBarrier, bottomOverlay, camera, centerHorizontalGuide,
                                                                           centerVerticalGuide, confirmPhotoFooterContainer, flashImageView,
                                                                           footerContainer, noButton, parkingInstructions,
                                                                           parkingInstructionsImage, parkingInstructionsTitle, progressBar,
                                                                           scooterIcon, takePhotoButton, takePhotoFooterContainer, topBarrier,
                                                                           topOverlay, viewfinderFrame, yesButton);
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
      // Reached only after some lookup returned null. Example: if birdImage and bottomBarrier were
      // found but bottomOverlay was not, id still holds ViewIds5.bottomOverlay, and
      // getResourceName turns it into the full package:type/entry name appended to the message.
      ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
