/*
 * Connects an item layout to typed fields for its six required child views. bind looks up each
 * child by ID under the given root. On the first child it cannot find, it reports that view's
 * resource name and returns null instead of a binding. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitledImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  public TitledImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull TextView body, @NonNull ImageView icon, @NonNull ShapeableImageView image,
      @NonNull TextView number, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.icon = icon;
    this.image = image;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind was given.
    return rootView;
  }

  public static TitledImageItemBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. Any lookup that fails breaks out with id still holding the ID that
    // was not found, so the code after the block can name the missing view.
    missingId: {
      // The IDs come from two places, R.id and ViewIds, but they all go through the same lookup.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TitledImageItemBinding((ConstraintLayout) rootView, background, body, icon, image,
          number, title);
    }
    // getResourceName turns the numeric ID into its resource name for the report. It throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // A missing view is reported rather than thrown, so callers must check for null.
    return null;
  }
}
