/*
 * Typed binding for an item layout whose root is a LinearLayout holding two TextViews, diagnosis
 * and time; bind finds both by id or reports the first one that is missing.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemDiagnosisBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView diagnosis;

  public final TextView time;

  public ItemDiagnosisBinding(LinearLayout rootView, TextView diagnosis,
      TextView time) {
    this.rootView = rootView;
    this.diagnosis = diagnosis;
    this.time = time;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDiagnosisBinding bind(View rootView) {
    int id;
    // Lookups run diagnosis first, then time. If only time is absent, id still holds R.id.time,
    // the report names that view, and null is returned afterwards.
    missingId: {
      id = R.id.diagnosis;
      TextView diagnosis = ViewBindings.findChildViewById(rootView, id);
      if (diagnosis == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemDiagnosisBinding((LinearLayout) rootView, diagnosis, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
