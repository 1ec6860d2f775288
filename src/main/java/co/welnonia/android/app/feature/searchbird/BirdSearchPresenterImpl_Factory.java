/*
 * Builds BirdSearchPresenterImpl directly from nine providers. These cover both the values
 * BirdSearchPresenterImplFactory receives by injection and the ones its create method takes per
 * call. get resolves every provider and passes the results in the presenter constructor's order.
 * Unlike BirdSearchPresenterImplFactory.create, nothing here checks the resolved values for null
 * before they reach the presenter constructor.
 */
package co.welnonia.android.app.feature.searchbird;

import android.content.res.Resources;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdSearchPresenterImpl_Factory implements Factory<BirdSearchPresenterImpl> {
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    /**
     * The lifecycle scope, resources, ui, navigator and permission manager, which the other
     * factory takes as plain call arguments, are held here as providers too. This class can
     * therefore build a presenter only where something supplies those five as providers.
     */
    private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PermissionManager> permissionManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<BirdSearchUi> uiProvider;

    /**
     * The parameters follow the presenter constructor's order: event stream, mechanic manager,
     * event bus, preference, lifecycle, resources, ui, navigator, permission manager. The fields
     * are declared in a different order, so match them by name.
     */
    public BirdSearchPresenterImpl_Factory(Provider<ReactiveEventStream> eventStreamProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AppPreference> preferenceProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider, Provider<Resources> resourcesProvider, Provider<BirdSearchUi> uiProvider, Provider<Navigator> navigatorProvider, Provider<PermissionManager> permissionManagerProvider) {
        this.eventStreamProvider = eventStreamProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.preferenceProvider = preferenceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.resourcesProvider = resourcesProvider;
        this.uiProvider = uiProvider;
        this.navigatorProvider = navigatorProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    /**
     * Calls get() on all nine providers every time and returns a new presenter per call. Java
     * evaluates the arguments left to right, so the providers are resolved in parameter order,
     * starting with the event stream.
     */
    @Override
    public BirdSearchPresenterImpl get() {
        return new BirdSearchPresenterImpl(this.eventStreamProvider.get(), this.mechanicManagerProvider.get(), this.eventBusProvider.get(), this.preferenceProvider.get(), this.lifecycleProvider.get(), this.resourcesProvider.get(), this.uiProvider.get(), this.navigatorProvider.get(), this.permissionManagerProvider.get());
    }

    /**
     * A static entry point that forwards the nine providers unchanged, in the same order, to the
     * constructor.
     */
    public static BirdSearchPresenterImpl_Factory create(Provider<ReactiveEventStream> eventStreamProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AppPreference> preferenceProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider, Provider<Resources> resourcesProvider, Provider<BirdSearchUi> uiProvider, Provider<Navigator> navigatorProvider, Provider<PermissionManager> permissionManagerProvider) {
        return new BirdSearchPresenterImpl_Factory(eventStreamProvider, mechanicManagerProvider, eventBusProvider, preferenceProvider, lifecycleProvider, resourcesProvider, uiProvider, navigatorProvider, permissionManagerProvider);
    }

    /**
     * Takes already resolved values rather than providers and constructs the presenter at once,
     * with no provider lookups and no null checks.
     */
    public static BirdSearchPresenterImpl newInstance(ReactiveEventStream eventStream, MechanicManager mechanicManager, EventBusProxy eventBus, AppPreference preference, LifecycleScopeProvider<BasicScopeEvent> lifecycle, Resources resources, BirdSearchUi ui, Navigator navigator, PermissionManager permissionManager) {
        return new BirdSearchPresenterImpl(eventStream, mechanicManager, eventBus, preference, lifecycle, resources, ui, navigator, permissionManager);
    }
}
