/*
 * Binds the container details layout to the ContainerOrderView contract: the constructor attaches
 * a fresh OrderDetailsAdapter3 to the recycler view, row and button taps become Observables, and
 * each dialog method opens one shared ContainerOrderDialog and returns its Single. The presenter
 * drives the screen by pushing rows through setItems and setting the action button's state.
 */
package unnamed;

import android.view.View;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/** The container details screen as its presenter sees it: the order's rows, its action button and its dialogs. */
public final class ContainerDetailsViewModule extends ActivityPresenter2 implements ContainerOrderView {
    public final ActivityContainerDetailsBinding binding;
    public final OrderDetailsAdapter3 adapter;

    public ContainerDetailsViewModule(BaseActivity activity, ActivityContainerDetailsBinding binding) {
        super(activity);
        this.binding = binding;
        this.adapter = new OrderDetailsAdapter3();
        // Rows passed to setItems appear only because this adapter is attached here;
        // itemSelections listens to the same adapter.
        binding.recyclerView.setAdapter(adapter);
    }

    /** A tapped sku order row hands on its id. */
    @Override
    public Observable itemSelections() {
        // Each click value is cast to String, so a value of another type ends the stream with a
        // ClassCastException.
        return adapter.getClicks().map(value -> (String) value);
    }

    @Override
    public Observable actionClicks() {
        return ViewClicks.clicks(binding.containerOrderActionButton);
    }

    @Override
    public void setItems(List items) {
        adapter.setItems((Collection) items);
    }

    public void setButtonStates(boolean enabled, boolean visible) {
        binding.containerOrderActionButton.setEnabled(enabled);
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        binding.containerOrderActionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Single showUnbookedDialog(String containerOrderId) {
        return show(ContainerOrderDialog.NOT_BOOKED);
    }

    public Single showOwnerDialog() {
        return show(ContainerOrderDialog.OWNER);
    }

    public Single showInTransitDialog() {
        return show(ContainerOrderDialog.IN_TRANSIT);
    }

    private Single show(RepairDialog dialog) {
        // Each call builds a new Messenger2 on the current activity.
        return new Messenger2(getActivity()).showDialog(dialog, true, () -> Unit.INSTANCE);
    }
}
