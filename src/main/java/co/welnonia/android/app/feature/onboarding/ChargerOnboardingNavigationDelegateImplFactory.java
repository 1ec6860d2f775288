/*
 * Builds ChargerOnboardingNavigationDelegateImpl instances. Two dependencies come from injected
 * providers, and the caller of create passes the other six. Dagger runs the constructor through
 * the companion _Factory, and the constructor checks and stores the two providers. Each create
 * call then resolves both providers and null-checks every value except dialogUi before it
 * constructs the delegate. A null value fails fast with a NullPointerException that gives its
 * position.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.res.Resources;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.DialogUi;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChargerOnboardingNavigationDelegateImplFactory {
    private final Provider<PaymentManager> paymentManagerProvider;
    private final Provider<FlyerManager> flyerManagerProvider;

    @Inject
    public ChargerOnboardingNavigationDelegateImplFactory(
        Provider<PaymentManager> paymentManagerProvider,
        Provider<FlyerManager> flyerManagerProvider
    ) {
        // The providers are checked here, and the values they yield are checked again in create,
        // because a non-null provider can still return null.
        this.paymentManagerProvider = requireNonNullArgument(paymentManagerProvider, 1);
        this.flyerManagerProvider = requireNonNullArgument(flyerManagerProvider, 2);
    }

    public ChargerOnboardingNavigationDelegateImpl create(
        AppPreference appPreference,
        ContractorManager contractorManager,
        LifecycleScopeProvider<?> scopeProvider,
        Navigator navigator,
        @Nullable DialogUi dialogUi,
        Resources resources
    ) {
        // Java evaluates the arguments left to right, so both providers are asked first and the
        // first null stops construction. Position 7 is the nullable dialogUi, which passes through
        // unchecked, so a null resources reports "Argument index: 8".
        return new ChargerOnboardingNavigationDelegateImpl(requireNonNullArgument(paymentManagerProvider.get(), 1), requireNonNullArgument(flyerManagerProvider.get(), 2), requireNonNullArgument(appPreference, 3), requireNonNullArgument(contractorManager, 4), requireNonNullArgument(scopeProvider, 5), requireNonNullArgument(navigator, 6), dialogUi, requireNonNullArgument(resources, 8));
    }

    // Rejects a null argument, reporting its 1-based index.
    private static <T> T requireNonNullArgument(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
