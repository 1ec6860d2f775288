/*
 * Derives a ScanStatusState from an order view and its scanned items, dispatches it on the
 * presenter, then returns the view unchanged. The presenter uses it as the combineLatest function
 * over the repository's order view and scannedItemsRelay. Each new view or item list therefore
 * re-dispatches the status, and the returned view becomes an OrderViewLoadedState.
 */
package unnamed;

import co.welnonia.android.model.constant.OperatorOrderViewType;
import co.welnonia.android.model.constant.OperatorOrderViewTypeKt;
import co.welnonia.android.model.persistence.OperatorOrderView;
import co.welnonia.android.model.wire.WireSkuScannedItems;
import co.welnonia.android.model.wire.WireSuccessfulScannedItem;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Collection;
import java.util.Iterator;

public final class OrderViewStatusCombiner implements BiFunction {
    public final OperatorOrderPresenter presenter;

    public OrderViewStatusCombiner(OperatorOrderPresenter operatorOrderPresenter) {
        this.presenter = operatorOrderPresenter;

    }

    public final OperatorOrderView combine(OperatorOrderView view, WireSkuScannedItems t) {
        OperatorOrderViewType orderViewType = view.getType();

        // For DROP_OFF and LONGTAIL_RETURN, true when no item was scanned successfully. For
        // PICK_UP and LONGTAIL_DELIVERY, true when no item is received, an empty list included.
        // For example, received flags false,false give true and false,true give false. Other types
        // leave it false.
        boolean autoCompleteScan = false;
        switch (view.getType()) {
            case DROP_OFF:
            case LONGTAIL_RETURN:
                autoCompleteScan = t.getSuccessfulScannedItems().isEmpty();
                break;
            case PICK_UP:
            case LONGTAIL_DELIVERY:
                boolean anyReceived = false;

                Iterable<WireSuccessfulScannedItem> scannedItems = (Iterable) t.getSuccessfulScannedItems();

                // The empty-collection shortcut gives the same answer as the loop, which finds no
                // received item.
                if (scannedItems instanceof Collection && ((Collection) scannedItems).isEmpty()) {
                    anyReceived = false;
                } else {
                    Iterator<WireSuccessfulScannedItem> iterator = scannedItems.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            anyReceived = false;
                            break;
                        }

                        WireSuccessfulScannedItem it = iterator.next();
                        if (it.getReceived()) {
                            anyReceived = true;
                            break;
                        }
                    }
                }

                autoCompleteScan = !anyReceived;
                break;
        }

        // For DROP_OFF and LONGTAIL_RETURN, true while fewer items are scanned than the order's
        // quantity. Quantity 5 with 3 items gives true, and with 5 items gives false. Other types
        // leave it false.
        boolean completelyScanned = false;
        switch (view.getType()) {
            case DROP_OFF:
            case LONGTAIL_RETURN:
                completelyScanned = t.getSuccessfulScannedItems().size() < view.getQuantity();
                break;
            case PICK_UP:
            case LONGTAIL_DELIVERY:
                boolean allReceived = false;

                Iterable<WireSuccessfulScannedItem> scannedItems = (Iterable) t.getSuccessfulScannedItems();

                // An empty list counts as all received, the same result the loop reaches with no
                // items.
                if (scannedItems instanceof Collection && ((Collection) scannedItems).isEmpty()) {
                    allReceived = true;
                } else {
                    Iterator<WireSuccessfulScannedItem> iterator = scannedItems.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            allReceived = true;
                            break;
                        }

                        WireSuccessfulScannedItem it = iterator.next();
                        if (!it.getReceived()) {
                            allReceived = false;
                            break;
                        }
                    } while (true);
                }

                // A scanned item that is not received yet keeps the order open
                boolean someUnreceivedItemsScanned = !allReceived;
                if (someUnreceivedItemsScanned) {
                    completelyScanned = true;
                } else {
                    // When every item is received, the count decides as it does for drop-off. Two
                    // received items against quantity 3 give true, and against quantity 2 give
                    // false.
                    completelyScanned = t.getSuccessfulScannedItems().size() < view.getQuantity();
                }

                break;
        }

        // Stays true unless OperatorOrderViewTypeKt.isLongtail accepts the type. In that case the
        // view's getBolUploaded decides.
        boolean bolUploaded = true;
        if (OperatorOrderViewTypeKt.isLongtail(view.getType())) {
            bolUploaded = view.getBolUploaded();
        }

        boolean containerOrderIdPresent = view.getContainerOrderId() != null;

        // Dispatched as a side effect before the view is returned. It reaches the presenter ahead
        // of the OrderViewLoadedState built from the same view.
        presenter.dispatch(new ScanStatusState(orderViewType, autoCompleteScan, completelyScanned, bolUploaded, containerOrderIdPresent));

        return view;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Inputs follow the combineLatest order in the presenter: order view first, scanned items
        // second. Any other types throw ClassCastException.
        OperatorOrderView operatorOrderView = (OperatorOrderView) obj;
        WireSkuScannedItems wireSkuScannedItems = (WireSkuScannedItems) obj2;
        return combine(operatorOrderView, wireSkuScannedItems);
    }
}
