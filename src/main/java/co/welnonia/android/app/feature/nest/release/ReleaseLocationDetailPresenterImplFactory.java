/*
 * Creates ReleaseLocationDetailPresenterImpl objects from two injected providers plus five objects
 * the caller passes per screen. Each create call reads the provider values fresh, null-checks all
 * seven presenter arguments in parameter order and then builds the presenter.
 */
package co.welnonia.android.app.feature.nest.release;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReleaseLocationDetailPresenterImplFactory {

    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<NestManager> nestManager;

    @Inject
    public ReleaseLocationDetailPresenterImplFactory(Provider<ReactiveConfig> reactiveConfig, Provider<NestManager> nestManager) {

        // Null providers are rejected when the factory is built, using indexes 1 and 2, the same
        // indexes their values get in create.
        this.reactiveConfig = checkNotNull(reactiveConfig, 1);
        this.nestManager = checkNotNull(nestManager, 2);
    }

    public ReleaseLocationDetailPresenterImpl create(LifecycleScopeProvider<?> scopeProvider, PermissionManager permissionManager, ReleaseLocationDetailUi ui, Navigator navigator, EventBusProxy eventBus) {

        // Checks run left to right, so the first null argument decides the index in the message.
        // For example, if both ui and eventBus are null, the exception reports index 5.
        return new ReleaseLocationDetailPresenterImpl(checkNotNull(reactiveConfig.get(), 1), checkNotNull(nestManager.get(), 2), checkNotNull(scopeProvider, 3), checkNotNull(permissionManager, 4), checkNotNull(ui, 5), checkNotNull(navigator, 6), checkNotNull(eventBus, 7));
    }

    /**
     * Generic pass-through that lets each check sit inside the constructor call's argument list.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
