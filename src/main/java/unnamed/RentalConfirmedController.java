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

public final class RentalConfirmedController implements CurrentRentalScreen, LifecycleCallbacks2 {
    public final AnalyticsManager activity;
    public final RentalSelectionStore session;
    public final ScopeProvider scopeProvider;
    public final RentalView view;

    public RentalConfirmedController(
        AnalyticsManager activity,
        RentalSelectionStore session,
        ScopeProvider scopeProvider,
        RentalView view
    ) {
        this.activity = activity;
        this.session = session;
        this.scopeProvider = scopeProvider;
        this.view = view;
    }

    public static final RentalView getView(RentalConfirmedController controller) {
        return controller.view;
    }

    @Override
    public Observable closeEvents() {
        Observable observable1 = Observable.just(BackAction.CLOSE);
        return observable1;
    }

    @Override
    public Observable enabledEvents() {
        Observable observable1 = Observable.just(Boolean.TRUE);
        return observable1;
    }

    @Override
    public Observable initialEvents() {
        Observable observable1 = Observable.just(BackdropState.NONE);
        return observable1;
    }

    @Override
    public Observable defaultEvents() {
        return CurrentRentalScreen.super.defaultEvents();
    }

    @Override
    public Observable doneEvents() {
        Observable observable = this.view.doneClicks().map(ToTrueMapper.INSTANCE);
        return observable;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        CurrentRentalScreen.super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        LifecycleCallbacks2.super.onCreate(bundle);
        this.activity.track(new RentalConfirmedShown());
        this.activity.setContext(new RentalAnalyticsContext(null, null, null, this.session.getRentalKind().toString(), 7, null));
    }

    @Override
    public void onDestroy() {
        LifecycleCallbacks2.super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        LifecycleCallbacks2.super.onLowMemory();
    }

    @Override
    public void onPause() {
        LifecycleCallbacks2.super.onPause();
    }

    @Override
    public void onResume() {
        LifecycleCallbacks2.super.onResume();
        Observable observable = this.session.selectedWindowStream().v0(PresentFilter.INSTANCE).map(OptionalUnwrapper.INSTANCE);

        Object w2 = observable.to(
            AutoDispose.autoDisposable(
                this.scopeProvider
            )
        );

        ((ObservableSubscribeProxy) w2).subscribe(
            new Consumer() {
                public final void accept(DeliveryWindow deliveryWindow) {
                    RentalConfirmedController.getView(RentalConfirmedController.this).showDeliveryWindow(deliveryWindow);
                }

                @Override
                public void accept(Object obj) {
                    accept((DeliveryWindow) obj);
                }
            }
        );
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LifecycleCallbacks2.super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        LifecycleCallbacks2.super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleCallbacks2.super.onStop();
    }
}
