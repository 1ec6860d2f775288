/*
 * Binds the complaint resolution layout to typed view fields. The inflate methods build the view
 * tree, then bind finds each required child by id, and the binding exposes the root constraint
 * layout and its five children. If a child is missing, it is reported through the error reporter
 * and the caller gets null instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComplaintResolutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button done;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  public ComplaintResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull Button done,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.done = done;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so layout params from parent still
    // apply while attachment happens at most once; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_complaint_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComplaintResolutionBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of the labelled block at once, so id still holds the failing
    // view's id when control reaches the error path.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself is cast, so it must be a
      // ConstraintLayout.
      return new ComplaintResolutionBinding((ConstraintLayout) rootView, buttonContainer, done,
          progressBar, recyclerView, submit);
    }
    // Turns the numeric id into its resource name, so the report names the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Callers must handle a null binding after the report.
    return null;
  }
}
