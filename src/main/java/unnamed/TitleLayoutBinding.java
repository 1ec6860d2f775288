/*
 * Binds a layout whose root is a ConstraintLayout holding a TextView with id ViewIds12.title, and
 * exposes both views as fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final TextView titleView;

   public TitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView) {
      this.rootView = rootView;
      this.titleView = titleView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Returns null after reporting when the title child is absent, so callers must check for null;
    * a root that is not a ConstraintLayout fails the cast.
    */
   public static TitleLayoutBinding bind(@NonNull View rootView) {
      int id = ViewIds12.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
         return new TitleLayoutBinding((ConstraintLayout) rootView, titleView);
      }

      // The message names the missing view through getResourceName, which resolves the id against
      // the root's resources.
      ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
