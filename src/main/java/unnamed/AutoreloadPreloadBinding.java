/*
 * Holds typed references to the child views of one inflated layout, so callers don't search the
 * hierarchy themselves. inflate builds the layout from a LayoutInflater, adds it to a parent only
 * on request, then hands the root to bind. bind looks up each required child by id in a fixed
 * order and builds the holder only when every lookup succeeds. The root must be a ConstraintLayout
 * because bind casts it, and getRoot returns that same object.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class AutoreloadPreloadBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final ConstraintLayout footer;
   @NonNull
   public final View loadingBackground;
   @NonNull
   public final ProgressBar loadingProgress;
   @NonNull
   public final Group loadingViews;
   @NonNull
   public final TextView paymentTerms;
   @NonNull
   public final RecyclerView recyclerView;

   public AutoreloadPreloadBinding(
     @NonNull ConstraintLayout rootView,
     @NonNull Button actionButton,
     @NonNull ConstraintLayout footer,
     @NonNull View loadingBackground,
     @NonNull ProgressBar loadingProgress,
     @NonNull Group loadingViews,
     @NonNull TextView paymentTerms,
     @NonNull RecyclerView recyclerView
   ) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.footer = footer;
      this.loadingBackground = loadingBackground;
      this.loadingProgress = loadingProgress;
      this.loadingViews = loadingViews;
      this.paymentTerms = paymentTerms;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AutoreloadPreloadBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so when a lookup returns null id still names the view
      // that was missing, and the error message below uses it.
      int id = R.id.action;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton != null) {
         id = R.id.footer;
         ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
         if (footer != null) {
            id = R.id.loadingBackground;
            View loadingBackground = ViewBindings.findChildViewById(rootView, id);
            if (loadingBackground != null) {
               id = R.id.loadingProgress;
               ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
               if (loadingProgress != null) {
                  id = R.id.loadingViews;
                  Group loadingViews = ViewBindings.findChildViewById(rootView, id);
                  if (loadingViews != null) {
                     id = R.id.paymentTerms;
                     TextView paymentTerms = ViewBindings.findChildViewById(rootView, id);
                     if (paymentTerms != null) {
                        // Unlike the other lookups, this id comes from ViewIds3 rather than R.id,
                        // but it is still searched for under the same root.
                        id = ViewIds3.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                           // The cast throws ClassCastException if the root passed to bind isn't a
                           // ConstraintLayout.
                           return new AutoreloadPreloadBinding((ConstraintLayout) rootView, actionButton, footer, loadingBackground, loadingProgress, loadingViews, paymentTerms, recyclerView);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached as soon as any lookup returns null. getResourceName turns the failing id into its
      // full package:type/entry name, so a missing footer is reported under the footer's id.
      ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // If report returns, the caller receives null in place of a binding.
      return null;
   }

   @NonNull
   public static AutoreloadPreloadBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AutoreloadPreloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is passed as false, so the inflater uses parent only to build layout params.
      // Attaching, when asked for, happens separately below.
      View root = inflater.inflate(LayoutIds.activity_autoreload_preload_v2, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true. The one-argument inflate
         // passes false, so there parent may be null.
         parent.addView(root);
      }

      return bind(root);
   }
}
