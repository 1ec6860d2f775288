/*
 * Supplies OperatorInspectionPresenterImplFactory instances to Dagger from three held providers
 * for preferences, the issue manager and reactive config. create() only stores the providers,
 * while get() and newInstance() build a new factory on each call.
 */
package co.welnonia.android.app.feature.operatorinspection;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.IssueManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorInspectionPresenterImplFactory_Factory implements Factory<OperatorInspectionPresenterImplFactory> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<IssueManager> issueManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public OperatorInspectionPresenterImplFactory_Factory(
      Provider<AppPreference> preferenceProvider, Provider<IssueManager> issueManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.preferenceProvider = preferenceProvider;
    this.issueManagerProvider = issueManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Hands over the providers rather than their values, so nothing is resolved here; the factory
   * reads them later in its own create(). A null provider is rejected by that factory's
   * constructor with index 1, 2 or 3.
   */
  @Override
  public OperatorInspectionPresenterImplFactory get() {
    return newInstance(preferenceProvider, issueManagerProvider, reactiveConfigProvider);
  }

  public static OperatorInspectionPresenterImplFactory_Factory create(
      Provider<AppPreference> preferenceProvider, Provider<IssueManager> issueManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new OperatorInspectionPresenterImplFactory_Factory(preferenceProvider, issueManagerProvider, reactiveConfigProvider);
  }

  /**
   * Static path for callers that already hold the providers, using the same argument order as the
   * factory's constructor.
   */
  public static OperatorInspectionPresenterImplFactory newInstance(
      Provider<AppPreference> preferenceProvider, Provider<IssueManager> issueManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new OperatorInspectionPresenterImplFactory(preferenceProvider, issueManagerProvider, reactiveConfigProvider);
  }
}
