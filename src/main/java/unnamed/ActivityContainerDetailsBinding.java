/*
 * Inflates the activity_container_details layout and exposes its ConstraintLayout root, a
 * RecyclerView and an action button, each found by id under the root.
 */
package unnamed;

import co.welnonia.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The container details screen's views: the order's rows and its action button. */
public final class ActivityContainerDetailsBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final RecyclerView recyclerView;
   public final Button containerOrderActionButton;

   public ActivityContainerDetailsBinding(ConstraintLayout rootView, RecyclerView recyclerView, Button containerOrderActionButton) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.containerOrderActionButton = containerOrderActionButton;
   }

   public static ActivityContainerDetailsBinding inflate(LayoutInflater inflater) {
      // With no parent given, the root's XML layout parameters are not applied until the view is
      // added to a container; the cast below requires a ConstraintLayout at the layout's root.
      View view = inflater.inflate(R.layout.activity_container_details, null, false);
      // The findViewById results go straight into the fields, so each of the two ids must be
      // present in the layout for its field to be non-null.
      return new ActivityContainerDetailsBinding((ConstraintLayout) view, view.findViewById(R.id.recyclerView), view.findViewById(R.id.containerOrderActionButton));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
