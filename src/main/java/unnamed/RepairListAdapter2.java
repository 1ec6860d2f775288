/*
 * Recycler adapter for a repair list whose view type is a layout resource id. One layout gives
 * checkbox rows for reasons, another gives rows for non-repairs, and any other gets a plain
 * holder. Holders read their models from the adapter's item list by position. They report user
 * actions through two optional callback fields set by the owner, reaching them through the static
 * accessors.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.NonRepair;
import co.welnonia.android.model.NonRepairReason;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepairListAdapter2 extends BaseAdapter {
   /**
    * Receives a Pair of the reason id and its new checked state; while null, toggles are ignored.
    */
   public Function1 onReasonToggled;
   /**
    * Receives the clicked NonRepair; while null, clicks are ignored.
    */
   public Function1 onRepairClicked;

   public static final ItemList getDataSource(RepairListAdapter2 adapter) {
      return adapter.getItemList();
   }

   public static final Function1 getRepairClickListener(RepairListAdapter2 adapter) {
      return adapter.onRepairClicked;
   }

   public static final Function1 getReasonToggleListener(RepairListAdapter2 adapter) {
      return adapter.onReasonToggled;
   }

   public final void setOnReasonToggled(Function1 listener) {
      this.onReasonToggled = listener;
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      // Adding only when there are none keeps reattaching the adapter from stacking spacing
      // decorations.
      if (recyclerView.getItemDecorationCount() == 0) {
         recyclerView.addItemDecoration(new SpacingItemDecoration());
      }
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      // viewType is inflated directly as the layout, which is why the checks below compare it with
      // layout ids.
      View itemView = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
      BaseViewHolder holder;
      if (viewType == R.layout.item_repair_v3) {
         holder = new ReasonViewHolder(itemView);
      } else if (viewType == R.layout.item_repair_v3_issue_non_repair) {
         holder = new NonRepairViewHolder(itemView);
      } else {
         holder = new BaseViewHolder(itemView);
      }

      return holder;
   }

   public final void setOnRepairClicked(Function1 listener) {
      this.onRepairClicked = listener;
   }

   public final class NonRepairViewHolder extends BaseViewHolder {
      public final RepairItemBinding binding;

      public NonRepairViewHolder(View itemView) {
         super(itemView);
         this.binding = RepairItemBinding.bind(itemView);
         View view = this.itemView;
         ViewListeners.setOnClick(view, (Function1<View, Unit>) clicked -> {
            // -1 means the holder has no adapter position, for example while it is being removed,
            // so the click is dropped.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != -1) {
               Object model = RepairListAdapter2.getDataSource(RepairListAdapter2.this).getItem(adapterPosition).getModel();
               // Items whose model is not a NonRepair produce no callback.
               NonRepair nonRepair = model instanceof NonRepair ? (NonRepair) model : null;
               if (nonRepair != null) {
                  Function1 listener = RepairListAdapter2.getRepairClickListener(RepairListAdapter2.this);
                  if (listener != null) {
                     listener.invoke(nonRepair);
                  }
               }
            }
            return Unit.INSTANCE;
         });
      }

      @Override
      public void bind(int position) {
         Object model = RepairListAdapter2.getDataSource(RepairListAdapter2.this).getItem(position).getModel();
         NonRepair nonRepair = model instanceof NonRepair ? (NonRepair) model : null;

         if (nonRepair != null) {
            NonRepairReason selectedReason = null;
            // The first selected reason wins; if none is selected, selectedReason stays null.
            for (Object reason : nonRepair.getReasons()) {
               if (((NonRepairReason) reason).getSelected()) {
                  selectedReason = (NonRepairReason) reason;
                  break;
               }
            }

            this.binding.title.setText(nonRepair.getDisplay());
            if (nonRepair.getSelected()) {
               TextView status = this.binding.status;
               String text;
               // Falls back to the generic confirmation when no selected reason has a label
               if (selectedReason == null || (text = selectedReason.getDisplay()) == null) {
                  text = this.itemView.getContext().getString(StringResourceIds3.repair_non_repair_confirmed);
               }
               status.setText(text);
               // The tint is red when the non-repair still allows repairs and green otherwise.
               this.binding.status.setBackgroundTintList(ContextCompat.getColorStateList(this.itemView.getContext(), nonRepair.getAllowRepairs() ? ColorResources.failedIssueRed : ColorResources.passedIssueGreen));
               ViewVisibility.show(this.binding.status);
            } else {
               // Unselected non-repairs hide the status view.
               ViewVisibility.hide(this.binding.status);
            }
         }
      }
   }

   public final class ReasonViewHolder extends BaseViewHolder {
      // Set while binding so that programmatic state changes do not reach the listener
      public boolean suppressListener;
      public final CheckBox checkBox;

      public ReasonViewHolder(View itemView) {
         super(itemView);
         // The row's root view is itself the CheckBox.
         this.checkBox = (CheckBox) itemView;
         ViewListeners.setOnCheckedChange(this.checkBox, (Function2<CompoundButton, Boolean, Unit>) (button, isChecked) -> {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != -1 && !this.suppressListener) {
               Object model = RepairListAdapter2.getDataSource(RepairListAdapter2.this).getItem(adapterPosition).getModel();
               ReasonItem reasonItem = model instanceof ReasonItem ? (ReasonItem) model : null;
               if (reasonItem != null) {
                  Function1 listener = RepairListAdapter2.getReasonToggleListener(RepairListAdapter2.this);
                  if (listener != null) {
                     // Checking a reason sends the pair (its id, true); unchecking it sends (its
                     // id, false).
                     listener.invoke(TuplesKt.to(reasonItem.getId(), isChecked));
                  }
               }
            }
            return Unit.INSTANCE;
         });
      }

      @Override
      public void bind(int position) {
         this.suppressListener = true;
         Object model = RepairListAdapter2.getDataSource(RepairListAdapter2.this).getItem(position).getModel();
         ReasonItem reasonItem = model instanceof ReasonItem ? (ReasonItem) model : null;

         if (reasonItem != null) {
            this.checkBox.setText(reasonItem.getLabel());
            // setChecked fires the change listener, which returns early here because
            // suppressListener is true.
            this.checkBox.setChecked(reasonItem.isChecked());
            this.checkBox.setEnabled(reasonItem.isEnabled());
         }

         // Cleared at the end so that later taps by the user reach the listener again.
         this.suppressListener = false;
      }
   }
}
