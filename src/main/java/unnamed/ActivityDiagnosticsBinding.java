/*
 * Inflates the activity_diagnostics layout and holds its LinearLayout root and the RecyclerView
 * found by id inside it.
 */
package unnamed;

import co.welnonia.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The diagnostics screen's views: the list of the vehicle's damage tracks. */
public final class ActivityDiagnosticsBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final RecyclerView recyclerView;

   public ActivityDiagnosticsBinding(LinearLayout rootView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   public static ActivityDiagnosticsBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.activity_diagnostics, null, false);
      // The cast needs the layout's root to be a LinearLayout, and the recyclerView id must exist
      // in the layout for that field to be non-null.
      return new ActivityDiagnosticsBinding((LinearLayout) view, view.findViewById(R.id.recyclerView));
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
