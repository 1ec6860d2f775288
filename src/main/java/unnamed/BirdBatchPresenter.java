/*
 * Runs a screen that shows the birds in one batch. refresh loads the batch entries from batchApi,
 * looks up each bird through navigator and pushes the resulting list into batchSubject. The
 * subscription set up in the constructor converts every list with repository.toItems and hands it
 * to view.setItems on the main thread. An add-birds click starts a bulk scan for this batch; a
 * bird click opens an options dialog whose primary choice updates that bird in the batch and then
 * triggers refresh. AutoDispose ties every subscription to scopeProvider, so they end with that
 * scope.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.constant.BulkScanPurpose;
import co.welnonia.android.model.wire.WireBatch;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.widget.ButtonDialog.WidgetButtonType;
import co.welnonia.api.response.BatchBird;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import timber.log.Timber;

import kotlin.Pair;
import kotlin.Unit;

public final class BirdBatchPresenter implements BatchPresenterContract {
    public final BirdBatchView view;
    public final ScopeProvider scopeProvider;
    public final Navigator interactor;
    public final BatchRepository2 repository;
    public final WireBatch batch;
    public final BatchApi batchApi;
    public final BirdLookupApi navigator;
    /**
     * As a BehaviorSubject it keeps the latest list and replays it to later subscribers; in this
     * class, refresh is what feeds it.
     */
    public final BehaviorSubject batchSubject;

    public BirdBatchPresenter(final BirdBatchView view, final ScopeProvider scopeProvider, final Navigator interactor, final BatchRepository2 repository, final WireBatch batch, final BatchApi batchApi, final BirdLookupApi navigator) {
        this.view = view;
        this.scopeProvider = scopeProvider;
        this.interactor = interactor;
        this.repository = repository;
        this.batch = batch;
        this.batchApi = batchApi;
        this.navigator = navigator;
        final BehaviorSubject subject = BehaviorSubject.create();
        this.batchSubject = subject;
        ((ObservableSubscribeProxy) subject.flatMapSingle(new Function<List, SingleSource>() {
            public final SingleSource apply(final List list) {
                return BirdBatchPresenter.this.repository.toItems(list);
            }
        }).observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(scopeProvider))).subscribe(new BirdListConsumer(view));
        ((FlowableSubscribeProxy) view.addBirdsClicks().to(AutoDispose.autoDisposable(scopeProvider))).subscribe(new Consumer<Unit>() {
            public final void accept(final Unit unit) {
                BirdBatchPresenter.this.interactor.goToBulkScan(BulkScanPurpose.ADD_TO_BATCH, BirdBatchPresenter.this.batch);
            }
        });
        ((ObservableSubscribeProxy) view.birdClicks().I0(new Function<WireBird, MaybeSource<? extends Pair<? extends WireBird, ? extends WidgetButtonType>>>() {
            public final MaybeSource<Pair<WireBird, WidgetButtonType>> apply(final WireBird wireBird) {
                // PairWithBird attaches the clicked bird to the dialog result, because the next
                // step needs both the bird and the chosen button.
                return view.showBirdOptions(wireBird.getCode()).G(new PairWithBird(wireBird));
            }
        }).I0(new Function<Pair<? extends WireBird, ? extends WidgetButtonType>, MaybeSource<? extends BatchBird>>() {
            public final MaybeSource<BatchBird> apply(final Pair<? extends WireBird, ? extends WidgetButtonType> pair) {
                final WireBird wireBird = pair.component1();
                final WidgetButtonType widgetButtonType = pair.component2();
                // Only the PRIMARY button calls updateBatchBird for this batch and bird; any other
                // button yields Maybe.empty(), so nothing reaches the refresh step.
                if (widgetButtonType == WidgetButtonType.PRIMARY) {
                    return BirdBatchPresenter.this.batchApi.updateBatchBird(BirdBatchPresenter.this.batch.getId(), wireBird.getId()).i0();
                }
                return Maybe.empty();
            }
        }).observeOn(AndroidSchedulers.mainThread()).m0(new Consumer<BatchBird>() {
            public final void accept(final BatchBird batchBird) {
                // Reloads the whole batch for each update result that arrives here, rather than
                // patching the shown list.
                BirdBatchPresenter.this.refresh();
            }
        }).k0(new Consumer<Throwable>() {
            public final void accept(final Throwable t) {
                // The error is shown to the user as its message. Errors that reach the final
                // subscriber are logged through Timber.
                view.error(t.getMessage());
            }
        }).z1().to(AutoDispose.autoDisposable(scopeProvider))).subscribe(IgnoreBatchConsumer.INSTANCE, new ThrowableReporter(Timber.Forest));
    }

    /**
     * Errors from the batch fetch are shown through view.error by the consumer passed to t, and
     * errors that reach the final subscriber are logged by ThrowableLogger.
     */
    @Override
    public void refresh() {
        ((SingleSubscribeProxy) CompletableUtils.withProgress(this.batchApi.getBatchBirds(this.batch.getId()).observeOn(AndroidSchedulers.mainThread()).t(new Consumer<Throwable>() {
            public final void accept(final Throwable t) {
                view.error(t.getMessage());
            }
        }).h0().U(BatchToIterable.INSTANCE).j(new Function<BatchBird, MaybeSource>() {
            public final MaybeSource apply(final BatchBird batchBird) {
                // Each entry's bird is looked up by getBirdId(), and lookup errors go to the view
                // through ErrorForwarder.
                return RxUtils2.toSingle(BirdBatchPresenter.this.navigator.fetchBird(batchBird.getBirdId())).observeOn(AndroidSchedulers.mainThread()).t(new ErrorForwarder(view)).i0().N(Maybe.empty());
            }
        }).f1(), this.view, 0, 2, null).to(AutoDispose.autoDisposable(this.scopeProvider))).subscribe(new BatchSubjectEmitter(this.batchSubject), new ThrowableLogger(Timber.Forest));
    }
}
