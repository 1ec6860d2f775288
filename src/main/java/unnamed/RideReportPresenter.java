/*
 * Presents a ride report and keeps its state in step with the screen's events. bindView wires five
 * subscriptions, each disposed through the presenter's scope provider: states go to the screen on
 * the main thread, incoming ride details go into state, a poll reloads a pending report, tapped
 * report items open a photo or show a caption, and back opens the report's more-info URL. The poll
 * and screen retries meet in reportSubject: a detail the poll loads is pushed into the relay and
 * from there reaches state and the back-event path just as a retried detail does. setState sends
 * every change through the base presenter's reduce and also keeps the result in the state field.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;

import co.welnonia.android.feature.rideendsummary.exceptions.RideReportPending;
import co.welnonia.android.model.wire.WireLegacyAsset;
import co.welnonia.android.model.wire.WireRideDetail;
import co.welnonia.android.model.wire.WireRideReportItem;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RideReportPresenter extends BasePresenter<RideReportState, RideReportScreen> {
    public final Navigator navigator;
    public final RideManager repository;
    public final PublishRelay reportSubject;

    /** The state last made, read by the screen when it builds its menu. */
    private RideReportState state = new RideReportState(null);

    /**
     * A null manager or navigator throws NullPointerException; the relay is made once here, so
     * every merge in bindView shares it.
     */
    public RideReportPresenter(RideManager rideService, Navigator navigator) {
        super(new RideReportState(null));
        rideService.getClass();
        navigator.getClass();
        this.repository = rideService;
        this.navigator = navigator;
        PublishRelay relay = PublishRelay.create();
        relay.getClass();
        this.reportSubject = relay;
    }

    /**
     * Retry condition for the poll: only RideReportPending is retried, and any other error ends
     * the poll.
     */
    public static boolean isReportPending(Throwable throwable) {
        throwable.getClass();
        return throwable instanceof RideReportPending;
    }

    public static final Navigator getNavigator(RideReportPresenter presenter) {
        return presenter.navigator;
    }

    public RideReportState getState() {
        return state;
    }

    /**
     * The reducer runs inside the base reduce, and its result is also stored in state, so getState
     * returns the latest value.
     */
    private void setState(Function1<RideReportState, RideReportState> reducer) {
        reduce(current -> state = reducer.invoke(current));
    }

    public static final RideManager getRepository(RideReportPresenter presenter) {
        return presenter.repository;
    }

    @SuppressWarnings("unchecked")
    public void bindView(RideReportScreen rideReportScreen) {
        rideReportScreen.getClass();
        super.bind(rideReportScreen);
        // Each state made is shown on the screen.
        ((ObservableSubscribeProxy<RideReportState>) ((Observable<RideReportState>) events()).observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider()))).subscribe(rideReportScreen::accept);
        // Details from screen retries and from the poll both replace rideDetail in state through
        // copy.
        Observable details = Observable.merge(rideReportScreen.retryEvents(), this.reportSubject);
        details.getClass();
        Object detailsProxy = details.to(AutoDispose.autoDisposable(scopeProvider()));
        detailsProxy.getClass();
        ((ObservableSubscribeProxy) detailsProxy).subscribe(new Consumer<WireRideDetail>() {
            @Override
            public final void accept(final WireRideDetail wireRideDetail) {
                RideReportPresenter.this.setState(new Function1<RideReportState, RideReportState>() {
                    @Override
                    public final RideReportState invoke(RideReportState setState) {
                        setState.getClass();
                        return setState.copy(wireRideDetail);
                    }
                });
            }
        });
        // Only the first retry event whose report is PENDING starts the poll. If retry events
        // complete without one, firstOrError fails with NoSuchElementException, which
        // isRideReportPending rejects, so that error ends in state.
        Flowable reportFlowable = rideReportScreen.retryEvents().filter(RideReportPendingPredicate.INSTANCE).firstOrError().flatMapObservable(new Function() {
            public final ObservableSource loadDetail(WireRideDetail it) {
                it.getClass();
                // The detail is reloaded by ride id, and toV3 adapts the manager's result to an
                // RxJava 3 source.
                return ExtensionsKt.toV3(RideReportPresenter.getRepository(RideReportPresenter.this).getRideDetail(it.getRide().getId()));
            }

            @Override
            public Object apply(Object value) {
                return loadDetail((WireRideDetail) value);
            }
        }).map(RideReportAvailableMapper.INSTANCE).toFlowable(BackpressureStrategy.BUFFER).retryWhen(RetryUtils.INSTANCE.retryIf(RideReportPresenter::isReportPending).fixedDelay(3L, TimeUnit.SECONDS).build()).doOnError(new Consumer<Throwable>() {
            @Override
            public final void accept(final Throwable error) {
                error.getClass();
                RideReportPresenter.this.setState(new Function1<RideReportState, RideReportState>() {
                    @Override
                    public final RideReportState invoke(RideReportState setState) {
                        setState.getClass();
                        RideReportState next = setState.copy(setState.getRideDetail());
                        next.setError(error);
                        return next;
                    }
                });
            }
        });
        reportFlowable.getClass();
        Object reportProxy = reportFlowable.to(AutoDispose.autoDisposable(scopeProvider()));
        reportProxy.getClass();
        FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) reportProxy;
        final PublishRelay relay = this.reportSubject;
        // Passing an error handler keeps a terminal error from reaching RxJava's global handler as
        // OnErrorNotImplementedException.
        proxy.subscribe(new ReportSubjectConsumer(relay), error -> {
            // The error is already stored in state by doOnError above.
        });
        Object itemProxy = rideReportScreen.closeEvents().to(AutoDispose.autoDisposable(scopeProvider()));
        itemProxy.getClass();
        ((ObservableSubscribeProxy) itemProxy).subscribe(new Consumer<WireRideReportItem>() {
            @Override
            public final void accept(final WireRideReportItem wireRideReportItem) {
                wireRideReportItem.getClass();
                WireLegacyAsset asset = wireRideReportItem.getImageAsset();
                String title = wireRideReportItem.getImageTitle();
                String caption = wireRideReportItem.getImageCaption();
                // An item with an image asset opens the photo viewer with its single media URL.
                // Without one, an item that has both a title and a caption shows them as a
                // ReportImage in state; otherwise the tap does nothing.
                if (asset != null) {
                    RideReportPresenter.getNavigator(RideReportPresenter.this).goToPhotoView(CollectionsKt.listOf(asset.getMedia().getMediaUrl()));
                } else if (title != null && caption != null) {
                    RideReportPresenter.this.setState(new Function1<RideReportState, RideReportState>() {
                        @Override
                        public final RideReportState invoke(RideReportState setState) {
                            setState.getClass();
                            RideReportState next = setState.copy(setState.getRideDetail());
                            next.setImage(new ReportImage(title, caption));
                            return next;
                        }
                    });
                }
            }
        });
        Observable backEvents = rideReportScreen.backEvents();
        Observable latestDetails = Observable.merge(rideReportScreen.retryEvents(), this.reportSubject);
        BiFunction detailSelector = RideDetailSelector.INSTANCE;
        // withLatestFrom emits only after some detail has arrived from retries or the poll. Back
        // events before that are dropped, and each later one carries the most recent detail.
        Observable detailsOnBack = backEvents.withLatestFrom(latestDetails, detailSelector);
        // Details with no more-info URL give an empty Maybe and are skipped, so the browser opens
        // only when a URL exists.
        Observable moreInfoUrls = detailsOnBack.flatMapMaybe(MoreInfoUrlMapper.INSTANCE);
        moreInfoUrls.getClass();
        Object urlProxy = moreInfoUrls.to(AutoDispose.autoDisposable(scopeProvider()));
        urlProxy.getClass();
        ((ObservableSubscribeProxy) urlProxy).subscribe(new Consumer() {
            public final void openMoreInfo(String it) {
                it.getClass();
                RideReportPresenter.getNavigator(RideReportPresenter.this).goToBrowser(it);
            }

            @Override
            public final void accept(Object obj) {
                openMoreInfo((String) obj);
            }
        });
    }
}
