/*
 * Creates BirdSearchPresenterImpl objects from four injected providers (event stream, mechanic
 * manager, event bus, preference) plus five values passed per call (lifecycle scope, resources,
 * ui, navigator, permission manager). The providers are stored at construction. Each create call
 * resolves all four with get() and passes them, followed by the caller's values, in one fixed
 * order matching the presenter constructor. requireArgument checks every value and throws
 * NullPointerException naming the 1-based position of any null.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class BirdSearchPresenterImplFactory {
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<AppPreference> preferenceProvider;

    /**
     * The indexes 1 to 4 follow this parameter order, with eventStream first, which differs from
     * the order in which the fields are declared.
     */
    @Inject
    public BirdSearchPresenterImplFactory(Provider<ReactiveEventStream> eventStreamProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AppPreference> preferenceProvider) {
        this.eventStreamProvider = requireArgument(eventStreamProvider, 1);
        this.mechanicManagerProvider = requireArgument(mechanicManagerProvider, 2);
        this.eventBusProvider = requireArgument(eventBusProvider, 3);
        this.preferenceProvider = requireArgument(preferenceProvider, 4);
    }

    /**
     * Each call yields a new presenter. A null resources argument reports index 6. A provider that
     * passed the constructor check but returns null from get() reports its own index from 1 to 4.
     */
    public BirdSearchPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleProvider, Resources resources, BirdSearchUi ui, Navigator navigator, PermissionManager permissionManager) {
        return new BirdSearchPresenterImpl(requireArgument(this.eventStreamProvider.get(), 1), requireArgument(this.mechanicManagerProvider.get(), 2), requireArgument(this.eventBusProvider.get(), 3), requireArgument(this.preferenceProvider.get(), 4), requireArgument(lifecycleProvider, 5), requireArgument(resources, 6), requireArgument(ui, 7), requireArgument(navigator, 8), requireArgument(permissionManager, 9));
    }

    /**
     * Returns o unchanged when it is non-null; otherwise it throws, with the index as the only
     * pointer to the bad argument.
     */
    private static <T> T requireArgument(T o, int index) {
        if (o != null) {
            return o;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
