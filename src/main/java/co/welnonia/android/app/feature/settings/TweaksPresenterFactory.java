/*
 * Builds TweaksPresenter instances from provider-backed preference and reactive config plus a
 * lifecycle scope and UI given per call. Both providers are queried afresh on each create, and all
 * four values are null-checked by position.
 */
package co.welnonia.android.app.feature.settings;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TweaksPresenterFactory {

    private final Provider<AppPreference> preference;
    private final Provider<ReactiveConfig> reactiveConfig;

    @Inject
    public TweaksPresenterFactory(Provider<AppPreference> preference, Provider<ReactiveConfig> reactiveConfig) {
        // Null providers are rejected here with index 1 or 2.
        this.preference = requireArgument(preference, 1);
        this.reactiveConfig = requireArgument(reactiveConfig, 2);
    }

    public TweaksPresenter create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, TweaksUi tweaksUi) {
        // A null UI throws with "Argument index: 4", and a null lifecycle scope throws with index
        // 3.
        return new TweaksPresenter(requireArgument(preference.get(), 1), requireArgument(reactiveConfig.get(), 2), requireArgument(lifecycleScopeProvider, 3), requireArgument(tweaksUi, 4));
    }

    /**
     * Returns the value when non-null. Otherwise it throws with the index appended to the message.
     */
    private static <T> T requireArgument(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
