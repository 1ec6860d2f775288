/*
 * Fills a RecyclerView with rows, using each item's view type as the layout resource to inflate.
 * onCreateViewHolder chooses a header holder, a row holder or a plain holder by that layout. Row
 * holders read their item back through getModel and show a SmartlockUnlockState's title, subtitle,
 * icon or spinner and optional status. Attaching to a RecyclerView swaps in the divider
 * decoration.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SmartLockUnlockAdapter extends BaseAdapter<BaseViewHolder> {
   public final kwo model;

   public SmartLockUnlockAdapter() {
      // getClass() on the result throws NullPointerException if S2 returned null; the same call
      // serves as a null check throughout this class.
      kwo relay = kwo.S2();
      relay.getClass();
      this.model = relay;
   }

   // Lets the inner view holders reach the adapter's item list.
   public static final ItemList getModel(SmartLockUnlockAdapter adapter) {
      return adapter.getItemList();
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      recyclerView.getClass();
      // Removing the decoration at index 0 first keeps a repeated attach from adding a second
      // divider when the divider was the only decoration.
      if (recyclerView.getItemDecorationCount() != 0) {
         recyclerView.removeItemDecorationAt(0);
      }

      recyclerView.addItemDecoration(new SmartlockDividerDecoration());
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      Context context = parent.getContext();
      context.getClass();
      // viewType doubles as the layout resource inflated here, so every view type reaching this
      // method must be a valid layout id.
      View view = AndroidViewUtils.inflateViewAttached(context, 
         viewType, parent, false
      );
      BaseViewHolder holder;
      if (viewType == LayoutResIds.item_operator_smartlock_unlock_header) {
         holder = (BaseViewHolder)(new SmartLockUnlockAdapter.HeaderViewHolder(view));
      } else if (viewType == LayoutResIds.item_operator_smartlock_unlock) {
         holder = (BaseViewHolder)(new SmartLockUnlockAdapter.ItemViewHolder(view));
      } else {
         holder = new BaseViewHolder(view);
      }

      return holder;
   }

   public final class HeaderViewHolder extends BaseViewHolder {
      public final TitleBodyBinding binding;

      public HeaderViewHolder(View itemView) {
         super(itemView);
         itemView.getClass();
         TitleBodyBinding headerBinding = TitleBodyBinding.bind(itemView);
         headerBinding.getClass();
         this.binding = headerBinding;
      }
   }

   /**
    * Declared as an inner class so bind can reach the adapter through SmartLockUnlockAdapter.this.
    */
   public final class ItemViewHolder extends BaseViewHolder {
      public final SmartlockUnlockItemBinding binding;

      public ItemViewHolder(View itemView) {
         super(itemView);
         itemView.getClass();
         SmartlockUnlockItemBinding itemBinding = SmartlockUnlockItemBinding.bind(itemView);
         itemBinding.getClass();
         this.binding = itemBinding;
      }

      @Override
      public void bind(int position) {
         Object data = SmartLockUnlockAdapter.getModel(SmartLockUnlockAdapter.this).get(position).getData();
         SmartlockUnlockState state;
         // Items whose data is not a SmartlockUnlockState leave the row untouched, so a recycled
         // row keeps whatever it showed before.
         if (data instanceof SmartlockUnlockState) {
            state = (SmartlockUnlockState)data;
         } else {
            state = null;
         }

         if (state != null) {
            SmartlockUnlockItemBinding views = this.binding;
            views.title.setText(state.getTitle());
            views.subtitle.setText(state.getSubtitle());
            Number iconRes = state.getIconRes();
            if (iconRes != null) {
               ImageView iconView = views.icon;
               iconView.getClass();
               iconView.setImageResource(iconRes.intValue());
            }

            CircularProgressIndicator progressView = views.progress;
            progressView.getClass();
            // A null icon resource shows the progress indicator and hides the icon, and a non-null
            // one does the reverse, so exactly one of the two is visible; a hidden icon keeps its
            // previous image.
            ViewVisibility.setVisible(progressView, state.getIconRes() == null);
            ImageView iconView = views.icon;
            iconView.getClass();
            boolean hasIcon;
            if (state.getIconRes() == null) {
               hasIcon = false;
            } else {
               hasIcon = true;
            }

            ViewVisibility.setVisible(iconView, hasIcon);
            // setText runs before the visibility check, so a null status empties the text and then
            // hides the view.
            views.status.setText(state.getStatus());
            TextView statusView = views.status;
            statusView.getClass();
            boolean hasStatus;
            if (state.getStatus() == null) {
               hasStatus = false;
            } else {
               hasStatus = true;
            }

            ViewVisibility.setVisible(statusView, hasStatus);
         }
      }
   }
}
