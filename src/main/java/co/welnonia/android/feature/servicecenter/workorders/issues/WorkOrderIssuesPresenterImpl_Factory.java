/*
 * Creates a WorkOrderIssuesPresenterImpl from four providers for the navigator, the scope
 * provider, the UI and the converter. The constructor only stores the providers, and each get()
 * draws one value from every provider, in that order, and builds a fresh presenter, so repeated
 * calls yield separate presenters unless the caller caches the factory, as the component does with
 * DoubleCheck.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import co.welnonia.android.feature.servicecenter.workorders.issues.adapters.WorkOrderIssuesConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderIssuesPresenterImpl_Factory implements Factory<WorkOrderIssuesPresenterImpl> {
   private final Provider<Navigator> navigatorProvider;
   private final Provider<ScopeProvider> scopeProvider;
   private final Provider<WorkOrderIssuesUi> uiProvider;
   private final Provider<WorkOrderIssuesConverter> converterProvider;

   public WorkOrderIssuesPresenterImpl_Factory(Provider<Navigator> navigatorProvider, Provider<ScopeProvider> scopeProvider, Provider<WorkOrderIssuesUi> uiProvider, Provider<WorkOrderIssuesConverter> converterProvider) {
      this.navigatorProvider = navigatorProvider;
      this.scopeProvider = scopeProvider;
      this.uiProvider = uiProvider;
      this.converterProvider = converterProvider;
   }

   public static WorkOrderIssuesPresenterImpl_Factory create(Provider<Navigator> navigatorProvider, Provider<ScopeProvider> scopeProvider, Provider<WorkOrderIssuesUi> uiProvider, Provider<WorkOrderIssuesConverter> converterProvider) {
      return new WorkOrderIssuesPresenterImpl_Factory(navigatorProvider, scopeProvider, uiProvider, converterProvider);
   }

   /**
    * Builds straight from ready values without providers; no null checks are made at this point.
    */
   public static WorkOrderIssuesPresenterImpl newInstance(Navigator navigator, ScopeProvider scopeProvider, WorkOrderIssuesUi ui, WorkOrderIssuesConverter converter) {
      return new WorkOrderIssuesPresenterImpl(navigator, scopeProvider, ui, converter);
   }

   @Override
   public WorkOrderIssuesPresenterImpl get() {
      // Providers are read at call time, not at construction, so they need only be usable by the
      // first get(); with the component's cached UI provider, this call also creates the UI on
      // first use.
      return newInstance(this.navigatorProvider.get(), this.scopeProvider.get(), this.uiProvider.get(), this.converterProvider.get());
   }
}
