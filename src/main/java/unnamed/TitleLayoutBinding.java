package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleLayoutBinding implements st00 {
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
    * When the title view is missing, reports the resource name and returns null. The root must be
    * a ConstraintLayout or the cast fails.
    */
   public static TitleLayoutBinding bind(@NonNull View rootView) {
      int id = TitleIds.title;
      TextView titleView = (TextView) wt00.a(rootView, id);
      if (titleView != null) {
         return new TitleLayoutBinding((ConstraintLayout) rootView, titleView);
      }

      ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
