/*
 * Presents vehicle details through three BehaviorSubjects holding the current WireBird, its
 * summary and its service-center list. A bird update stores the bird and calls refresh. refresh
 * fetches the summary and the service centers for that bird while showing progress, then pushes
 * both results into their subjects. The constructor subscribes to summary and list pairs, turns
 * each pair into view items through SummaryFetcher and hands them to setItems on the main thread.
 * Subscriptions end with the ScopeProvider's scope, and failures reach handleError.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.SingleSubscribeProxy;

import co.welnonia.android.model.BirdSummaryBody;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.api.exception.HttpException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.Observables;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Pair;

public final class VehicleDetailsPresenter implements VehicleUpdateListener {
    public final ServiceCenterRepository locationSource;
    public final VehicleService repository;
    public final ScopeProvider scope;
    public final BehaviorSubject summarySubject;
    public final SummaryFetcher useCase;
    public final BehaviorSubject vehiclesSubject;
    public final VehicleDetailsView view;
    public final BehaviorSubject birdSubject;

    public VehicleDetailsPresenter(VehicleService vehicleService, ServiceCenterRepository serviceCenterRepository, VehicleDetailsView detailsView, ScopeProvider scopeProvider, SummaryFetcher summaryFetcher) {
        // Each getClass call rejects a null argument with NullPointerException before any field is
        // assigned.
        vehicleService.getClass();
        serviceCenterRepository.getClass();
        detailsView.getClass();
        scopeProvider.getClass();
        summaryFetcher.getClass();
        this.repository = vehicleService;
        this.locationSource = serviceCenterRepository;
        this.view = detailsView;
        this.scope = scopeProvider;
        this.useCase = summaryFetcher;
        BehaviorSubject summary = BehaviorSubject.create();
        summary.getClass();
        this.summarySubject = summary;
        BehaviorSubject bird = BehaviorSubject.create();
        bird.getClass();
        this.birdSubject = bird;
        BehaviorSubject vehicles = BehaviorSubject.create();
        vehicles.getClass();
        this.vehiclesSubject = vehicles;
        // Pairs drawn from summarySubject and vehiclesSubject are each mapped by fetchSummary into
        // a Single, and results are observed on the main thread because setItems touches the view.
        Observable combined = Observables.INSTANCE.a(summarySubject, vehiclesSubject).c2(new Function() {
            public final SingleSource summarize(Pair pair) {
                pair.getClass();
                BirdSummaryBody birdSummaryBody = (BirdSummaryBody) pair.component1();
                List list = (List) pair.component2();
                SummaryFetcher fetcher = getUseCase(VehicleDetailsPresenter.this);
                birdSummaryBody.getClass();
                list.getClass();
                return fetcher.fetchSummary(birdSummaryBody, list);
            }

            @Override
            public Object apply(Object obj) {
                return summarize((Pair) obj);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        combined.getClass();
        // AutoDispose ends this subscription when the scope provider's scope ends, so the pipeline
        // stops with its screen.
        Object proxy = combined.to(AutoDispose.autoDisposable(scopeProvider));
        proxy.getClass();
        ((ObservableSubscribeProxy) proxy).subscribe(new VehicleListConsumer(detailsView));
    }

    /**
     * Routes a request through SingleWrappersKt.wrap and attaches an error consumer that forwards
     * failures to handleError. It then combines the request through R with the first item of the
     * given subject, which is the subject this request's result is later pushed into.
     */
    public final Single bindWithErrorHandling(Single single, Observable observable) {
        Single wrapped = SingleWrappersKt.wrap(single).t(new Consumer() {
            public final void onError(Throwable th) {
                th.getClass();
                reportError(VehicleDetailsPresenter.this, th);
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        }).R(observable.firstOrError());
        wrapped.getClass();
        return wrapped;
    }

    public static final Single applyErrorHandling(VehicleDetailsPresenter presenter, Single single, Observable observable) {
        return presenter.bindWithErrorHandling(single, observable);
    }

    /**
     * These static accessors are how the anonymous Function and Consumer classes reach the
     * presenter's fields and handleError.
     */
    public static final VehicleService getRepository(VehicleDetailsPresenter presenter) {
        return presenter.repository;
    }

    public static final SummaryFetcher getUseCase(VehicleDetailsPresenter presenter) {
        return presenter.useCase;
    }

    public static final ServiceCenterRepository getLocationSource(VehicleDetailsPresenter presenter) {
        return presenter.locationSource;
    }

    public static final BehaviorSubject getSummarySubject(VehicleDetailsPresenter presenter) {
        return presenter.summarySubject;
    }

    public static final BehaviorSubject getVehiclesSubject(VehicleDetailsPresenter presenter) {
        return presenter.vehiclesSubject;
    }

    public static final void reportError(VehicleDetailsPresenter presenter, Throwable th) {
        presenter.handleError(th);
    }

    /**
     * Logs through mfx.a.e, then narrows the throwable: an HttpException goes to view.error, and
     * anything else leads to errorGeneric. For example, an IOException fails the instanceof test,
     * so the view shows the generic error.
     */
    public final void handleError(Throwable th) {
        mfx.a.e(th);
        HttpException exc = null;
        if (!(th instanceof HttpException)) {
            th = null;
        }
        HttpException httpException = (HttpException) th;
        if (httpException != null) {
            exc = httpException;
        }
        if (exc != null) {
            this.view.error(exc);
        } else {
            this.view.errorGeneric();
        }
    }

    @Override
    public void onBirdUpdated(WireBird wireBird) {
        // A null bird throws here before it is stored, so refresh never reads a null bird.
        wireBird.getClass();
        // refresh reads the subject's current value, so the bird must be emitted before refresh
        // runs.
        this.birdSubject.onNext(wireBird);
        refresh();
    }

    @Override
    public void refresh() {
        // firstOrError takes the subject's current bird; if none has been set yet, the Single
        // waits for the first onNext.
        Single single = this.birdSubject.firstOrError().flatMap(new Function() {
            public final SingleSource fetchBirdSummary(WireBird wireBird) {
                Singles singles = Singles.INSTANCE;
                VehicleDetailsPresenter presenter = VehicleDetailsPresenter.this;
                // Each request is paired with the subject it later fills, and zip emits a pair
                // only when both requests succeed.
                Single summary = applyErrorHandling(presenter, getRepository(presenter).getBird(wireBird.getId()), getSummarySubject(VehicleDetailsPresenter.this));
                VehicleDetailsPresenter presenter2 = VehicleDetailsPresenter.this;
                return singles.zip(summary, applyErrorHandling(presenter2, getLocationSource(presenter2).getServiceCenters(wireBird.getId()), getVehiclesSubject(VehicleDetailsPresenter.this)));
            }

            @Override
            public Object apply(Object obj) {
                return fetchBirdSummary((WireBird) obj);
            }
        });
        single.getClass();
        Object proxy = ProgressExtensionsKt.withProgress$default(single, this.view, 0, 2, null).to(AutoDispose.autoDisposable(this.scope));
        proxy.getClass();
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            // Pushing the summary and the list into their subjects feeds the constructor's
            // pipeline, which recomputes the view items from the new pair.
            public final void deliver(Pair pair) {
                pair.getClass();
                Object first = pair.component1();
                first.getClass();
                BirdSummaryBody birdSummaryBody = (BirdSummaryBody) first;
                Object second = pair.component2();
                second.getClass();
                List list = (List) second;
                getSummarySubject(VehicleDetailsPresenter.this).onNext(birdSummaryBody);
                getVehiclesSubject(VehicleDetailsPresenter.this).onNext(list);
            }

            @Override
            public void accept(Object obj) {
                deliver((Pair) obj);
            }
        }, new Consumer() {
            // Failures of the combined request also go to handleError, so the view shows an error
            // instead of the subscription failing unhandled.
            public final void onError(Throwable th) {
                th.getClass();
                reportError(VehicleDetailsPresenter.this, th);
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        });
    }
}
