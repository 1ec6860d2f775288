/*
 * Drives a screen through an ActivityProcessContainerOrderBinding. The constructor attaches one
 * OrderDetailsAdapter3 to the recycler view, and later setItems calls feed that adapter. The
 * adapter's event streams and the button's clicks come back as Observables, while dialogs and the
 * bottom sheet are shown on the activity and return Singles for their outcome.
 */
package unnamed;

import android.widget.Button;

import co.welnonia.android.core.base.viewmodel.BillOfLadingReceived;
import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class TransferOrderView extends ActivityPresenter2 {

    public final ActivityProcessContainerOrderBinding binding;

    public final OrderDetailsAdapter3 adapter;

    public TransferOrderView(BaseActivity activity, ActivityProcessContainerOrderBinding binding) {
        super(activity);
        activity.getClass();
        binding.getClass();
        this.binding = binding;
        // The adapter is created once per view and set on the recycler before any items arrive, so
        // getItemClicks and getItemSelections always stream from the adapter on screen.
        adapter = new OrderDetailsAdapter3();
        binding.recyclerView.setAdapter(adapter);
    }

    public final void setButtonEnabled(boolean isActionAllowed) {
        binding.processContainerOrderButton.setEnabled(isActionAllowed);
    }

    public final Observable getItemClicks() {
        return adapter.imageUploadEvents();
    }

    public final Observable getItemSelections() {
        return adapter.imageSelections();
    }

    public final Observable observeButtonClicks() {
        Button processContainerOrderButton = binding.processContainerOrderButton;
        processContainerOrderButton.getClass();
        return ViewClicks.clicks(processContainerOrderButton);
    }

    public final Single birdDialog(RepairDialog dialog, boolean cancelable, boolean withHapticFeedback) {
        // A new Messenger2 is made for each call, and the callback does nothing but return Unit.
        return new Messenger2(getActivity()).showDialog(dialog, cancelable, () -> Unit.INSTANCE);
    }

    public final Single showBillOfLading() {
        return new Messenger2(getActivity()).show(BillOfLadingReceived.INSTANCE);
    }

    public final Single showTransferOrderSheet(String orderId) {
        orderId.getClass();
        TransferOrderBottomSheet transferOrderBottomSheet = TransferOrderBottomSheet.Companion.newInstance(
                StringResourceIds3.process_container_complete_title,
                StringResourceIds3.process_container_complete_body, orderId);
        transferOrderBottomSheet.show(getActivity().getSupportFragmentManager(), "TransferOrderBottomSheet");
        // firstOrError takes only the sheet's first result; if its results stream completes empty,
        // the Single errors with NoSuchElementException.
        Single result = transferOrderBottomSheet.getResults().firstOrError();
        result.getClass();
        return result;
    }

    public final void setItems(List items) {
        items.getClass();
        adapter.setItems((Collection) items);
    }
}
