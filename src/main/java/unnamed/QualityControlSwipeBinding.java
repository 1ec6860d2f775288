/*
 * View binding for the activity_quality_control_swipe layout. inflate() builds the view tree and
 * hands its root to bind(). bind() looks up seven required child views by id in a fixed order. It
 * returns a binding that holds direct references to them. If any view is missing, it reports that
 * view's resource name through ErrorReporter2 and returns null instead of throwing.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QualityControlSwipeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final Button edit;

  @NonNull
  public final Button fail;

  @NonNull
  public final Button pass;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toastImage;

  public QualityControlSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView counter, @NonNull Button edit, @NonNull Button fail, @NonNull Button pass,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView toastImage) {
    this.rootView = rootView;
    this.counter = counter;
    this.edit = edit;
    this.fail = fail;
    this.pass = pass;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toastImage = toastImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QualityControlSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static QualityControlSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with true returns the parent,
    // not the new root. Attaching is done by hand afterwards, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_quality_control_swipe, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static QualityControlSwipeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the code after the block knows which view to name.
    missingId: {
      // Lookups run in the order counter, edit, fail, pass, progressBar, recyclerView, toastImage,
      // and the first missing one wins. For example, if both fail and pass are absent, fail is the
      // one reported.
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fail;
      Button fail = ViewBindings.findChildViewById(rootView, id);
      if (fail == null) {
        break missingId;
      }

      id = R.id.pass;
      Button pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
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

      id = R.id.toastImage;
      ImageView toastImage = ViewBindings.findChildViewById(rootView, id);
      if (toastImage == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new QualityControlSwipeBinding((ConstraintLayout) rootView, counter, edit, fail, pass,
          progressBar, recyclerView, toastImage);
    }
    // getResourceName gives the full "package:id/name" form, and it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The report reads like "Missing required view with ID: <package>:id/edit".
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Callers get null, not an exception, so they must check the result before using any field.
    return null;
  }
}
