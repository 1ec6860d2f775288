/*
 * Binds a filter row layout by finding its count text, icon and label among the children of a
 * given root view. bind looks them up in order inside a labelled block; the first missing view
 * breaks out with id still holding that view's id, whose resource name is reported before null is
 * returned, so callers must handle a null binding.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class FilterViewBinding implements ViewBinding {
  public final View rootView;

  public final TextView filterCount;

  public final ImageView filterIcon;

  public final TextView filterLabel;

  public FilterViewBinding(View rootView, TextView filterCount,
      ImageView filterIcon, TextView filterLabel) {
    this.rootView = rootView;
    this.filterCount = filterCount;
    this.filterIcon = filterIcon;
    this.filterLabel = filterLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FilterViewBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.filterCount;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filterLabel;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      return new FilterViewBinding(rootView, filterCount, filterIcon, filterLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
