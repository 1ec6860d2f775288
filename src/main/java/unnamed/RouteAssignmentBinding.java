/*
 * View binding for a ConstraintLayout screen holding a clear button, a linear progress indicator,
 * a RecyclerView and a search field. inflate creates the layout and passes it to bind, which
 * resolves the four children in a fixed order and yields null after reporting the first missing
 * one.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RouteAssignmentBinding implements ViewBinding {
  public final ImageView clearButton;

  public final LinearProgressIndicator progress;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootView;

  public final EditText search;

  public RouteAssignmentBinding(ConstraintLayout rootView, ImageView clear,
      LinearProgressIndicator progress, RecyclerView recyclerView,
      EditText search) {
    this.rootView = rootView;
    this.clearButton = clear;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public static RouteAssignmentBinding bind(View rootView) {
    ImageView clear;
    LinearProgressIndicator progress;
    RecyclerView recyclerView;
    EditText search;

    // id tracks the child currently sought, so the error report names the one that was not found;
    // e.g. a missing RecyclerView leaves id at R.id.recyclerView.
    int id = R.id.clear;

    clear = (ImageView) ViewBindings.findChildViewById(rootView, id);

    if (clear != null) {
      id = R.id.progress;
      progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);

      if (progress != null) {
        id = R.id.recyclerView;

        recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

        if (recyclerView != null) {
          id = R.id.search;
          search = (EditText) ViewBindings.findChildViewById(rootView, id);

          if (search != null) {
            return new RouteAssignmentBinding((ConstraintLayout) rootView, clear,
                progress, recyclerView, search);
          }
        }
      }
    }

    ErrorReporter2.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));

    return null;
  }

  public static RouteAssignmentBinding inflate(LayoutInflater inflater) {
    // With no parent, inflation gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static RouteAssignmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;

    // Always inflates detached; the parent still supplies layout parameters, and attachment
    // happens below only on request.
    root = inflater.inflate(RouteLayoutIds.activity_route_assignment, parent, false);

    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }

    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
