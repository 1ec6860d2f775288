/*
 * View binding for the longterm setup intro layout, whose root must be a CallToActionLayout. The
 * inflate methods create the view and then pass it to bind. bind looks up the three required
 * children by id and builds the binding only when all of them are present. If any child is
 * missing, it reports the id of the first one absent and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.welnonia.android.widget.CallToActionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LongtermSetupIntroBinding implements ViewBinding {
   public final CallToActionLayout rootView;
   /**
    * Holds the same object as rootView, because bind passes the root layout for both.
    */
   public final CallToActionLayout callToActionLayout;
   public final TextView longTermSetupIntroText;
   public final ImageView longTermSetupIntroTile;
   public final LinearLayout productPoints;

   public LongtermSetupIntroBinding(CallToActionLayout rootView, CallToActionLayout callToActionLayout, TextView longTermSetupIntroText, ImageView longTermSetupIntroTile, LinearLayout productPoints) {
      this.rootView = rootView;
      this.callToActionLayout = callToActionLayout;
      this.longTermSetupIntroText = longTermSetupIntroText;
      this.longTermSetupIntroTile = longTermSetupIntroTile;
      this.productPoints = productPoints;
   }

   @Override
   public CallToActionLayout getRoot() {
      return this.rootView;
   }

   public static LongtermSetupIntroBinding bind(View rootView) {
      CallToActionLayout layout = (CallToActionLayout)rootView;
      // id always holds the most recent lookup, so the failure message names the first missing
      // child. For example, if the header is found but the banner is not, introHeaderBanner is
      // reported.
      int id = ViewIds5.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
         id = ViewIds5.introHeaderBanner;
         ImageView banner = ViewBindings.findChildViewById(rootView, id);
         if (banner != null) {
            id = ViewIds5.productPoints;
            LinearLayout points = ViewBindings.findChildViewById(rootView, id);
            if (points != null) {
               return new LongtermSetupIntroBinding(layout, layout, header, banner, points);
            }
         }
      }

      // If report returns normally, null is returned, so callers must check the result before
      // using it.
      ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }

   public static LongtermSetupIntroBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and nothing attached.
      return inflate(inflater, null, false);
   }

   public static LongtermSetupIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches here, so the inflated view itself is returned rather than the
      // parent, and bind receives the layout root. The parent must be non-null whenever
      // attachToParent is true.
      View view = inflater.inflate(LayoutResIds.longterm_setup_intro, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

}
