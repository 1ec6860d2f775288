package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import android.content.Intent;
import android.os.Bundle;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.model.DeliveryWindow;
import co.welnonia.android.model.analytics.RentalConfirmedShown;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RentalConfirmedPresenter implements CurrentRentalScreen {
    public final AnalyticsManager analytics;
    public final RentalSelectionStore viewModel;
    public final ScopeProvider scopeProvider;
    public final RentalConfirmedView view;

    public RentalConfirmedPresenter(
            AnalyticsManager analytics,
            RentalSelectionStore viewModel,
            ScopeProvider scopeProvider,
            RentalConfirmedView view
    ) {
        analytics.getClass();
        viewModel.getClass();
        scopeProvider.getClass();
        view.getClass();

        this.analytics = analytics;
        this.viewModel = viewModel;
        this.scopeProvider = scopeProvider;
        this.view = view;
    }

    public static final RentalConfirmedView getView(RentalConfirmedPresenter presenter) {
        return presenter.view;
    }

    public Observable getBackActions() {
        Observable observable = Observable.just(BackAction.CLOSE);

        observable.getClass();

        return observable;
    }

    public Observable getDoneEvents() {
        Observable observable = view.doneClicks().b1(TrueMapper.INSTANCE);

        observable.getClass();

        return observable;
    }

    public Observable getEnabledStates() {
        Observable observable = Observable.just(true);

        observable.getClass();

        return observable;
    }

    public Observable getDefaultStream() {
        return CurrentRentalScreen.super.getDefaultStream();
    }

    public Observable getBackdropStates() {
        Observable observable = Observable.just(BackdropState.NONE);

        observable.getClass();

        return observable;
    }

    public void onStop() {
        CurrentRentalScreen.super.onStop();
    }

    public void onStart() {
        CurrentRentalScreen.super.onStart();
    }

    public void onSaveInstanceState(Bundle outState) {
        CurrentRentalScreen.super.onSaveInstanceState(outState);
    }

    public void onResume() {
        CurrentRentalScreen.super.onResume();

        Observable selectedWindow = viewModel.selectedWindowStream()
                .v0(OptionalPresentPredicate.INSTANCE)
                .b1(DeliveryWindowUnwrapper.INSTANCE);

        selectedWindow.getClass();

        Object autoDisposeObserver = selectedWindow.to(AutoDispose.autoDisposable(scopeProvider));

        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) autoDisposeObserver;

        Consumer consumer = new Consumer() {
            public final void showWindow(DeliveryWindow window) {
                window.getClass();

                getView(RentalConfirmedPresenter.this).showDeliveryWindow(window);
            }

            public void accept(Object value) {
                showWindow((DeliveryWindow) value);
            }
        };

        proxy.subscribe(consumer);
    }

    public void onPause() {
        CurrentRentalScreen.super.onPause();
    }

    public void onDestroy() {
        CurrentRentalScreen.super.onDestroy();
    }

    public void onCreate(Bundle savedInstanceState) {
        CurrentRentalScreen.super.onCreate(savedInstanceState);

        analytics.logShownEvent(new RentalConfirmedShown());

        String kindName = viewModel.getRentalKind().toString();

        RentalConfirmedDetails details = new RentalConfirmedDetails(
                null,
                null,
                null,
                kindName,
                7,
                null
        );

        analytics.logEvent(details);
    }

    public void onLowMemory() {
        CurrentRentalScreen.super.onLowMemory();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CurrentRentalScreen.super.onActivityResult(requestCode, resultCode, data);
    }
}
