/*
 * Binds a layout whose root is a ConstraintLayout to typed references for a capacity text, a
 * capacity arrow image and a title text. bind looks up each child by ID in that order and stops at
 * the first one that is absent. If all three are found, it wraps the root and the children in a
 * new binding, which getRoot exposes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CapacityViewBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView capacityText;
   public final ImageView capacityArrowImage;
   public final TextView titleText;

   public CapacityViewBinding(ConstraintLayout rootView, TextView capacityText, ImageView capacityArrowImage, TextView titleText) {
      this.rootView = rootView;
      this.capacityText = capacityText;
      this.capacityArrowImage = capacityArrowImage;
      this.titleText = titleText;
   }

   public static CapacityViewBinding bind(View view) {
      // id is reassigned before each lookup, so it always names the lookup in progress and the
      // failure report points at the first missing view.
      int id = ViewIdRegistry.capacity;
      TextView capacityText = ViewBindings.findChildViewById(view, id);
      if(capacityText != null) {
         id = ViewIdRegistry.capacityArrow;
         ImageView capacityArrowImage = ViewBindings.findChildViewById(view, id);
         if(capacityArrowImage != null) {
            id = ViewIdRegistry.title;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if(titleText != null) {
               // The root must be a ConstraintLayout for this cast to succeed.
               return new CapacityViewBinding((ConstraintLayout)view, capacityText, capacityArrowImage, titleText);
            }
         }
      }

      // Reached when any lookup returns null; the method then returns null if the report call
      // returns.
      ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
