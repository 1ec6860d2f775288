/*
 * The presenter for a screen with mute and visibility toggles. onCreate connects model streams to
 * the view and view click streams to the router. Each subscription is tied to scopeProvider
 * through AutoDispose, so it is disposed when that scope ends. Warehouse checks and onResume are
 * delegated to a WarehousePresenter, which is bound to the same view in the constructor.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ServicePresenter implements ScreenPresenter, WarehouseInfoChecker {
    public final TweaksConfigManager model;
    public final ScreenRouter router;
    public final ScopeProvider scopeProvider;
    public final ToggleStreams view;
    public final WarehousePresenter $$delegate_0;

    public ServicePresenter(TweaksConfigManager tweaksConfigManager, ToggleStreams toggleStreams, ScopeProvider scopeProvider, ScreenRouter screenRouter, WarehousePresenter warehousePresenter) {
        this.model = tweaksConfigManager;
        this.view = toggleStreams;
        this.scopeProvider = scopeProvider;
        this.router = screenRouter;
        this.$$delegate_0 = warehousePresenter;
        // The delegate is bound to the view during construction, before onCreate subscribes to
        // anything.
        warehousePresenter.bindView(toggleStreams);
    }

    /**
     * A static accessor that the anonymous click consumers below use to reach the router.
     */
    public static final ScreenRouter access$getRouter(ServicePresenter presenter) {
        return presenter.router;
    }

    @Override // unnamed.WarehouseInfoChecker
    public void checkWarehouseInfo(WarehouseInfoCallback callback) {
        this.$$delegate_0.checkWarehouseInfo(callback);
    }

    @Override // unnamed.ScreenPresenter
    public void onCreate() {
        // Model emissions are moved to the Android main thread before they touch the view.
        // Connection state sets mute through ConnectionStateConsumer, and visibility drives
        // setVisible3 through VisibilityConsumer.
        Object connectionProxy = this.model.getConnectionState().observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) connectionProxy).subscribe(new ConnectionStateConsumer(this.view));
        Object visibilityProxy = this.model.getVisibility().observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((ObservableSubscribeProxy) visibilityProxy).subscribe(new VisibilityConsumer(this.view));
        // The click streams give a FlowableSubscribeProxy, while the model streams give an
        // ObservableSubscribeProxy. Each visibility click calls the router's
        // handleVisibilityAction.
        Object visibilityClicks = this.view.visibilityStream().l0(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((FlowableSubscribeProxy) visibilityClicks).subscribe(new Consumer<Unit>() {
            public final void handleUnit(Unit unit) {
                ServicePresenter.access$getRouter(ServicePresenter.this).handleVisibilityAction();
            }

            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Unit unit) {
                handleUnit(unit);
            }
        });
        // Each mute click calls the router's handleMuteAction.
        Object muteClicks = this.view.muteStream().l0(AndroidSchedulers.mainThread()).to(AutoDispose.autoDisposable(this.scopeProvider));
        ((FlowableSubscribeProxy) muteClicks).subscribe(new Consumer<Unit>() {
            public final void handleUnit(Unit unit) {
                ServicePresenter.access$getRouter(ServicePresenter.this).handleMuteAction();
            }

            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Unit unit) {
                handleUnit(unit);
            }
        });
    }

    @Override // unnamed.ScreenPresenter
    public void onResume() {
        // onResume only forwards to the delegate. All subscriptions are set up in onCreate.
        this.$$delegate_0.onResume();
    }
}
