/*
 * View binding for an issue header. bind finds the issues, status and title text views under a
 * ConstraintLayout root and wraps them, and getRoot returns that root.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IssueHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView issuesText;

  public final TextView statusText;

  public final TextView titleText;

  public IssueHeaderBinding(ConstraintLayout rootView, TextView issuesText,
      TextView statusText, TextView titleText) {
    this.rootView = rootView;
    this.issuesText = issuesText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IssueHeaderBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.issues;
      TextView issuesText = ViewBindings.findChildViewById(rootView, id);
      if (issuesText == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other view type throws
      // ClassCastException after all three children are found.
      return new IssueHeaderBinding((ConstraintLayout) rootView, issuesText, statusText, titleText);
    }
    // A missing child is reported by its resource name, and null is returned instead of throwing,
    // so callers of bind must handle null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
