/*
 * Builds WakeSleepBirdsPresenterImpl objects. Each one pairs the ReactiveConfig Provider held
 * since construction with four arguments passed to create. The Provider is read only inside
 * create, so each presenter gets whatever ReactiveConfig the Provider returns at that moment.
 */
package co.welnonia.android.app.feature.wakebirds;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WakeSleepBirdsPresenterImplFactory {

    private final Provider<ReactiveConfig> reactiveConfig;

    @Inject
    public WakeSleepBirdsPresenterImplFactory(Provider<ReactiveConfig> reactiveConfig) {
        // Index 1 is also used in create for the value this Provider returns, so a message with
        // index 1 can come from either place; the stack trace shows which.
        this.reactiveConfig = checkNotNull(reactiveConfig, 1);
    }

    public WakeSleepBirdsPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
                                              Navigator navigator,
                                              WakeSleepBirdsUi ui,
                                              PermissionManager permissionManager) {
        // All five values are checked in index order before the constructor runs. For example,
        // create(scope, null, ui, pm) throws with "Argument index: 3" and builds nothing.
        return new WakeSleepBirdsPresenterImpl(checkNotNull(reactiveConfig.get(), 1), checkNotNull(scopeProvider, 2),
                checkNotNull(navigator, 3), checkNotNull(ui, 4), checkNotNull(permissionManager, 5));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

}
