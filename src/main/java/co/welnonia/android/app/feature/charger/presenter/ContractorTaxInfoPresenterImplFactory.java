/*
 * Creates ContractorTaxInfoPresenterImpl objects from five provider-held dependencies, among them
 * an Android Context, and five per-call arguments including an onboarding delegate over TaxField.
 * create resolves each provider at call time and null-checks every value except the onboarding
 * step, which is annotated @Nullable and passed through as is.
 */
package co.welnonia.android.app.feature.charger.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.charger.ui.ContractorTaxInfoUi;
import co.welnonia.android.app.feature.onboarding.ContractorOnboardDelegate;
import co.welnonia.android.app.feature.onboarding.TaxField;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.contractor.ContractorOnboardStep;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ContractorTaxInfoPresenterImplFactory {
  private final Provider<AppPreference> preference;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * The Context is looked up through its provider on each create call, so the presenter gets
   * whatever Context the provider yields at that time.
   */
  private final Provider<Context> context;

  @Inject
  public ContractorTaxInfoPresenterImplFactory(Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    this.preference = requireArgument(preferenceProvider, 1);
    this.reactiveConfig = requireArgument(reactiveConfigProvider, 2);
    this.contractorManager = requireArgument(contractorManagerProvider, 3);
    this.analyticsManager = requireArgument(analyticsManagerProvider, 4);
    this.context = requireArgument(contextProvider, 5);
  }

  /**
   * Indices run 1 to 5 for provider values and 6 to 9 for the lifecycle scope, UI, navigator and
   * delegate, so a null delegate reports index 9. A null contractorOnboardStep is allowed and
   * reaches the presenter unchanged.
   */
  public ContractorTaxInfoPresenterImpl create(
      LifecycleScopeProvider<?> lifecycleScopeProvider,
      ContractorTaxInfoUi contractorTaxInfoUi, Navigator navigator,
      ContractorOnboardDelegate<TaxField> contractorDelegate,
      @Nullable ContractorOnboardStep contractorOnboardStep) {
    return new ContractorTaxInfoPresenterImpl(requireArgument(preference.get(), 1), requireArgument(reactiveConfig.get(), 2), requireArgument(contractorManager.get(), 3), requireArgument(analyticsManager.get(), 4), requireArgument(context.get(), 5), requireArgument(lifecycleScopeProvider, 6), requireArgument(contractorTaxInfoUi, 7), requireArgument(navigator, 8), requireArgument(contractorDelegate, 9), contractorOnboardStep);
  }

  /**
   * Returns the checked value unchanged so each check can sit inline; for a null context value the
   * message ends in "Argument index: 5".
   */
  private static <T> T requireArgument(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
