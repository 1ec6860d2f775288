/*
 * View binding for a layout with an icon and three text views. It has no inflate methods, so
 * callers must supply an already inflated root to bind(). bind() looks up the four children by the
 * ids in ViewIds. On the first missing child it reports that view's resource name through
 * ErrorReporter2 and returns null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenameLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView renameLabel;

  public RenameLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull TextView nicknameText, @NonNull TextView renameLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.nicknameText = nicknameText;
    this.renameLabel = renameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RenameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the reporting code
    // after the block relies on.
    missingId: {
      // Order is icon, label, nicknameText, renameLabel; if several are missing, only the earliest
      // is reported.
      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.nicknameText;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = ViewIds.renameLabel;
      TextView renameLabel = ViewBindings.findChildViewById(rootView, id);
      if (renameLabel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view itself is a ConstraintLayout.
      return new RenameLayoutBinding((ConstraintLayout) rootView, icon, label, nicknameText,
          renameLabel);
    }
    // Throws Resources.NotFoundException if the failed id does not name a resource.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Returns null to signal failure, so callers must check for it.
    return null;
  }
}
