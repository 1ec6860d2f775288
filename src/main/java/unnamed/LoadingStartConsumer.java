/*
 * Rx consumer that raises a loading or has-items flag on exactly one owner, chosen by the
 * constructor used. Every public constructor delegates to the private one, which stores that owner
 * and leaves the other three null. accept checks them in a fixed order: presenter, controller,
 * fragment, then view. What it expects as input depends on the branch: the presenter and fragment
 * branches cast to Disposable, the view branch casts to BulkPart, and the controller branch
 * ignores it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Marks loading for whichever owner it was built with: the SKU order scan presenter, the location
 * selection controller or fragment, or the bulk part list view.
 */
public final class LoadingStartConsumer implements Consumer {
    public final SkuOrderScanPresenter presenter;

    public final LocationSelectionController controller;

    public final LocationSelectionFragment fragment;

    public final ItemListView3 view;

    public LoadingStartConsumer(SkuOrderScanPresenter skuOrderScanPresenter) {
        this(skuOrderScanPresenter, null, null, null);
    }

    public LoadingStartConsumer(LocationSelectionController controller) {
        this(null, controller, null, null);
    }

    public LoadingStartConsumer(LocationSelectionFragment fragment) {
        this(null, null, fragment, null);
    }

    public LoadingStartConsumer(ItemListView3 view) {
        this(null, null, null, view);
    }

    private LoadingStartConsumer(SkuOrderScanPresenter presenter, LocationSelectionController controller,
                                 LocationSelectionFragment fragment, ItemListView3 view) {
        this.presenter = presenter;
        this.controller = controller;
        this.fragment = fragment;
        this.view = view;
    }

    public final void onStart(Disposable disposable) {
        // getClass throws NullPointerException for a null disposable before any state is emitted.
        disposable.getClass();
        this.presenter.emit(new LoadingState(true));
    }

    public final void markLoading(Disposable it) {
        this.fragment.loadingRelay.accept(true);
    }

    public final void onLoadingStarted(BulkPart bulkPart) {
        view.setHasItems(true);
    }

    /**
     * The final else runs whenever presenter, controller and fragment are all null, so it relies
     * on the view constructor having been used.
     */
    @Override
    public void accept(Object obj) {
        if (presenter != null) {
            onStart((Disposable) obj);
        } else if (controller != null) {
            controller.loadingSubject.accept(true);
        } else if (fragment != null) {
            markLoading((Disposable) obj);
        } else {
            onLoadingStarted((BulkPart) obj);
        }
    }
}
