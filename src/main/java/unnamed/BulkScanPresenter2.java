/*
 * Bulk-scan presenter whose constructor starts three subscriptions, each bound to the scope
 * provider through AutoDispose so they end with that scope. The first pairs the birds observed for
 * the scan purpose with the last-seen birds, turns each pair into list items through the label
 * formatter, moves to the main thread and feeds the view through EmptyStateConsumer and
 * ListConsumer. The second observes bulk parts on the main thread and shows them through
 * LoadingResultConsumer. The third subscribes to the scan score of the nests source and hands it
 * to ScanIntentionConsumer, together with an intention string chosen from the purpose; errors go
 * to ErrorLogConsumer.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.BulkScanPurpose;
import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.wire.WireBatch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.Observables;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class BulkScanPresenter2 extends BaseBulkScanPresenter {
    public final BirdLabelFormatter presenter;
    public final ScanIntention scanIntention;

    public BulkScanPresenter2(
            ServiceApi serviceApi,
            BirdOpsApi birdOpsApi,
            BirdBluetoothManager alarmController,
            NearbyNestsSource nestsSource,
            ScopeProvider scopeProvider,
            ItemListView3 view,
            Navigator navigator,
            BulkScanPurpose scanKey,
            ScanController scanController,
            AnalyticsManager analyticsLogger,
            WireBatch batch,
            BaseActivity activity,
            TweaksConfigManager tweaksManager,
            BirdLabelFormatter presenter
    ) {
        super(activity, serviceApi, birdOpsApi, alarmController, scopeProvider, view, navigator, scanKey, scanController, analyticsLogger, batch, tweaksManager);
        // These getClass() calls are null checks that throw NullPointerException, and they run
        // only after super() has already received the arguments; batch is the one parameter not
        // checked.
        serviceApi.getClass();
        birdOpsApi.getClass();
        alarmController.getClass();
        nestsSource.getClass();
        scopeProvider.getClass();
        view.getClass();
        navigator.getClass();
        scanKey.getClass();
        scanController.getClass();
        analyticsLogger.getClass();
        activity.getClass();
        tweaksManager.getClass();
        presenter.getClass();
        this.presenter = presenter;
        // The field is final and set to BULK_SCAN, so getScanIntention always returns BULK_SCAN
        // for this class.
        this.scanIntention = ScanIntention.BULK_SCAN;

        Observables observables = Observables.a;
        Observable returningBirds = birdOpsApi.observeBirds(scanKey);
        Observable lastSeenBirds = this.getLastSeenBirds().S1(CollectionsKt.emptyList());
        lastSeenBirds.getClass();

        Observable birdListObservable = observables.a(returningBirds, lastSeenBirds)
                .b1(new Function() {
                    public final List createListItems(Pair pair) {
                        pair.getClass();
                        // component1 is the list from returningBirds and component2 the list from
                        // lastSeenBirds, in the order the two streams were passed in.
                        List returning = (List) pair.component1();
                        List lastSeen = (List) pair.component2();
                        // Returning birds are reversed before they are formatted, so a source list
                        // [A, B, C] is laid out as [C, B, A].
                        return presenter.createBirdListItems(
                                CollectionsKt.reversed((Iterable) returning),
                                lastSeen
                        );
                    }

                    @Override
                    public Object apply(Object o) {
                        // Bridges the raw Function interface to the typed method above.
                        return createListItems((Pair) o);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .m0(new EmptyStateConsumer(view));

        birdListObservable.getClass();
        ObservableSubscribeProxy birdListProxy =
                (ObservableSubscribeProxy) birdListObservable.to(AutoDispose.autoDisposable(scopeProvider));
        birdListProxy.subscribe(new ListConsumer(view));

        // Bulk parts come from the superclass and are delivered on the main thread for the same
        // reason.
        Observable loadingObservable = getBulkParts()
                .observeOn(AndroidSchedulers.mainThread())
                .m0(new LoadingStartConsumer(view));

        loadingObservable.getClass();
        ObservableSubscribeProxy loadingProxy =
                (ObservableSubscribeProxy) loadingObservable.to(AutoDispose.autoDisposable(scopeProvider));
        loadingProxy.subscribe(new LoadingResultConsumer(view));

        String intentionString;
        // ADD_TO_BATCH uses the enum constant's own name and WAKE_VEHICLES a fixed label. Every
        // other purpose falls back to the name of getScanIntention, which is always "BULK_SCAN"
        // here, so the null branch and the check below are never taken.
        switch (scanKey) {
            case ADD_TO_BATCH:
                intentionString = scanKey.name();
                break;
            case WAKE_VEHICLES:
                intentionString = "bulk_scan_to_wake";
                break;
            default:
                ScanIntention scanIntention = this.getScanIntention();
                if (scanIntention != null) {
                    intentionString = scanIntention.name();
                } else {
                    intentionString = null;
                }
                intentionString.getClass();
                break;
        }

        // Casting to SingleSubscribeProxy only works when getScanScore returns a Single.
        Object autoDisposable = nestsSource.getScanScore().to(AutoDispose.autoDisposable(scopeProvider));
        autoDisposable.getClass();

        SingleSubscribeProxy scanScoreProxy = (SingleSubscribeProxy) autoDisposable;
        // A successful score is tracked for analytics, while an error is only logged and does not
        // reach the view.
        scanScoreProxy.subscribe(
                new ScanIntentionConsumer(analyticsLogger, this, intentionString),
                new ErrorLogConsumer(Logger.Companion)
        );
    }

    /**
     * Static accessor that ScanIntentionConsumer uses to read the title from the superclass when a
     * score arrives.
     */
    public static final String getTitle(BulkScanPresenter2 presenter) {
        return presenter.getTitle();
    }

    @Override
    public ScanIntention getScanIntention() {
        return this.scanIntention;
    }

}
