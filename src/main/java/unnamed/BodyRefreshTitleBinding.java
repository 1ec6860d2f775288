/*
 * View binding for a ConstraintLayout that holds a title, body text and refresh icon. bind looks
 * up each required child by id in a fixed order. The first one missing is reported through
 * ErrorReporter2 and bind returns null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BodyRefreshTitleBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView titleText;

  public BodyRefreshTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyText,
      @NonNull ImageView refreshIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.refreshIcon = refreshIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BodyRefreshTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, a
    // missing refresh icon leaves id at R.id.refresh.
    missingId: {
      id = ViewIds.body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new BodyRefreshTitleBinding((ConstraintLayout) rootView, bodyText, refreshIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Returns null instead of throwing, so callers must check the result.
    return null;
  }
}
