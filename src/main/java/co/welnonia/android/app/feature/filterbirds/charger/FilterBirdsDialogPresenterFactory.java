/*
 * Builds FilterBirdsDialogPresenter objects from a Context, a ReactiveConfig and a
 * FilterBirdsManager drawn from providers, plus a scope provider and UI given by the caller.
 * Providers are null-checked at construction, and every resolved value is checked again in create.
 */
package co.welnonia.android.app.feature.filterbirds.charger;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilterBirdsDialogPresenterFactory {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<FilterBirdsManager> filterBirdsManagerProvider;

  @Inject
  public FilterBirdsDialogPresenterFactory(Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 2);
    this.filterBirdsManagerProvider = checkNotNull(filterBirdsManagerProvider, 3);
  }

  public FilterBirdsDialogPresenter create(ScopeProvider scopeProvider, FilterBirdsDialogUi ui) {
    // The three provider results take indexes 1 to 3 and the call arguments 4 and 5, so a null
    // scopeProvider reports index 4. Each call resolves fresh values from the providers.
    return new FilterBirdsDialogPresenter(checkNotNull(contextProvider.get(), 1), checkNotNull(reactiveConfigProvider.get(), 2), checkNotNull(filterBirdsManagerProvider.get(), 3), checkNotNull(scopeProvider, 4), checkNotNull(ui, 5));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
