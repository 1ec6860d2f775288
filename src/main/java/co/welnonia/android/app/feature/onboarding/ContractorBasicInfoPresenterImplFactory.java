/*
 * Creates ContractorBasicInfoPresenterImpl instances; ContractorBasicInfoActivity receives this
 * factory by injection. Six dependencies come from providers stored by the constructor. The other
 * four come from the caller of create: the lifecycle scope, ContractorBasicInfoUi, navigator and a
 * ContractorOnboardDelegate over BasicInfoField. All ten are null-checked in presenter-constructor
 * order before the presenter is built, and the first null raises a NullPointerException with its
 * position.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContractorBasicInfoPresenterImplFactory {
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    @Inject
    public ContractorBasicInfoPresenterImplFactory(Provider<AppPreference> appPreferenceProvider, Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider, Provider<ContractorManager> contractorManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        // Indexes 1 to 6 equal the positions the resolved values take in create, so an index in
        // the message points to the same dependency whether the provider or its value was null.
        this.appPreferenceProvider = requireNonNullArgument(appPreferenceProvider, 1);
        this.emojiCompatStatusProviderProvider = requireNonNullArgument(emojiCompatStatusProviderProvider, 2);
        this.contractorManagerProvider = requireNonNullArgument(contractorManagerProvider, 3);
        this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 4);
        this.contextProvider = requireNonNullArgument(contextProvider, 5);
        this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 6);
    }

    public ContractorBasicInfoPresenterImpl create(LifecycleScopeProvider<?> lifecycleScopeProvider, ContractorBasicInfoUi ui, Navigator navigator, ContractorOnboardDelegate<BasicInfoField> onboardDelegate) {
        // Providers are resolved on every call, in order 1 to 6, before the caller's four
        // arguments are checked. For example, a null onboardDelegate fails with "Argument index:
        // 10" after all six providers have already been queried.
        return new ContractorBasicInfoPresenterImpl(requireNonNullArgument(appPreferenceProvider.get(), 1), requireNonNullArgument(emojiCompatStatusProviderProvider.get(), 2), requireNonNullArgument(contractorManagerProvider.get(), 3), requireNonNullArgument(analyticsManagerProvider.get(), 4), requireNonNullArgument(contextProvider.get(), 5), requireNonNullArgument(reactiveConfigProvider.get(), 6), requireNonNullArgument(lifecycleScopeProvider, 7), requireNonNullArgument(ui, 8), requireNonNullArgument(navigator, 9), requireNonNullArgument(onboardDelegate, 10));
    }

    // Rejects a null argument, reporting its 1-based index.
    private static <T> T requireNonNullArgument(T reference, int argumentIndex) {
        // Throwing here keeps the presenter constructor from ever receiving a missing dependency.
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
