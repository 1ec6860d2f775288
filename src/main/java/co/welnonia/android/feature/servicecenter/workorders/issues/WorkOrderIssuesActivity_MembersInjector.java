/*
 * Injects every field of a WorkOrderIssuesActivity from eleven caller-supplied providers, one per
 * field. create and the constructor only store the providers; nothing is fetched until
 * injectMembers, which calls get() on each provider once per call, fills the ten base-activity
 * fields through BaseActivity_MembersInjector, and then sets presenter. The static injectPresenter
 * can be used on its own, as the component in this package does after it has filled the base
 * fields itself.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderIssuesActivity_MembersInjector implements MembersInjector<WorkOrderIssuesActivity> {
   private final Provider<AppPreference> appPreference;
   private final Provider<AnalyticsManager> analyticsManager;
   private final Provider<EventBusProxy> eventBus;
   private final Provider<UserManager> userManager;
   private final Provider<UserAgreementManager> agreementManager;
   private final Provider<ExperimentManager> experimentManager;
   private final Provider<ReactiveConfig> reactiveConfig;
   private final Provider<ReactiveEventStream> eventStream;
   private final Provider<ContractorManager> contractorManager;
   private final Provider<Navigator> navigator;
   private final Provider<WorkOrderIssuesPresenter> presenter;

   /**
    * Stores the providers without checking them; a null provider fails only when injectMembers
    * calls get() on it.
    */
   public WorkOrderIssuesActivity_MembersInjector(Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<Navigator> navigator, Provider<WorkOrderIssuesPresenter> presenter) {
      this.appPreference = appPreference;
      this.analyticsManager = analyticsManager;
      this.eventBus = eventBus;
      this.userManager = userManager;
      this.agreementManager = agreementManager;
      this.experimentManager = experimentManager;
      this.reactiveConfig = reactiveConfig;
      this.eventStream = eventStream;
      this.contractorManager = contractorManager;
      this.navigator = navigator;
      this.presenter = presenter;
   }

   public static MembersInjector<WorkOrderIssuesActivity> create(Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<Navigator> navigator, Provider<WorkOrderIssuesPresenter> presenter) {
      return new WorkOrderIssuesActivity_MembersInjector(appPreference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, navigator, presenter);
   }

   /**
    * Fields are set in declaration order, base class first and presenter last. Unlike the
    * component's injection path, no value is checked for null here. Whether a second call gives
    * the activity new or identical objects depends entirely on whether each supplied provider
    * caches its value.
    */
   @Override
   public void injectMembers(WorkOrderIssuesActivity activity) {
      BaseActivity_MembersInjector.injectPreference(activity, this.appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(activity, this.analyticsManager.get());
      BaseActivity_MembersInjector.injectEventBus(activity, this.eventBus.get());
      BaseActivity_MembersInjector.injectUserManager(activity, this.userManager.get());
      BaseActivity_MembersInjector.injectAgreementManager(activity, this.agreementManager.get());
      BaseActivity_MembersInjector.injectExperimentManager(activity, this.experimentManager.get());
      BaseActivity_MembersInjector.injectReactiveConfig(activity, this.reactiveConfig.get());
      BaseActivity_MembersInjector.injectEventStream(activity, this.eventStream.get());
      BaseActivity_MembersInjector.injectContractorManager(activity, this.contractorManager.get());
      BaseActivity_MembersInjector.injectNavigator(activity, this.navigator.get());
      injectPresenter(activity, this.presenter.get());
   }

   /**
    * Writes the field directly, so presenter must be reachable from this package; any earlier
    * value is overwritten, and a null presenter is stored as given.
    */
   public static void injectPresenter(WorkOrderIssuesActivity activity, WorkOrderIssuesPresenter presenter) {
      activity.presenter = presenter;
   }
}
