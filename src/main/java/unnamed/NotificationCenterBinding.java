/*
 * View binding for the activity_notification_center layout, whose root FrameLayout is exposed both
 * as rootLayout and as contentLayout. inflate inflates without attaching and adds the view to the
 * parent itself when asked; bind wraps a view that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class NotificationCenterBinding implements ViewBinding {
   public final FrameLayout rootLayout;
   public final FrameLayout contentLayout;

   public NotificationCenterBinding(FrameLayout frameLayout1, FrameLayout frameLayout2) {
      this.rootLayout = frameLayout1;
      this.contentLayout = frameLayout2;
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootLayout;
   }

   public static NotificationCenterBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   public static NotificationCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      // attachToRoot is false, so the parent only supplies layout params; when z is true,
      // viewGroup must be non-null for addView.
      View view = layoutInflater.inflate(R.layout.activity_notification_center, viewGroup, false);
      if (z)
         viewGroup.addView(view); 
      return bind(view);
   }

   public static NotificationCenterBinding bind(View view) {
      if (view != null) {
         // The root must be a FrameLayout or the cast throws ClassCastException; a null view is
         // reported to ErrorReporter2 and null is returned.
         FrameLayout frameLayout = (FrameLayout)view;
         return new NotificationCenterBinding(frameLayout, frameLayout);
      }
      ErrorReporter2.report("rootView");
      return null;
   }
}
