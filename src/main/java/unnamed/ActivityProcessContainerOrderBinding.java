/*
 * Binds the views of the activity_process_container_order layout to typed fields: a footer
 * divider, a button and a RecyclerView under a ConstraintLayout root. Both inflate overloads end
 * in bind. bind looks up each child by ID and either builds the binding or reports the first
 * missing view and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityProcessContainerOrderBinding implements ViewBinding {
   public final View footerDivider;
   public final Button processContainerOrderButton;
   public final RecyclerView recyclerView;
   public final ConstraintLayout rootView;

   public ActivityProcessContainerOrderBinding(ConstraintLayout rootView, View footerDivider, Button processContainerOrderButton, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.footerDivider = footerDivider;
      this.processContainerOrderButton = processContainerOrderButton;
      this.recyclerView = recyclerView;
   }

   /**
    * Lookups run in a fixed order and stop at the first miss. id always holds the ID tried last,
    * so the report below names the view that was not found. If all three are found, the root is
    * cast to ConstraintLayout, which throws ClassCastException if the layout root is another type.
    */
   public static ActivityProcessContainerOrderBinding bind(View rootView) {
      int id = ViewIds12.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if(footerDivider != null) {
         id = ViewIds12.processContainerOrderButton;
         Button processContainerOrderButton = ViewBindings.findChildViewById(rootView, id);
         if(processContainerOrderButton != null) {
            id = ViewIds12.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if(recyclerView != null) {
               return new ActivityProcessContainerOrderBinding((ConstraintLayout)rootView, footerDivider, processContainerOrderButton, recyclerView);
            }
         }
      }

      // This is reached only when a lookup returned null. getResourceName turns the numeric ID
      // into its resource name for the message, and null is returned after the report.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
      return null;
   }

   public static ActivityProcessContainerOrderBinding inflate(LayoutInflater inflater) {
      // With no parent, the layout's root layout params are not applied and the view is not
      // attached anywhere.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityProcessContainerOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated with attachToParent false and then added by hand. A true
      // flag with a null parent therefore fails at addView with NullPointerException.
      View view = inflater.inflate(R.layout.activity_process_container_order, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
