/*
 * Fills the four injected fields of a LegacyContractorBasicInfoPresenterImpl from Dagger providers
 * that the injector keeps from construction. injectMembers fetches one value from each provider
 * and passes it to a matching static setter, which writes straight into the presenter's field.
 * Each setter can also be called on its own to set a single field. Because the setters assign from
 * another class, the target fields cannot be private.
 */
package co.welnonia.android.app.feature.onboarding;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyContractorBasicInfoPresenterImpl_MembersInjector implements MembersInjector<LegacyContractorBasicInfoPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;
  private final Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;
  private final Provider<AppPreference> preferenceProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  public LegacyContractorBasicInfoPresenterImpl_MembersInjector(Provider<ContractorManager> contractorManagerProvider,
      Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider,
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
    this.emojiCompatStatusProvider = emojiCompatStatusProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LegacyContractorBasicInfoPresenterImpl> create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider,
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LegacyContractorBasicInfoPresenterImpl_MembersInjector(contractorManagerProvider, emojiCompatStatusProvider, preferenceProvider, analyticsManagerProvider);
  }

  /**
   * Each provider is asked for its value just before its field is set, in the order contractor
   * manager, emoji status, preference, analytics. If a get() throws, the fields before it stay set
   * and the rest keep their old values. No null check is made, so a null from a provider is stored
   * as it is.
   */
  @Override
  public void injectMembers(LegacyContractorBasicInfoPresenterImpl instance) {
    injectContractorManager(instance, contractorManagerProvider.get());
    injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * This is a plain field write with no check, so calling it again replaces the earlier value.
   */
  public static void injectContractorManager(LegacyContractorBasicInfoPresenterImpl instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }

  public static void injectEmojiCompatStatusProvider(
      LegacyContractorBasicInfoPresenterImpl instance,
      EmojiCompatStatusProvider emojiCompatStatusProvider) {
    instance.emojiCompatStatusProvider = emojiCompatStatusProvider;
  }

  public static void injectPreference(LegacyContractorBasicInfoPresenterImpl instance,
      AppPreference preference) {
    instance.preference = preference;
  }

  public static void injectAnalyticsManager(LegacyContractorBasicInfoPresenterImpl instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
