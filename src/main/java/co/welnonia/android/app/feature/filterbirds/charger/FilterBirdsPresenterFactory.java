/*
 * Builds FilterBirdsPresenter objects from four dependencies held as Providers plus three values
 * known only at the call site. The constructor rejects any null Provider at once. create resolves
 * each Provider with get() at call time and checks all seven values for null before passing them
 * to the presenter in a fixed order.
 */
package co.welnonia.android.app.feature.filterbirds.charger;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilterBirdsPresenterFactory {
  private final Provider<Context> context;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<FilterBirdsManager> filterBirdsManager;

  private final Provider<AppPreference> preference;

  @Inject
  public FilterBirdsPresenterFactory(Provider<Context> context,
      Provider<ReactiveConfig> reactiveConfig, Provider<FilterBirdsManager> filterBirdsManager,
      Provider<AppPreference> preference) {
    this.context = requireArgument(context, 1);
    this.reactiveConfig = requireArgument(reactiveConfig, 2);
    this.filterBirdsManager = requireArgument(filterBirdsManager, 3);
    this.preference = requireArgument(preference, 4);
  }

  /**
   * A fresh get() runs on every call, so two presenters share a dependency only if its Provider
   * returns the same object.
   */
  public FilterBirdsPresenter create(ScopeProvider scopeProvider, FilterBirdsUi view,
      Navigator navigator) {
    return new FilterBirdsPresenter(requireArgument(context.get(), 1), requireArgument(reactiveConfig.get(), 2), requireArgument(filterBirdsManager.get(), 3), requireArgument(preference.get(), 4), requireArgument(scopeProvider, 5), requireArgument(view, 6), requireArgument(navigator, 7));
  }

  /**
   * Throws NullPointerException with the 1-based position, so a null view, for example, reports
   * index 6. Otherwise it returns the argument unchanged.
   */
  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
