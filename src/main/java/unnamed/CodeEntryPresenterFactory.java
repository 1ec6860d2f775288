package unnamed;

import android.content.Context;

/**
 * Builds a new CodeEntryPresenter on every get call from three providers; no instance is cached.
 */
public final class CodeEntryPresenterFactory implements e1c {
  public final mvo contextProvider;

  public final mvo tweaksConfigProvider;

  public final mvo dependencyProvider;

  public CodeEntryPresenterFactory(mvo contextProvider,
      mvo tweaksConfigProvider, mvo dependencyProvider) {
    this.contextProvider = contextProvider;
    this.tweaksConfigProvider = tweaksConfigProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CodeEntryPresenter get() {
    // Each provider result is cast to its constructor type, so a provider of the wrong type fails
    // here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (TweaksConfigManager) tweaksConfigProvider.get(),
        (CodeEntryDependency) dependencyProvider.get());
  }

  public static CodeEntryPresenterFactory create(mvo contextProvider,
      mvo tweaksConfigProvider, mvo dependencyProvider) {
    return new CodeEntryPresenterFactory(contextProvider, tweaksConfigProvider, dependencyProvider);
  }

  public static CodeEntryPresenter newInstance(Context context,
      TweaksConfigManager tweaksConfigManager, CodeEntryDependency dependency) {
    return new CodeEntryPresenter(context, tweaksConfigManager, dependency);
  }
}
