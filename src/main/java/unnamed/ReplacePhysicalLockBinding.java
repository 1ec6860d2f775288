/*
 * View binding for a LinearLayout that holds two combination inputs, a lock type label and a save
 * button. inflate builds the layout and passes it to bind. bind looks up each required child in
 * turn, reports the first missing one through ErrorReporter2 and returns null in place of a
 * binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ReplacePhysicalLockBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText enterCombinationInput;

  @NonNull
  public final TextView lockTypeLabel;

  @NonNull
  public final EditText reEnterCombinationInput;

  @NonNull
  public final Button saveButton;

  public ReplacePhysicalLockBinding(@NonNull LinearLayout rootView,
      @NonNull EditText enterCombinationInput, @NonNull TextView lockTypeLabel,
      @NonNull EditText reEnterCombinationInput, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.enterCombinationInput = enterCombinationInput;
    this.lockTypeLabel = lockTypeLabel;
    this.reEnterCombinationInput = reEnterCombinationInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, the root's layout parameters
   * are not applied.
   */
  public static ReplacePhysicalLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReplacePhysicalLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the inflated root rather
    // than the parent. The root is then added by hand only when asked.
    View root = inflater.inflate(LayoutResIds.activity_replace_physical_lock, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReplacePhysicalLockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, a
    // missing save button leaves id at ViewIds5.saveButton.
    missingId: {
      id = ViewIds5.enterCombination;
      EditText enterCombinationInput = ViewBindings.findChildViewById(rootView, id);
      if (enterCombinationInput == null) {
        break missingId;
      }

      id = ViewIds5.lockType;
      TextView lockTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockTypeLabel == null) {
        break missingId;
      }

      id = ViewIds5.reEnterCombination;
      EditText reEnterCombinationInput = ViewBindings.findChildViewById(rootView, id);
      if (reEnterCombinationInput == null) {
        break missingId;
      }

      id = ViewIds5.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ReplacePhysicalLockBinding((LinearLayout) rootView, enterCombinationInput,
          lockTypeLabel, reEnterCombinationInput, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Callers of either inflate overload also get this null and must check for it.
    return null;
  }
}
