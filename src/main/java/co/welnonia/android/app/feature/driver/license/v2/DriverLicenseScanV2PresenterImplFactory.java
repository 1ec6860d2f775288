/*
 * Builds DriverLicenseScanV2PresenterImpl objects from five injected providers (license manager,
 * analytics manager, main handler, event bus, reactive config) and five call-time values: the
 * activity, a scope provider, the UI, a navigator and a sound manager. The constructor rejects
 * null providers. Each create call resolves the providers again, rejects any null value, and
 * passes all ten to the presenter constructor in the order of their indices.
 */
package co.welnonia.android.app.feature.driver.license.v2;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.manager.media.SoundManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DriverLicenseScanV2PresenterImplFactory {
	private final Provider<DriverLicenseManager> driverLicenseManager;
	private final Provider<AnalyticsManager> analyticsManager;
	private final Provider<Handler> mainHandler;
	private final Provider<EventBusProxy> eventBus;
	private final Provider<ReactiveConfig> reactiveConfig;

	@Inject
	public DriverLicenseScanV2PresenterImplFactory(Provider<DriverLicenseManager> driverLicenseManager,
			Provider<AnalyticsManager> analyticsManager,
			Provider<Handler> mainHandler,
			Provider<EventBusProxy> eventBus,
			Provider<ReactiveConfig> reactiveConfig) {
		// create reuses indices 1 to 5 for the resolved values. An error naming one of these
		// indices can therefore come from a null provider here or from a provider that returned
		// null during create.
		this.driverLicenseManager = requireArgument(driverLicenseManager, 1);
		this.analyticsManager = requireArgument(analyticsManager, 2);
		this.mainHandler = requireArgument(mainHandler, 3);
		this.eventBus = requireArgument(eventBus, 4);
		this.reactiveConfig = requireArgument(reactiveConfig, 5);
	}

	/**
	 * Creates a new DriverLicenseScanV2PresenterImpl using this factory's {@code @Provided}
	 * fields.
	 */
	public DriverLicenseScanV2PresenterImpl create(BaseActivity activity,
			ScopeProvider scopeProvider, DriverLicenseScanV2Ui ui, Navigator navigator,
			SoundManager soundManager) {
		// Java evaluates the arguments left to right, so all five providers' get() calls run
		// before any call-time argument is checked, and the lowest null index is the one reported.
		// With both ui and soundManager null, the message ends "Argument index: 8".
		return new DriverLicenseScanV2PresenterImpl(requireArgument(driverLicenseManager.get(), 1), requireArgument(
				analyticsManager.get(), 2), requireArgument(mainHandler.get(), 3),
				requireArgument(eventBus.get(), 4),
				requireArgument(reactiveConfig.get(), 5),
				requireArgument(activity, 6),
				requireArgument(scopeProvider, 7),
				requireArgument(ui, 8),
				requireArgument(navigator, 9),
				requireArgument(soundManager, 10));
	}

	/**
	 * Throws {@link NullPointerException} if argument is null.
	 */
	private static <T> T requireArgument(T instance, int index) {
		// Returns its input so each check can sit inline in an argument list. The index only
		// labels the error and is not itself validated.
		if (instance == null) {
			throw new NullPointerException(
					"@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
							+ index);
		}
		return instance;
	}
}
