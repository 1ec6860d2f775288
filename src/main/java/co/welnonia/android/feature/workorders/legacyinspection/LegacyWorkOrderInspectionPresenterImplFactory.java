/*
 * Creates LegacyWorkOrderInspectionPresenterImpl objects by combining six injected manager
 * providers with four arguments supplied per call. The constructor stores the providers and
 * rejects any that is null. create resolves each provider at call time and null-checks all ten
 * presenter arguments, reporting the 1-based position of whichever one failed.
 */
package co.welnonia.android.feature.workorders.legacyinspection;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.workorders.inspection.NoIssueIssueTypeGenerator;
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LegacyWorkOrderInspectionPresenterImplFactory {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<BirdManager> birdManagerProvider;
  private final Provider<PartnerManager> partnerManagerProvider;
  private final Provider<WorkOrderManager> workOrderManagerProvider;

  @Inject public LegacyWorkOrderInspectionPresenterImplFactory(Provider<UserManager> userManager, Provider<AnalyticsManager> analyticsManager, Provider<Navigator> navigator, Provider<BirdManager> birdManager, Provider<PartnerManager> partnerManager, Provider<WorkOrderManager> workOrderManager) {
    // Indices 1 to 6 match each value's position in the presenter constructor call inside create.
    // A failure reports the same number whether the provider or its result was null.
    userManagerProvider = checkNotNull(userManager, 1);
    analyticsManagerProvider = checkNotNull(analyticsManager, 2);
    navigatorProvider = checkNotNull(navigator, 3);
    birdManagerProvider = checkNotNull(birdManager, 4);
    partnerManagerProvider = checkNotNull(partnerManager, 5);
    workOrderManagerProvider = checkNotNull(workOrderManager, 6);
  }

  /**
   * Every create call builds a separate presenter and resolves the six providers again, so each
   * presenter receives whatever they return at that moment.
   */
  public LegacyWorkOrderInspectionPresenterImpl create(ScopeProvider scopeProvider, LegacyWorkOrderInspectionUi ui, WorkOrderInspectionConverter converter, NoIssueIssueTypeGenerator issueTypeGenerator) {
    // Arguments are checked left to right, and the first null stops the call. For example, if
    // scope and converter are both fine but issueTypeGenerator is null, the call throws with
    // "Argument index: 10".
    return new LegacyWorkOrderInspectionPresenterImpl(checkNotNull(userManagerProvider.get(), 1), checkNotNull(analyticsManagerProvider.get(), 2), checkNotNull(navigatorProvider.get(), 3), checkNotNull(birdManagerProvider.get(), 4), checkNotNull(partnerManagerProvider.get(), 5), checkNotNull(workOrderManagerProvider.get(), 6), checkNotNull(scopeProvider, 7), checkNotNull(ui, 8), checkNotNull(converter, 9), checkNotNull(issueTypeGenerator, 10));
  }

  /**
   * Returns the reference unchanged so that the checks can sit inline inside argument lists. The
   * index exists only to make the failing argument's position show up in the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
