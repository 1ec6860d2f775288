/*
 * View binding for a list item laid out in a ConstraintLayout, holding its body text, directions
 * image and title text. bind looks up each child by id in turn and builds the binding only when
 * all three are found. Otherwise it reports the resource name of the first missing id and returns
 * null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final TextView body;
  public final ImageView directions;
  public final TextView title;

  public ListItemBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
    this.rootView = constraintLayout;
    this.body = textView;
    this.directions = imageView;
    this.title = textView2;
  }

  public static ListItemBinding bind(View view) {
    // i always holds the id being looked up, so after a failed lookup the report below names the
    // missing view.
    int i = ViewIds.body;
    View child = ViewBindings.findChildViewById(view, i);
    if (child != null) {
      TextView textView = (TextView) child;
      i = R.id.directions;
      child = ViewBindings.findChildViewById(view, i);
      if (child != null) {
        ImageView imageView = (ImageView) child;
        i = ViewIds.title;
        child = ViewBindings.findChildViewById(view, i);
        if (child != null) {
          TextView textView2 = (TextView) child;
          // The root view itself is cast, so bind expects the ConstraintLayout that contains the
          // three children.
          return new ListItemBinding((ConstraintLayout) view, textView, imageView, textView2);
        }
      }
    }
    ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    return null;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
