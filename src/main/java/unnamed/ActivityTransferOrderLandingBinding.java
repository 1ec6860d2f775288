/*
 * Inflates activity_transfer_order_landing without a parent and exposes the ConstraintLayout root
 * plus its list, operator info card and location overlay. The constructor and fields are public,
 * so a binding can also be built from views obtained some other way.
 */
package unnamed;

import co.welnonia.android.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

/** The transfer-order landing's views: its list of orders and the warehouse check's card and overlay. */
public final class ActivityTransferOrderLandingBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final RecyclerView recyclerView;
   public final OperatorInfoCard operatorInfoCard;
   public final BlockingEnterLocationView blockEnterLocationView;

   public ActivityTransferOrderLandingBinding(ConstraintLayout rootView, RecyclerView recyclerView, OperatorInfoCard operatorInfoCard, BlockingEnterLocationView blockEnterLocationView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.operatorInfoCard = operatorInfoCard;
      this.blockEnterLocationView = blockEnterLocationView;
   }

   public static ActivityTransferOrderLandingBinding inflate(LayoutInflater inflater) {
      // A null parent means no parent layout params. Children come from findViewById, with their
      // types inferred from the constructor parameters, and any absent id passes null without an
      // error.
      View view = inflater.inflate(R.layout.activity_transfer_order_landing, null, false);
      // The blockEnterLocationView field is filled from id blockEnterLocationOverlay. The cast
      // fails if the root is not a ConstraintLayout.
      return new ActivityTransferOrderLandingBinding((ConstraintLayout) view, view.findViewById(R.id.recyclerView),
            view.findViewById(R.id.operatorInfoCard), view.findViewById(R.id.blockEnterLocationOverlay));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
