/*
 * Lets the dependency graph obtain ShopPresenterFactory objects through Dagger's Factory
 * interface. It holds the same eight providers the presenter factory needs and passes them on
 * unresolved, so no dependency is created until ShopPresenterFactory.create runs. The static
 * create builds this factory, while the static newInstance builds a ShopPresenterFactory directly
 * from providers.
 */
package co.welnonia.android.app.feature.shop;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPresenterFactory_Factory implements Factory<ShopPresenterFactory> {
	private final Provider<AppPreference> preference;

	private final Provider<AuthTokenManager> authTokenManager;

	private final Provider<PaymentManager> paymentManager;

	private final Provider<GooglePayManager> googlePayManager;

	private final Provider<UserManager> userManager;

	private final Provider<AndroidDeviceManager> androidDeviceManager;

	private final Provider<ReactiveConfig> reactiveConfig;

	private final Provider<AnalyticsManager> analyticsManager;

	/**
	 * Stores the providers without checking them. A null provider is first rejected when get()
	 * runs, by the ShopPresenterFactory constructor, as a NullPointerException naming its index.
	 */
	public ShopPresenterFactory_Factory(Provider<AppPreference> preference,
			Provider<AuthTokenManager> authTokenManager,
			Provider<PaymentManager> paymentManager,
			Provider<GooglePayManager> googlePayManager, Provider<UserManager> userManager,
			Provider<AndroidDeviceManager> androidDeviceManager,
			Provider<ReactiveConfig> reactiveConfig,
			Provider<AnalyticsManager> analyticsManager) {
		this.preference = preference;
		this.authTokenManager = authTokenManager;
		this.paymentManager = paymentManager;
		this.googlePayManager = googlePayManager;
		this.userManager = userManager;
		this.androidDeviceManager = androidDeviceManager;
		this.reactiveConfig = reactiveConfig;
		this.analyticsManager = analyticsManager;
	}

	@Override
	public ShopPresenterFactory get() {
		// Returns a new ShopPresenterFactory on each call. The eight provider types are all
		// distinct, so the compiler enforces the argument order against newInstance's parameters.
		return newInstance(preference, authTokenManager, paymentManager, googlePayManager, userManager, androidDeviceManager, reactiveConfig, analyticsManager);
	}

	public static ShopPresenterFactory_Factory create(Provider<AppPreference> preference,
			Provider<AuthTokenManager> authTokenManager,
			Provider<PaymentManager> paymentManager,
			Provider<GooglePayManager> googlePayManager, Provider<UserManager> userManager,
			Provider<AndroidDeviceManager> androidDeviceManager,
			Provider<ReactiveConfig> reactiveConfig,
			Provider<AnalyticsManager> analyticsManager) {
		return new ShopPresenterFactory_Factory(preference, authTokenManager, paymentManager, googlePayManager, userManager, androidDeviceManager, reactiveConfig, analyticsManager);
	}

	/**
	 * Static path that builds the presenter factory without needing this object. It performs no
	 * checks itself and relies on the ShopPresenterFactory constructor to reject null providers; a
	 * null userManager, for example, fails with index 5.
	 */
	public static ShopPresenterFactory newInstance(Provider<AppPreference> preference,
			Provider<AuthTokenManager> authTokenManager,
			Provider<PaymentManager> paymentManager,
			Provider<GooglePayManager> googlePayManager, Provider<UserManager> userManager,
			Provider<AndroidDeviceManager> androidDeviceManager,
			Provider<ReactiveConfig> reactiveConfig,
			Provider<AnalyticsManager> analyticsManager) {
		return new ShopPresenterFactory(preference, authTokenManager, paymentManager, googlePayManager, userManager, androidDeviceManager, reactiveConfig, analyticsManager);
	}
}
