/*
 * Creates ChargingTutorialsPresenterImpl instances. Four app-wide dependencies come from injected
 * providers, and the lifecycle scope, ChargingBasicsUi, navigator and onboarding step are supplied
 * on each call. The constructor null-checks and stores the four providers. create resolves them
 * again on every call and checks all eight values before it invokes the presenter constructor. Any
 * null raises a NullPointerException that carries the value's 1-based position in that
 * constructor.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.Context;

import co.welnonia.android.app.feature.charger.ui.ChargingBasicsUi;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.contractor.ContractorOnboardStep;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChargingTutorialsPresenterImplFactory {
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<Context> contextProvider;

    @Inject
    public ChargingTutorialsPresenterImplFactory(
        Provider<ContractorManager> contractorManagerProvider,
        Provider<AppPreference> appPreferenceProvider,
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<Context> contextProvider
    ) {
        // Indexes 1 to 4 follow this constructor's parameter order and match the positions the
        // resolved values take in create, so one index names the same dependency in both places.
        this.contractorManagerProvider = requireNonNullArgument(contractorManagerProvider, 1);
        this.appPreferenceProvider = requireNonNullArgument(appPreferenceProvider, 2);
        this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 3);
        this.contextProvider = requireNonNullArgument(contextProvider, 4);
    }

    public ChargingTutorialsPresenterImpl create(
        LifecycleScopeProvider<?> scopeProvider,
        ChargingBasicsUi ui,
        Navigator navigator,
        ContractorOnboardStep step
    ) {
        // The four provider values are fetched and checked before the caller's arguments; for
        // example, a null navigator yields "Argument index: 7". The providers are queried on every
        // call, so each presenter receives whatever the bindings yield at that moment.
        return new ChargingTutorialsPresenterImpl(requireNonNullArgument(contractorManagerProvider.get(), 1), requireNonNullArgument(appPreferenceProvider.get(), 2), requireNonNullArgument(analyticsManagerProvider.get(), 3), requireNonNullArgument(contextProvider.get(), 4), requireNonNullArgument(scopeProvider, 5), requireNonNullArgument(ui, 6), requireNonNullArgument(navigator, 7), requireNonNullArgument(step, 8));
    }

    // Rejects a null argument, reporting its 1-based index.
    private static <T> T requireNonNullArgument(T reference, int argumentIndex) {
        // Returning the reference unchanged lets each check wrap its value inline inside the
        // constructor call.
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
