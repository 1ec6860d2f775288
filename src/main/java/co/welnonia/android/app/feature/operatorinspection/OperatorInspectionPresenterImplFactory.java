/*
 * Builds OperatorInspectionPresenterImpl objects from three injected providers (preferences, issue
 * manager, reactive config) plus the scope, navigator and UI given to create(). Every value is
 * null-checked first, and the providers are resolved afresh on each create() call.
 */
package co.welnonia.android.app.feature.operatorinspection;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorInspectionPresenterImplFactory {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<IssueManager> issueManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public OperatorInspectionPresenterImplFactory(final Provider<AppPreference> preferenceProvider,
      final Provider<IssueManager> issueManagerProvider,
      final Provider<ReactiveConfig> reactiveConfigProvider) {
    // Indices 1 to 3 match the positions the resolved values take in create(), so the same index
    // names the same dependency in both error messages.
    this.preferenceProvider = requireArgument(preferenceProvider, 1);
    this.issueManagerProvider = requireArgument(issueManagerProvider, 2);
    this.reactiveConfigProvider = requireArgument(reactiveConfigProvider, 3);
  }

  public OperatorInspectionPresenterImpl create(
      final LifecycleScopeProvider<BasicScopeEvent> scopeProvider, final Navigator navigator,
      final OperatorInspectionUi ui) {
    // Java evaluates these arguments left to right, so all three providers are resolved before the
    // caller's scope, navigator and ui are checked. A null ui (index 6) therefore still costs
    // three get() calls before the exception.
    return new OperatorInspectionPresenterImpl(requireArgument(preferenceProvider.get(), 1), requireArgument(issueManagerProvider.get(), 2), requireArgument(reactiveConfigProvider.get(), 3), requireArgument(scopeProvider, 4), requireArgument(navigator, 5), requireArgument(ui, 6));
  }

  private static <T> T requireArgument(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    } else {
      return instance;
    }
  }
}
