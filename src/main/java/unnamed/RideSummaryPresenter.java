/*
 * Connects a paged listing of transaction summaries to a list view. The listing comes from
 * pagingStore, and subscribe feeds its initial states, page lists and after-load states to
 * ridesRepository on the main thread. Retry clicks and load-more requests from the view are paired
 * with the data source and become retryInitial and retryAfter calls. A selected summary is logged
 * through router and then opens a receipt or ride details through navigator. AutoDispose binds
 * every subscription to scopeProvider.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.ContiguousDataState;
import co.welnonia.android.model.ContiguousInitialDataState;
import co.welnonia.android.widget.paging.Listing;
import co.welnonia.android.model.PhotoReviewStatusKt;
import co.welnonia.android.model.TransactionSummary;
import co.welnonia.android.model.TransactionSummaryAdhocCharge;
import co.welnonia.android.model.TransactionSummaryKt;
import co.welnonia.android.model.TransactionSummaryRide;
import co.welnonia.android.model.wire.WireEndRidePhotoParkingEvaluation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.ObservablesKt;

public final class RideSummaryPresenter {
    public final UserManager pagingStore;
    public final AnalyticsManager router;
    public final ScopeProvider scopeProvider;
    public final ContiguousListView ridesRepository;
    public final Navigator navigator;
    public final Listing listing;

    public RideSummaryPresenter(UserManager pagingStore, AnalyticsManager router, ScopeProvider scopeProvider, ContiguousListView ridesRepository, Navigator navigator) {
        this.pagingStore = pagingStore;
        this.router = router;
        this.scopeProvider = scopeProvider;
        this.ridesRepository = ridesRepository;
        this.navigator = navigator;
        // Read once here, so every stream set up in subscribe uses this same listing.
        this.listing = pagingStore.getListing();
    }

    /**
     * Static accessors that the anonymous consumers in subscribe use to reach this presenter's
     * fields.
     */
    public static final AnalyticsManager access$getRouter(RideSummaryPresenter presenter) {
        return presenter.router;
    }

    public static final Navigator access$getNavigator(RideSummaryPresenter presenter) {
        return presenter.navigator;
    }

    public static final ContiguousListView access$getRidesRepository(RideSummaryPresenter presenter) {
        return presenter.ridesRepository;
    }

    /**
     * Each call adds a new, independent set of subscriptions, so calling it twice renders every
     * state and handles every click twice until the scope ends.
     */
    public void subscribe() {
        // Each emitted data source is passed through z0 with InitialStateMapper to reach its
        // initial-state stream; observeOn moves rendering onto the Android main thread.
        Observable initialStates = this.listing.getRetryableContiguousDataSource().z0(InitialStateMapper.instance).observeOn(AndroidSchedulers.mainThread());
        Object initialStatesProxy = initialStates.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) initialStatesProxy).subscribe(new Consumer<ContiguousInitialDataState>() {
            @Override
            public void accept(ContiguousInitialDataState contiguousInitialDataState) {
                RideSummaryPresenter.access$getRidesRepository(RideSummaryPresenter.this).renderInitialState(contiguousInitialDataState);
            }
        });
        // The combined stream emits pairs whose second element is the data source, and
        // RetryInitialConsumer retries that source on each retry click.
        Object retryClicksProxy = ObservablesKt.a(this.ridesRepository.retryClicks(), this.listing.getRetryableContiguousDataSource()).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) retryClicksProxy).subscribe(RetryInitialConsumer.instance);
        // New page lists reach the view on the main thread.
        Observable pagedLists = this.listing.getPagedList().observeOn(AndroidSchedulers.mainThread());
        Object pagedListsProxy = pagedLists.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) pagedListsProxy).subscribe(new Consumer<ClientConfig>() {
            @Override
            public void accept(ClientConfig pagedList) {
                RideSummaryPresenter.access$getRidesRepository(RideSummaryPresenter.this).submitPage(pagedList);
            }
        });
        Observable afterStates = this.listing.getRetryableContiguousDataSource().z0(AfterStateMapper.instance).observeOn(AndroidSchedulers.mainThread());
        Object afterStatesProxy = afterStates.to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) afterStatesProxy).subscribe(new Consumer<ContiguousDataState>() {
            @Override
            public void accept(ContiguousDataState contiguousDataState) {
                RideSummaryPresenter.access$getRidesRepository(RideSummaryPresenter.this).renderDataState(contiguousDataState);
            }
        });
        // Load-more requests use the same pairing, but RetryAfterConsumer calls retryAfter instead
        // of retryInitial.
        Object loadMoreProxy = ObservablesKt.a(this.ridesRepository.loadMoreRequests(), this.listing.getRetryableContiguousDataSource()).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) loadMoreProxy).subscribe(RetryAfterConsumer.instance);
        // Summaries come from debouncedScrollEvents; unlike the streams above, this one has no
        // observeOn, so logging and navigation run on whatever thread emits.
        Object summariesProxy = this.ridesRepository.debouncedScrollEvents().to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) summariesProxy).subscribe(new Consumer<TransactionSummary>() {
            @Override
            public void accept(TransactionSummary transactionSummary) {
                TransactionSummaryRide ride = transactionSummary.getRide();
                // A summary without a ride has no evaluation, and both evaluationId and the status
                // input are then null.
                WireEndRidePhotoParkingEvaluation rideEndRidePhotoParkingEvaluation = ride != null ? ride.getRideEndRidePhotoParkingEvaluation() : null;
                AnalyticsManager logger = RideSummaryPresenter.access$getRouter(RideSummaryPresenter.this);
                String evaluationId = rideEndRidePhotoParkingEvaluation != null ? rideEndRidePhotoParkingEvaluation.getId() : null;
                String photoReviewStatus = PhotoReviewStatusKt.toPhotoReviewStatus(rideEndRidePhotoParkingEvaluation);
                TransactionSummaryRide summaryRide = transactionSummary.getRide();
                String rideId;
                // The ride id falls back to an empty string when there is no ride or the ride has
                // no id.
                if (summaryRide == null || (rideId = summaryRide.getId()) == null) {
                    rideId = "";
                }
                // The event is logged for every summary, before any navigation.
                logger.log(new PhotoReviewEvent(null, null, null, evaluationId, photoReviewStatus, rideId, 7, null));
                TransactionSummaryRide ride2 = transactionSummary.getRide();
                TransactionSummaryAdhocCharge charge = transactionSummary.getCharge();
                String receiptId = charge != null ? charge.getReceiptId() : null;
                // A receipt id takes priority: the receipt opens and the method returns, so ride
                // details never open for a summary that has both a charge receipt and a ride.
                if (receiptId != null) {
                    Navigator receiptNavigator = RideSummaryPresenter.access$getNavigator(RideSummaryPresenter.this);
                    // An optional description resource is turned into text through the view's
                    // getString; without one, null is passed.
                    Number descriptionRes = TransactionSummaryKt.auxiliaryDescriptionRes(transactionSummary);
                    receiptNavigator.openReceipt(receiptId, descriptionRes != null ? RideSummaryPresenter.access$getRidesRepository(RideSummaryPresenter.this).getString(descriptionRes.intValue()) : null, null);
                    return;
                }
                // With neither a receipt nor a ride, nothing opens, though the event above was
                // still logged.
                if (ride2 != null) {
                    Navigator.openRideDetails$default(RideSummaryPresenter.access$getNavigator(RideSummaryPresenter.this), ride2.getId(), false, false, 6, null);
                }
            }
        });
    }
}
