/*
 * Binds a row layout made of a LinearLayout root, an ImageView and a TextView, and exposes them as
 * fields. The static bind looks up both children by ID and builds the binding, or reports the
 * first missing ID and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class IconLinkRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView quickLink;

  public IconLinkRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView quickLink) {
    this.rootView = rootView;
    this.icon = icon;
    this.quickLink = quickLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IconLinkRowBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding that child's ID, so the
    // report below names it; icon is checked before quickLink.
    missingId: {
      id = RepairIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = RepairIds.quickLink;
      TextView quickLink = ViewBindings.findChildViewById(rootView, id);
      if (quickLink == null) {
        break missingId;
      }

      return new IconLinkRowBinding((LinearLayout) rootView, icon, quickLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
