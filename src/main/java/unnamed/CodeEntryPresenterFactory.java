/*
 * Builds code entry presenters for dependency injection from three providers. Each get() call
 * pulls a context, a tweaks configuration manager and a code entry dependency, then passes them to
 * newInstance. The static methods build the factory or a presenter directly.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class CodeEntryPresenterFactory implements Factory {
  public final Provider contextProvider;

  public final Provider tweaksConfigProvider;

  public final Provider dependencyProvider;

  public CodeEntryPresenterFactory(Provider contextProvider,
      Provider tweaksConfigProvider, Provider dependencyProvider) {
    this.contextProvider = contextProvider;
    this.tweaksConfigProvider = tweaksConfigProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The providers are raw, so each result is cast here; a provider yielding the wrong type fails
   * with ClassCastException.
   */
  @Override
  public CodeEntryPresenter get() {
    return newInstance((Context) contextProvider.get(), (TweaksConfigManager) tweaksConfigProvider.get(),
        (CodeEntryDependency) dependencyProvider.get());
  }

  public static CodeEntryPresenterFactory create(Provider contextProvider,
      Provider tweaksConfigProvider, Provider dependencyProvider) {
    return new CodeEntryPresenterFactory(contextProvider, tweaksConfigProvider, dependencyProvider);
  }

  public static CodeEntryPresenter newInstance(Context context,
      TweaksConfigManager tweaksConfigManager, CodeEntryDependency dependency) {
    return new CodeEntryPresenter(context, tweaksConfigManager, dependency);
  }
}
