/*
 * Drives a current-rental screen around a StateController that is built lazily from the
 * repository, the scope provider and the view model. onCreate attaches the physical lock to that
 * controller, and observeCompletion maps the controller's done events. onResume initializes the
 * view model and then navigates on every view model event until the scope ends. The back action,
 * back-enabled flag and backdrop state are fixed single values, and the other lifecycle calls use
 * the interface defaults.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.wire.WirePhysicalLock;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class ViewStateHolder implements CurrentRentalScreen {
    public final StateRepository repository;
    public final ScopeProvider scopeProvider;
    public final Navigator navigator;
    public final WirePhysicalLock physicalLock;
    public final ViewModel viewModel;
    public final Lazy lazyState;

    public ViewStateHolder(StateRepository repository, ScopeProvider scopeProvider, ViewModel viewModel, Navigator navigator, WirePhysicalLock physicalLock) {
        this.repository = repository;
        this.scopeProvider = scopeProvider;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.physicalLock = physicalLock;
        // The lambda defers createState until getState is first called. Kotlin's lazy uses
        // synchronized initialization by default, so the repository is asked only once.
        this.lazyState = LazyKt.lazy(() -> createState(this));
    }

    public final StateController getState() {
        // The value from createState is cast to StateController, so the repository must return one
        // or this throws ClassCastException.
        return (StateController)this.lazyState.getValue();
    }

    @Override
    public Observable observeBackAction() {
        // Emits NONE once and completes, as the back-enabled and backdrop observables below also
        // do.
        Observable just = Observable.just(BackAction.NONE);
        return just;
    }

    @Override
    public Observable observeBackEnabled() {
        Observable just = Observable.just(Boolean.TRUE);
        return just;
    }

    @Override
    public Observable observeBackdropState() {
        Observable just = Observable.just(BackdropState.NONE);
        return just;
    }

    @Override
    public Observable observeVisibility() {
        return CurrentRentalScreen.super.observeVisibility();
    }

    @Override
    public Observable observeCompletion() {
        Observable observable = this.getState().observeDone().b1(UnitToTrueMapper.instance);
        return observable;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent j) {
        CurrentRentalScreen.super.onActivityResult(i, i2, j);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // If the controller has not been built yet, the getState call here builds it before the
        // lock is attached.
        StateController.attach$default(this.getState(), this.physicalLock, false, 2, null);
    }

    @Override
    public void onDestroy() {
        CurrentRentalScreen.super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        CurrentRentalScreen.super.onLowMemory();
    }

    @Override
    public void onPause() {
        CurrentRentalScreen.super.onPause();
    }

    @Override
    public void onResume() {
        this.viewModel.init();
        Observable events = this.viewModel.events();

        // Binding to the scope provider disposes the subscription when the scope ends. Each
        // onResume call adds another subscription.
        Object l = events.to(AutoDispose.autoDisposable(this.scopeProvider));
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) l;
        proxy.subscribe(new Consumer() {
            public final void consume(Unit unit) {
                // Every event, whatever its Unit value, triggers the same goTo call with a fixed
                // argument.
                ViewStateHolder.getNavigator(ViewStateHolder.this).goTo(360027921692L);
            }

            @Override
            public void accept(Object o) {
                this.consume((Unit)o);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        CurrentRentalScreen.super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        CurrentRentalScreen.super.onStart();
    }

    @Override
    public void onStop() {
        CurrentRentalScreen.super.onStop();
    }

    public static final Navigator getNavigator(ViewStateHolder holder) {
        return holder.navigator;
    }

    public static StateModel createState(ViewStateHolder holder) {
        return holder.repository.create(holder.scopeProvider, holder.viewModel);
    }
}
