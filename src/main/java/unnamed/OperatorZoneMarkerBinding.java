/*
 * View binding for the operator zone marker layout. It either inflates the layout or takes an
 * existing root view, looks up the label text, the icon image and the zone marker pin by id, and
 * keeps them in final fields. bind looks up each child in turn and stops at the first one that is
 * missing; it reports that id's resource name and returns null instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.ZoneMarkerPin;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OperatorZoneMarkerBinding implements ViewBinding {
   
   public final ConstraintLayout root;

   public final TextView labelText;

   public final ImageView iconImage;

   public final ZoneMarkerPin zoneMarkerPin;

   public OperatorZoneMarkerBinding(
         ConstraintLayout root,
         TextView labelText,
         ImageView iconImage,
         ZoneMarkerPin zoneMarkerPin
   ) {
      this.root = root;
      this.labelText = labelText;
      this.iconImage = iconImage;
      this.zoneMarkerPin = zoneMarkerPin;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static OperatorZoneMarkerBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so no parent layout params apply and the view is not attached.
      return inflate(inflater, null, false);
   }

   public static OperatorZoneMarkerBinding inflate(
         LayoutInflater inflater,
         ViewGroup parent,
         boolean attachToParent) {
      // Inflates unattached and adds the view below only when asked. parent must be non-null when
      // attachToParent is true, or addView throws NullPointerException.
      View root = inflater.inflate(returnPart.view_operator_zone_marker, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static OperatorZoneMarkerBinding bind(View rootView) {
      // Any missing child view leaves the block and reports the id that was not found
      int id;
      missingId: {
         // The labelText field is looked up by R.id.capacity, and the icon is looked up by
         // ViewIds.icon rather than an R.id constant.
         id = R.id.capacity;
         TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (labelText == null) {
            break missingId;
         }

         id = ViewIds.icon;
         ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (iconImage == null) {
            break missingId;
         }

         id = R.id.pin;
         ZoneMarkerPin zoneMarkerPin = (ZoneMarkerPin) ViewBindings.findChildViewById(rootView, id);
         if (zoneMarkerPin == null) {
            break missingId;
         }

         // The root is cast to ConstraintLayout, so a root view of any other type fails here with
         // ClassCastException.
         return new OperatorZoneMarkerBinding(
                 (ConstraintLayout) rootView,
                 labelText,
                 iconImage,
                 zoneMarkerPin);
      }
      // id still holds the last id tried, which is the one that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
      // null is returned if ErrorReporter2.report returns.
      return null;
   }
}
