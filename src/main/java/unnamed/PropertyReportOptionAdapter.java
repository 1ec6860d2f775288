package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.PropertyReportNextStepOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyReportOptionAdapter extends ListAdapterBase {
   public Integer selectedPosition;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((BaseViewHolder)holder).bind(position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new PropertyReportOptionAdapter.OptionViewHolder(AndroidViewUtils.inflateViewAttached(this.getInflater(), LayoutResIds.item_property_report_option, parent, false), this);
   }

   public static final boolean isSelectedAt(PropertyReportOptionAdapter adapter, int position) {
      return adapter.updateSelection(position);
   }

   private boolean updateSelection(int position) {
      Integer current = this.selectedPosition;
      if (current == null || position != current.intValue()) {
         Number previous = this.selectedPosition;
         if (previous != null) {
            int previousPosition = previous.intValue();
            ((PropertyReportNextStepOption)this.getItem(previousPosition)).setChecked(false);
            notifyItemChanged(previousPosition);
         }

         ((PropertyReportNextStepOption)this.getItem(position)).setChecked(true);
         this.notifyItemChanged(position);
         this.selectedPosition = position;
         return true;
      } else {
         return false;
      }
   }

   public PropertyReportOptionAdapter(Context context) {
      super(context, null, 2, null);
   }

   public static final class OptionViewHolder extends BaseViewHolder {
      public final CheckboxRowBinding binding;
      public final PropertyReportOptionAdapter adapter;

      @Override
      public void bind(int position) {
         PropertyReportNextStepOption option = (PropertyReportNextStepOption)this.adapter.getItem(position);
         this.binding.checkBox.setChecked(option.getChecked());
         this.binding.textView.setText((CharSequence)this.itemView.getContext().getString(option.getAction().getLabel()));
      }

      public OptionViewHolder(View view, PropertyReportOptionAdapter adapter) {
         super(view);
         this.adapter = adapter;
         this.binding = CheckboxRowBinding.bind(view);
         ViewListeners.setOnClick(view, (Function1<View, Unit>)(clicked -> {
            int pos = this.getAdapterPosition();
            if (pos != -1 && PropertyReportOptionAdapter.isSelectedAt(this.adapter, pos)) {
               ListAdapterBase.OnItemClickListener l = this.adapter.getOnItemClickListener();
               if (l != null) {
                  l.onItemClick(clicked, pos, this.adapter.getItem(pos));
               }
            }
            return Unit.INSTANCE;
         }));
      }
   }
}
