/*
 * View binding for a ConstraintLayout row holding a chevron image, count text and title text. bind
 * resolves the three children in a fixed order and returns null after reporting the first one it
 * cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChevronBinding implements ViewBinding {
  public final ImageView chevron;

  public final TextView count;

  public final ConstraintLayout root;

  public final TextView title;

  public ItemChevronBinding(ConstraintLayout root, ImageView chevron, TextView count, TextView title) {
    this.root = root;
    this.chevron = chevron;
    this.count = count;
    this.title = title;
  }

  public static ItemChevronBinding bind(View view) {
    ImageView chevronView;
    TextView countView;
    TextView titleView;

    // id always holds the last ID tried, so the report below names exactly the missing child; e.g.
    // a found chevron but absent count leaves id at ResourceIds11.count.
    int id = ResourceIds11.chevron;

    chevronView = (ImageView) ViewBindings.findChildViewById(view, id);

    if (chevronView != null) {
      id = ResourceIds11.count;

      countView = (TextView) ViewBindings.findChildViewById(view, id);

      if (countView != null) {
        id = ResourceIds11.title;

        titleView = (TextView) ViewBindings.findChildViewById(view, id);

        if (titleView != null) {
          // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
          return new ItemChevronBinding((ConstraintLayout) view, chevronView, countView, titleView);
        }
      }
    }

    ErrorReporter2.report("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));

    return null;
  }

  @Override
  public ConstraintLayout getRoot() {
    ConstraintLayout constraintLayout;

    constraintLayout = this.root;
    return (ConstraintLayout) constraintLayout;
  }
}
