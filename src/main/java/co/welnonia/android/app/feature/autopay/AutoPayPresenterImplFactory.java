/*
 * Creates AutoPayPresenterImpl objects by joining five injected service providers with four
 * caller-supplied objects and a removePaymentMethod flag. The constructor checks the providers for
 * null once, and create resolves them again on every call, so each presenter gets whatever the
 * bindings return at that time. Before construction, create passes each reference argument and
 * service result through checkNotNull, which throws a NullPointerException carrying the argument's
 * position. The boolean flag needs no check.
 */
package co.welnonia.android.app.feature.autopay;

import android.content.res.Resources;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class AutoPayPresenterImplFactory {
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<AppPreference> appPreference;
    private final Provider<UserManager> userManager;
    private final Provider<ExperimentManager> experimentManager;
    private final Provider<ReactiveConfig> reactiveConfig;

    @Inject
    public AutoPayPresenterImplFactory(final Provider<EventBusProxy> eventBusProxy,
                                       final Provider<AppPreference> appPreference,
                                       final Provider<UserManager> userManager,
                                       final Provider<ExperimentManager> experimentManager,
                                       final Provider<ReactiveConfig> reactiveConfig) {
        this.eventBusProxy = checkNotNull(eventBusProxy, 1);
        this.appPreference = checkNotNull(appPreference, 2);
        this.userManager = checkNotNull(userManager, 3);
        this.experimentManager = checkNotNull(experimentManager, 4);
        this.reactiveConfig = checkNotNull(reactiveConfig, 5);
    }

    /**
     * The lifecycle scope provider is fixed to BasicScopeEvent, so callers must pass a scope
     * provider typed on that event rather than on a wildcard.
     */
    public AutoPayPresenterImpl create(final LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
                                final Resources resources,
                                final AutoPayUi ui,
                                final Navigator navigator,
                                final boolean removePaymentMethod) {
        // Index 1 is the caller's scope provider, and indices 8 to 10 are the remaining caller
        // objects. The services take indices 2 to 7 in the order the presenter constructor
        // expects. A null from any service provider stops construction with its index in the
        // message; for example, index 7 means reactiveConfig.
        return new AutoPayPresenterImpl(checkNotNull(lifecycleScopeProvider, 1),
                checkNotNull(eventBusProxy.get(), 2),
                checkNotNull(appPreference.get(), 3),
                checkNotNull(userManager.get(), 4),
                checkNotNull(experimentManager.get(), 5),
                checkNotNull(appPreference.get(), 6),
                checkNotNull(reactiveConfig.get(), 7),
                checkNotNull(resources, 8),
                checkNotNull(ui, 9),
                checkNotNull(navigator, 10),
                removePaymentMethod);
    }

    /**
     * Generic so that each checked value keeps its static type when returned inline. argumentIndex
     * only shapes the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
