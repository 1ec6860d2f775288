/*
 * View binding for a header layout with a capacity text and a title text under a ConstraintLayout
 * root. bind looks up both children by ID and returns a binding that holds them. If either is
 * missing, it reports that ID and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NestHeaderBinding implements ViewBinding {
   public final TextView capacityText;
   public final ConstraintLayout rootLayout;
   public final TextView titleText;

   public NestHeaderBinding(ConstraintLayout rootLayout, TextView capacityText, TextView titleText) {
      this.rootLayout = rootLayout;
      this.capacityText = capacityText;
      this.titleText = titleText;
   }

   public static NestHeaderBinding bind(View view) {
      // id always holds the lookup in progress, so the error names the view that was missing. For
      // example, if capacity is found but title is not, the message names the title ID.
      int id = ViewIdRegistry.capacity;
      TextView capacityView = ViewBindings.findChildViewById(view, id);
      if (capacityView != null) {
         id = ViewIdRegistry.title;
         TextView titleView = ViewBindings.findChildViewById(view, id);
         if (titleView != null) {
            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new NestHeaderBinding((ConstraintLayout)view, capacityView, titleView);
         }
      }

      ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootLayout;
   }
}
