/*
 * Wraps the landing activity's binding. It creates an OrderDetailsAdapter3, sets it on the
 * binding's recycler view, and turns the adapter's taps and the presenter's sections into the
 * calls the presenter makes. The WarehouseCheckView getters hand the check three things: the
 * binding's card and enter-location view, a Messenger2 made for this activity, and the activity's
 * own scope.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;

/** The transfer-order landing as its presenter sees it: the orders' rows and the warehouse check's views. */
public final class TransferOrderLandingViewModule extends ActivityPresenter2 implements WarehouseCheckView {
    public final ActivityTransferOrderLandingBinding binding;
    public final OrderDetailsAdapter3 adapter;
    public final Messenger2 dialogHost;

    public TransferOrderLandingViewModule(BaseActivity activity, ActivityTransferOrderLandingBinding binding) {
        super(activity);
        this.binding = binding;
        this.adapter = new OrderDetailsAdapter3();
        this.dialogHost = new Messenger2(activity);
        // The adapter is attached once, here, so later updates only need setItems.
        binding.recyclerView.setAdapter(adapter);
    }

    /** A tapped order hands on its id. */
    public Observable<String> itemSelections() {
        // The cast needs every click value to be a String; any other value ends the stream with
        // ClassCastException.
        return adapter.getClicks().map(value -> (String) value);
    }

    public void setItems(List<ListSection> sections) {
        // The raw Collection cast skips element type checks, so the list must hold whatever the
        // adapter's setItems expects.
        adapter.setItems((Collection) sections);
    }

    @Override
    public Messenger2 getDialogHost() {
        return dialogHost;
    }

    @Override
    public OperatorInfoCard getOperatorInfoCard() {
        return binding.operatorInfoCard;
    }

    @Override
    public BlockingEnterLocationView getEnterLocationView() {
        return binding.blockEnterLocationView;
    }

    @Override
    public CompletableSource requestScope() {
        // Handed straight through from the activity, so the warehouse check lives and ends with
        // the activity's scope.
        return getActivity().requestScope();
    }
}
