/*
 * Supplies CertifyRepairPresenterImpl instances by resolving all five dependencies from Providers
 * on every get call: lifecycle scope, MechanicManager, EventBusProxy, UI and Navigator.
 * CertifyRepairPresenterImplFactory takes the scope, UI and Navigator on each call and null-checks
 * every argument. This route instead takes all five from Providers and passes their values on
 * without checks.
 */
package co.welnonia.android.app.feature.legacyrepair.certifyrepair;

import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyRepairPresenterImpl_Factory implements Factory<CertifyRepairPresenterImpl> {
    private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScope;
    private final Provider<MechanicManager> mechanicManager;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<CertifyRepairUi> ui;
    private final Provider<Navigator> navigator;

    /**
     * Stores the Providers without resolving or checking them; a null one throws only once get
     * runs.
     */
    public CertifyRepairPresenterImpl_Factory(Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScope2, Provider<MechanicManager> mechanicManager2, Provider<EventBusProxy> eventBus2, Provider<CertifyRepairUi> ui2, Provider<Navigator> navigator2) {
        this.lifecycleScope = lifecycleScope2;
        this.mechanicManager = mechanicManager2;
        this.eventBus = eventBus2;
        this.ui = ui2;
        this.navigator = navigator2;
    }

    @Override
    public CertifyRepairPresenterImpl get() {
        // The five get() calls run left to right, once each per call, so every call builds a new
        // presenter from fresh lookups. A Provider that throws stops the lookups after it.
        return newInstance(this.lifecycleScope.get(), this.mechanicManager.get(), this.eventBus.get(), this.ui.get(), this.navigator.get());
    }

    public static CertifyRepairPresenterImpl_Factory create(Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScope2, Provider<MechanicManager> mechanicManager2, Provider<EventBusProxy> eventBus2, Provider<CertifyRepairUi> ui2, Provider<Navigator> navigator2) {
        return new CertifyRepairPresenterImpl_Factory(lifecycleScope2, mechanicManager2, eventBus2, ui2, navigator2);
    }

    /**
     * Builds a presenter from values the caller already holds, with no Provider lookups and no
     * null checks.
     */
    public static CertifyRepairPresenterImpl newInstance(LifecycleScopeProvider<BasicScopeEvent> lifecycleScope2, MechanicManager mechanicManager2, EventBusProxy eventBus2, CertifyRepairUi ui2, Navigator navigator2) {
        return new CertifyRepairPresenterImpl(lifecycleScope2, mechanicManager2, eventBus2, ui2, navigator2);
    }
}
