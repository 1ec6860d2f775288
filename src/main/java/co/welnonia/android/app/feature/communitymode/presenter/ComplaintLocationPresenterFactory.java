/*
 * Builds ComplaintLocationPresenter instances from four injected dependencies (a bird manager, a
 * UI factory and a presenter factory for location selection, and an event stream) plus four values
 * the caller passes to create: the hosting activity, a lifecycle scope, the root ViewGroup and a
 * navigator. Dependencies are held as Providers and resolved on each create call, so two
 * presenters can get distinct instances when the bindings are unscoped. Every reference, in the
 * constructor and in create, passes through checkNotNull, which throws NullPointerException with
 * the argument's 1-based index.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import android.view.ViewGroup;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ComplaintLocationPresenterFactory {
    private final Provider<BirdManager> birdManagerProvider;
    /**
     * This holds a provider of a factory, so the presenter receives a factory for location
     * selection UIs rather than a UI.
     */
    private final Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider;
    private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;

    @Inject
    public ComplaintLocationPresenterFactory(Provider<BirdManager> birdManagerProvider,
                                             Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
                                             Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider,
                                             Provider<ReactiveEventStream> eventStreamProvider) {
        // A null provider fails here, at construction, before any create call.
        this.birdManagerProvider = checkNotNull(birdManagerProvider, 1);
        this.locationSelectionUiFactoryProvider = checkNotNull(locationSelectionUiFactoryProvider, 2);
        this.locationSelectionPresenterFactoryProvider = checkNotNull(locationSelectionPresenterFactoryProvider, 3);
        this.eventStreamProvider = checkNotNull(eventStreamProvider, 4);
    }

    public ComplaintLocationPresenter create(final BaseActivity activity,
                                             final LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
                                             final ViewGroup rootView,
                                             final Navigator navigator) {
        // Indexes 1 to 4 cover the injected values and 5 to 8 the caller's. For example, a null
        // rootView reports index 7, and a null from eventStreamProvider reports index 4.
        return new ComplaintLocationPresenter(
                checkNotNull(birdManagerProvider.get(), 1),
                checkNotNull(locationSelectionUiFactoryProvider.get(), 2),
                checkNotNull(locationSelectionPresenterFactoryProvider.get(), 3),
                checkNotNull(eventStreamProvider.get(), 4),
                checkNotNull(activity, 5),
                checkNotNull(scopeProvider, 6),
                checkNotNull(rootView, 7),
                checkNotNull(navigator, 8)
        );
    }

    // Rejects null arguments, reporting their 1-based position.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        // Returning the argument lets each check sit inside the constructor's argument list.
        return reference;
    }
}
