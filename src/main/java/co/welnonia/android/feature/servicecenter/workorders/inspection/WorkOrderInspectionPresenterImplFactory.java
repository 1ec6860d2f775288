/*
 * Creates WorkOrderInspectionPresenterImpl by combining three dependencies held as providers with
 * four values given on each create call. The constructor checks that the providers are not null.
 * create resolves each provider at call time, checks all seven values and passes them in a fixed
 * order. A null throws NullPointerException naming its argument index.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WorkOrderInspectionPresenterImplFactory {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  @Inject
  public WorkOrderInspectionPresenterImplFactory(Provider<BirdManager> birdManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider, Provider<Navigator> navigatorProvider) {
    // Indices 1 to 3 are the constructor parameter positions, reported in the exception message.
    this.birdManagerProvider = requireArgumentNonNull(birdManagerProvider, 1);
    this.workOrderManagerProvider = requireArgumentNonNull(workOrderManagerProvider, 2);
    this.navigatorProvider = requireArgumentNonNull(navigatorProvider, 3);
  }

  public WorkOrderInspectionPresenterImpl create(ScopeProvider scopeProvider, WorkOrderInspectionUi ui,
      WorkOrderInspectionConverter converter, NoRepairIssueTypeGenerator generator) {
    // Arguments are evaluated left to right, so with a null bird manager and a null ui the error
    // reports index 1, not 5; providers are resolved anew on every call.
    return new WorkOrderInspectionPresenterImpl(requireArgumentNonNull(birdManagerProvider.get(), 1), requireArgumentNonNull(workOrderManagerProvider.get(), 2), requireArgumentNonNull(navigatorProvider.get(), 3), requireArgumentNonNull(scopeProvider, 4), requireArgumentNonNull(ui, 5), requireArgumentNonNull(converter, 6), requireArgumentNonNull(generator, 7));
  }

  /**
   * Returns the argument unchanged so the check can sit inline inside a constructor call.
   */
  private static <T> T requireArgumentNonNull(T argument, int argumentIndex) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return argument;
  }
}
