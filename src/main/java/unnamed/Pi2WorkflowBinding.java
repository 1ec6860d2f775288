/*
 * Inflates the pi2 workflow layout and binds its FrameLayout root and three required children, a
 * floating action button and two fragment containers, into one holder. inflate may attach the root
 * to the parent and then delegates to bind. bind looks up each child by id in a fixed order and,
 * at the first one missing, reports that id's resource name and returns null instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Pi2WorkflowBinding implements ViewBinding {

  /** The root view of this binding. */
  public final FrameLayout root;

  public final FloatingActionButton floatingActionButton;

  public final FragmentContainerView fragmentContainerView;

  public final FragmentContainerView permissionsRequestContainerView;

  public Pi2WorkflowBinding(FrameLayout root, FloatingActionButton floatingActionButton,
      FragmentContainerView fragmentContainerView,
      FragmentContainerView permissionsRequestContainerView) {
    this.root = root;
    this.floatingActionButton = floatingActionButton;
    this.fragmentContainerView = fragmentContainerView;
    this.permissionsRequestContainerView = permissionsRequestContainerView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static Pi2WorkflowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false and added by hand, so the view passed to bind is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.pi2_fragment_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Pi2WorkflowBinding bind(View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    // Each lookup leaves this labelled block on null; only when all three views are found does the
    // block return a binding.
    missingId: {
      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.permissions_request_container_view;
      FragmentContainerView permissionsRequestContainerView =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsRequestContainerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new Pi2WorkflowBinding((FrameLayout) rootView, floatingActionButton,
          fragmentContainerView, permissionsRequestContainerView);
    }
    // Turns the numeric id into its resource name for the error text; callers must handle the null
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
