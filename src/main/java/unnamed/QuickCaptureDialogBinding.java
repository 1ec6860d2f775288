/*
 * View binding for the quick capture ready dialog layout: inflate builds the view tree and bind
 * resolves eight child views by ID into final fields. bind checks each lookup in a fixed order and
 * stops at the first one that is missing, reporting that view's resource name. getRoot returns the
 * ConstraintLayout root.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuickCaptureDialogBinding implements ViewBinding {
   public final ConstraintLayout rootView;
    public final Button confirmButton;
    public final View divider;
    public final TextView dontShowAgainText;
    public final SwitchCompat dontShowAgainSwitch;
    public final ImageView illustration;
    public final TextView messageText;
    public final Space spacer;
    public final TextView titleText;

   /**
    * Parameters dontShowAgain and title are stored in the fields dontShowAgainText and titleText.
    */
   public QuickCaptureDialogBinding(ConstraintLayout rootView, Button confirmButton, View divider, TextView dontShowAgain, SwitchCompat dontShowAgainSwitch, ImageView illustration, TextView messageText, Space spacer, TextView title) {
      this.rootView = rootView;
      this.confirmButton = confirmButton;
      this.divider = divider;
      this.dontShowAgainText = dontShowAgain;
      this.dontShowAgainSwitch = dontShowAgainSwitch;
      this.illustration = illustration;
      this.messageText = messageText;
      this.spacer = spacer;
      this.titleText = title;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static QuickCaptureDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching and then adds the view itself when asked, so bind always
      // receives the inflated root rather than the parent; parent must be non-null when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.dialog_quick_capture_ready, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static QuickCaptureDialogBinding bind(View rootView) {
      // id is updated before every lookup so that on failure it holds the ID of the first view not
      // found; e.g. if divider is missing, confirm was found and the report names divider.
      int id = R.id.confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton != null) {
         id = R.id.divider;
         View divider = ViewBindings.findChildViewById(rootView, id);
         if (divider != null) {
            id = R.id.dontShowAgain;
            TextView dontShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (dontShowAgain != null) {
               id = R.id.dontShowAgainSwitch;
               SwitchCompat dontShowAgainSwitch = ViewBindings.findChildViewById(rootView, id);
               if (dontShowAgainSwitch != null) {
                  id = R.id.illustration;
                  ImageView illustration = ViewBindings.findChildViewById(rootView, id);
                  if (illustration != null) {
                     id = R.id.message;
                     TextView messageText = ViewBindings.findChildViewById(rootView, id);
                     if (messageText != null) {
                        id = R.id.space;
                        Space space = ViewBindings.findChildViewById(rootView, id);
                        if (space != null) {
                           id = R.id.title;
                           TextView title = ViewBindings.findChildViewById(rootView, id);
                           if (title != null) {
                              // The cast throws ClassCastException if the root is not a
                              // ConstraintLayout.
                              return new QuickCaptureDialogBinding((ConstraintLayout)rootView, confirmButton, divider, dontShowAgain, dontShowAgainSwitch, illustration, messageText, space, title);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null; getResourceName turns the failing ID into its
      // full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
      // This null return runs only if ErrorReporter2.report returns normally.
      return null;
   }
}
