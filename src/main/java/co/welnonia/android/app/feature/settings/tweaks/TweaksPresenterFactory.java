/*
 * Builds TweaksPresenter objects from two dependencies held as providers, plus the scope provider,
 * UI and converter that each create call supplies. The constructor checks the providers once, and
 * create resolves them on every call. Every argument is null-checked with a one-based index that
 * ends up in the exception message.
 */
package co.welnonia.android.app.feature.settings.tweaks;

import co.welnonia.android.app.feature.settings.tweaks.adapter.TweaksConverter;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TweaksPresenterFactory {
    private final Provider<AppPreference> preference;
    private final Provider<ReactiveConfig> reactiveConfig;

    @Inject
    public TweaksPresenterFactory(Provider<AppPreference> preference, Provider<ReactiveConfig> reactiveConfig) {
        this.preference = checkNotNull(preference, 1);
        this.reactiveConfig = checkNotNull(reactiveConfig, 2);
    }

    public TweaksPresenter create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, TweaksUi ui, TweaksConverter converter) {
        // Java evaluates arguments left to right, so both providers are resolved before the
        // caller's values are checked. For example, a null converter fails with index 5 only after
        // preference and reactiveConfig have been fetched.
        return new TweaksPresenter(checkNotNull(this.preference.get(), 1), checkNotNull(this.reactiveConfig.get(), 2), checkNotNull(scopeProvider, 3), checkNotNull(ui, 4), checkNotNull(converter, 5));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
