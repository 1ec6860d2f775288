/*
 * Builds UserAgreementPresenterImpl objects by joining three injected dependencies with four
 * arguments known only at call time, plus an optional title resource id. The constructor
 * null-checks and stores the providers. Create resolves each provider afresh and null-checks every
 * argument except titleResId before calling the presenter constructor.
 */
package co.welnonia.android.app.feature.useragreement;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.app.manager.AgreementConfig;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class UserAgreementPresenterImplFactory {
	private final Provider<AnalyticsManager> analyticsManager;

	private final Provider<UserAgreementManager> userAgreementManager;

	private final Provider<AppPreference> appPreference;

	@Inject
	public UserAgreementPresenterImplFactory(Provider<AnalyticsManager> analyticsManager,
			Provider<UserAgreementManager> userAgreementManager,
			Provider<AppPreference> appPreference) {
		this.analyticsManager = requireNonNull(analyticsManager, 1);
		this.userAgreementManager = requireNonNull(userAgreementManager, 2);
		this.appPreference = requireNonNull(appPreference, 3);
	}

	public UserAgreementPresenterImpl create(ScopeProvider scopeProvider,
			UserAgreementUi ui, AgreementConfig config, Navigator navigator,
			@Nullable Integer titleResId) {
		// Indices 1 to 3 here name the resolved values, not the providers checked in the
		// constructor under the same numbers. A null ui, for example, fails with Argument index:
		// 5, while a null titleResId passes through unchecked.
		return new UserAgreementPresenterImpl(requireNonNull(analyticsManager.get(), 1),
				requireNonNull(userAgreementManager.get(), 2),
				requireNonNull(appPreference.get(), 3), requireNonNull(scopeProvider, 4),
				requireNonNull(ui, 5), requireNonNull(config, 6), requireNonNull(navigator, 7),
				titleResId);
	}

	private static <T> T requireNonNull(T object, int index) {
		if (object == null) {
			throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
		}
		return object;
	}
}
