/*
 * Screen view for a list of scrap items: the constructor wires the binding's RecyclerView to a new
 * adapter with a vertical linear layout and default item animations. Most CommandListUi methods
 * are overridden only to forward to that interface's default implementations. observeAdapterItems
 * exposes the adapter's own item stream, and showScrapCompleteDialog shows a bottom sheet and
 * returns that sheet's result stream.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.VehicleCommand;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;

public final class ScrapListView extends ActivityPresenter2 implements ScrapUi, CommandListUi {
   @NonNull
   public final ScrapListBinding binding;

   @Override
   @NonNull
   public final CommandCenterAdapter3 getAdapter() {
      // Returns the adapter created in the constructor; the constructor assigns the field before
      // calling this getter, which would otherwise return null.
      return this.adapter;
   }

   @NonNull
   public final CommandCenterAdapter3 adapter;

   public ScrapListView(@NonNull BaseActivity activity, @NonNull ScrapListBinding binding) {
      super(activity);
      this.binding = binding;
      // Must come before the RecyclerView setup below, which reads the adapter through getAdapter.
      this.adapter = new CommandCenterAdapter3();
      RecyclerView scrapItems = binding.scrapItems;
      scrapItems.setAdapter(this.getAdapter());
      // A LinearLayoutManager given only a context lays items out vertically.
      scrapItems.setLayoutManager(new LinearLayoutManager(activity));
      scrapItems.setItemAnimator(new DefaultItemAnimator());
   }

   @Override
   @NonNull
   public Observable showScrapCompleteDialog() {
      ScrapCompleteBottomSheet sheet = new ScrapCompleteBottomSheet();
      // The tag identifies the sheet in the activity's fragment manager; each call creates and
      // shows a new sheet instance.
      sheet.show(this.getActivity().getSupportFragmentManager(), "ScrapCompleteBottomSheetDialog");
      return sheet.observeResult();
   }

   @Override
   public void onCommandSuccess(@NonNull VehicleCommand command) {
      // The Interface.super form selects CommandListUi's default implementation rather than any
      // inherited from the superclass.
      CommandListUi.super.onCommandSuccess(command);
   }

   @Override
   public void onCommandFailure(@NonNull VehicleCommand command) {
      CommandListUi.super.onCommandFailure(command);
   }

   @Override
   public void onCommandCancelled(@NonNull VehicleCommand command) {
      CommandListUi.super.onCommandCancelled(command);
   }

   @Override
   public void onLoading() {
      CommandListUi.super.onLoading();
   }

   @Override
   public void showItems(@NonNull Collection items) {
      CommandListUi.super.showItems(items);
   }

   @Override
   @NonNull
   public Observable observeRemovedItems() {
      Observable removedItems = CommandListUi.super.observeRemovedItems();
      return removedItems;
   }

   @Override
   @NonNull
   public Maybe validateItems(@NonNull List items) {
      Maybe validation = CommandListUi.super.validateItems(items);
      return validation;
   }

   @Override
   @NonNull
   public Observable observeAdapterItems() {
      // Unlike the other overrides, this one bypasses the CommandListUi default and reads directly
      // from the adapter.
      Observable adapterItems = this.getAdapter().observeItems();
      return adapterItems;
   }
}
