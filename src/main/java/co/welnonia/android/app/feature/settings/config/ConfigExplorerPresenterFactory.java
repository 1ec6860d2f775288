/*
 * Builds ConfigExplorerPresenter instances from provided ReactiveConfig and Gson plus a per-call
 * ScopeProvider and UI, null-checking each value before construction.
 */
package co.welnonia.android.app.feature.settings.config;

import co.welnonia.android.config.ReactiveConfig;

import com.google.gson.Gson;
import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfigExplorerPresenterFactory {
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<Gson> gson;

    @Inject
    public ConfigExplorerPresenterFactory(Provider<ReactiveConfig> reactiveConfig,
                                          Provider<Gson> gson) {
        // Indexes 1 and 2 match the parameter positions, and create reuses the same numbers for
        // the values these providers return.
        this.reactiveConfig = checkNotNull(reactiveConfig, 1);
        this.gson = checkNotNull(gson, 2);
    }

    /**
     * Values are checked left to right: reactiveConfig 1, gson 2, scopeProvider 3, ui 4. With
     * non-null providers, create(scope, null) fails with "Argument index: 4", while a null from
     * the Gson provider fails with index 2 before scopeProvider or ui is checked.
     */
    public ConfigExplorerPresenter create(ScopeProvider scopeProvider, ConfigExplorerUi ui) {
        return new ConfigExplorerPresenter(checkNotNull(this.reactiveConfig.get(), 1),
                checkNotNull(this.gson.get(), 2),
                checkNotNull(scopeProvider, 3),
                checkNotNull(ui, 4));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
