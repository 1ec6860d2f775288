/*
 * Builds BadRidingPresenterImpl instances by combining two injected dependencies, the location
 * manager and the community manager, with three values the caller passes to create: a lifecycle
 * scope, the UI and a navigator. The constructor keeps Providers rather than instances, so each
 * create call pulls values from them at that moment. Every reference passes through checkNotNull
 * first, so a null fails at once with its position.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import co.welnonia.android.app.feature.communitymode.ui.BadRidingUi;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BadRidingPresenterImplFactory {
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<CommunityManager> communityManagerProvider;

    @Inject
    public BadRidingPresenterImplFactory(Provider<ReactiveLocationManager> locationManagerProvider,
                                         Provider<CommunityManager> communityManagerProvider) {
        // Only the Provider references are checked here; the values they yield are checked again
        // on each create call.
        this.locationManagerProvider = checkNotNull(locationManagerProvider, 1);
        this.communityManagerProvider = checkNotNull(communityManagerProvider, 2);
    }

    public BadRidingPresenterImpl create(final LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
                                         final BadRidingUi ui,
                                         final Navigator navigator) {
        // Error indexes run 1 to 5 in constructor order. For example, a null navigator reports
        // index 5, and a null returned by locationManagerProvider.get() reports index 1.
        return new BadRidingPresenterImpl(
                checkNotNull(locationManagerProvider.get(), 1),
                checkNotNull(communityManagerProvider.get(), 2),
                checkNotNull(scopeProvider, 3),
                checkNotNull(ui, 4),
                checkNotNull(navigator, 5)
        );
    }

    // Rejects null arguments, reporting their 1-based position.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        // Returning the reference lets each check sit inline inside a constructor argument list.
        return reference;
    }
}
