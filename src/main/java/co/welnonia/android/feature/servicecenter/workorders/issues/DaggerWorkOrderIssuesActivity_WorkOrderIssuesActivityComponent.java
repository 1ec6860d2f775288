/*
 * Builds the object graph for the work-order issues screen and injects it into a
 * WorkOrderIssuesActivity. The Builder collects a WorkOrderIssuesModule and a MainComponent, the
 * constructor wires every provider in initialize, and inject fills the activity's base-class
 * fields from MainComponent and its presenter field from the local graph. Module values, the UI
 * and the presenter are each wrapped in DoubleCheck, so each is created at most once per component
 * instance, on first request rather than at build time. The navigator is not cached and is fetched
 * from MainComponent on every request.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.servicecenter.workorders.issues.adapters.WorkOrderIssuesConverter;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent implements WorkOrderIssuesActivity.WorkOrderIssuesActivityComponent {
   /**
    * Kept for inject, which reads the app-wide services from it on every call instead of caching
    * them in providers.
    */
   private final MainComponent mainComponent;
   private Provider<ScopeProvider> scopeProvider;
   private Provider<BaseActivity> activityProvider;
   private Provider<Navigator> navigatorProvider;
   private Provider<Button> addProvider;
   private Provider<RecyclerView> recyclerViewProvider;
   private Provider<WorkOrderIssuesUiImpl> uiImplProvider;
   /**
    * Wraps the uncached UI factory in DoubleCheck, so the presenter and any other consumer of
    * WorkOrderIssuesUi share one instance; the raw cast lets the implementation provider serve the
    * interface binding.
    */
   private Provider<WorkOrderIssuesUi> uiProvider;
   private Provider<WorkOrderIssuesConverter> converterProvider;
   private Provider<WorkOrderIssuesPresenterImpl> presenterImplProvider;
   /**
    * Cached presenter binding; the activity receives whatever this returns, so repeated inject
    * calls on one component hand out the same presenter.
    */
   private Provider<WorkOrderIssuesPresenter> presenterProvider;

   private DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent(WorkOrderIssuesActivity.WorkOrderIssuesModule workOrderIssuesModule, MainComponent mainComponent) {
      this.mainComponent = mainComponent;
      initialize(workOrderIssuesModule, mainComponent);
   }

   public static Builder builder() {
      return new DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent.Builder();
   }

   /**
    * Order matters here: each create call stores the provider references it is given at that
    * moment, so a provider field must be assigned before any factory that takes it is created, or
    * the later get() would hit a null provider. Nothing is constructed yet, because DoubleCheck
    * defers each module call until the first get().
    */
   private void initialize(WorkOrderIssuesActivity.WorkOrderIssuesModule workOrderIssuesModule, MainComponent mainComponent) {
      // Left unwrapped, so every presenter creation asks MainComponent for the navigator again.
      DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent.NavigatorProvider navigatorProvider = new DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent.NavigatorProvider(mainComponent);
      this.navigatorProvider = navigatorProvider;
      this.scopeProvider = DoubleCheck.provider(WorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory.create(workOrderIssuesModule));
      this.activityProvider = DoubleCheck.provider(WorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory.create(workOrderIssuesModule));
      this.addProvider = DoubleCheck.provider(WorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory.create(workOrderIssuesModule));
      this.recyclerViewProvider = DoubleCheck.provider(WorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory.create(workOrderIssuesModule));
      // Receives the three cached module providers, so the UI gets the same activity, button and
      // list view as any other consumer.
      Provider<WorkOrderIssuesUiImpl> provider = WorkOrderIssuesUiImpl_Factory.create(this.activityProvider, this.addProvider, this.recyclerViewProvider);
      this.uiImplProvider = provider;
      this.uiProvider = DoubleCheck.provider((Provider) provider);
      Provider<WorkOrderIssuesConverter> provider2 = DoubleCheck.provider(WorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory.create(workOrderIssuesModule));
      this.converterProvider = provider2;
      // provider2 is the same cached converter stored in converterProvider, so the presenter and
      // other consumers share one converter.
      Provider<WorkOrderIssuesPresenterImpl> provider3 = WorkOrderIssuesPresenterImpl_Factory.create(this.navigatorProvider, this.scopeProvider, this.uiProvider, provider2);
      this.presenterImplProvider = provider3;
      this.presenterProvider = DoubleCheck.provider((Provider) provider3);
   }

   /**
    * Base-class fields are set first and the presenter last. Each MainComponent getter is passed
    * through checkNotNull, so a null return throws NullPointerException with the given message and
    * leaves the activity partly injected. The first presenterProvider.get() builds the presenter
    * and, through it, the UI, which in turn calls the module's scopeProvider, activity, add,
    * recyclerView and converter methods; a null from any of those also throws here.
    */
   @CanIgnoreReturnValue
   private WorkOrderIssuesActivity injectWorkOrderIssuesActivity(WorkOrderIssuesActivity workOrderIssuesActivity) {
      BaseActivity_MembersInjector.injectPreference(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectAnalyticsManager(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectEventBus(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectUserManager(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectAgreementManager(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectExperimentManager(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectReactiveConfig(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectEventStream(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectContractorManager(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectNavigator(workOrderIssuesActivity, Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
      WorkOrderIssuesActivity_MembersInjector.injectPresenter(workOrderIssuesActivity, this.presenterProvider.get());
      return workOrderIssuesActivity;
   }

   @Override
   public void inject(WorkOrderIssuesActivity workOrderIssuesActivity) {
      this.injectWorkOrderIssuesActivity(workOrderIssuesActivity);
   }

   /**
    * Adapts MainComponent.navigator() to the Provider interface that
    * WorkOrderIssuesPresenterImpl_Factory needs; it holds no value and calls through on every
    * get(), throwing NullPointerException if the navigator is null.
    */
   static class NavigatorProvider implements javax.inject.Provider<Navigator> {
      private final MainComponent mainComponent;

      NavigatorProvider(MainComponent mainComponent) {
         this.mainComponent = mainComponent;
      }

      @Override
      public Navigator get() {
         return Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Both setters must be called before build; their order does not matter and the last call of
    * each wins.
    */
   public static final class Builder {
      private WorkOrderIssuesActivity.WorkOrderIssuesModule workOrderIssuesModule;
      private MainComponent mainComponent;

      private Builder() {
      }

      /**
       * Throws IllegalStateException naming the missing type if either dependency was never set;
       * each successful build returns an independent component with its own caches.
       */
      public WorkOrderIssuesActivity.WorkOrderIssuesActivityComponent build() {
         Preconditions.checkBuilderRequirement(this.workOrderIssuesModule, WorkOrderIssuesActivity.WorkOrderIssuesModule.class);
         Preconditions.checkBuilderRequirement(this.mainComponent, MainComponent.class);
         return new DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent(this.workOrderIssuesModule, this.mainComponent);
      }

      public DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent.Builder mainComponent(MainComponent mainComponent) {
         // Null is rejected here with NullPointerException, at set time rather than at build time.
         this.mainComponent = Preconditions.checkNotNull(mainComponent);
         return this;
      }

      public DaggerWorkOrderIssuesActivity_WorkOrderIssuesActivityComponent.Builder workOrderIssuesModule(WorkOrderIssuesActivity.WorkOrderIssuesModule workOrderIssuesModule) {
         // Same immediate null check as the MainComponent setter.
         this.workOrderIssuesModule = Preconditions.checkNotNull(workOrderIssuesModule);
         return this;
      }
   }
}
