/*
 * Builds DeliveryWaitlistPresenterImpl objects from two injected providers, a delivery client and
 * an analytics manager, plus four call-time values: a scope provider, a context, a root view and a
 * navigator. The constructor rejects null providers. Each create call resolves the providers anew
 * and checks every value before the presenter is built.
 */
package co.welnonia.android.app.feature.delivery.waitlist;

import android.content.Context;
import android.view.ViewGroup;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.DeliveryClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DeliveryWaitlistPresenterImplFactory {
	private final Provider<DeliveryClient> deliveryClient;
	private final Provider<AnalyticsManager> analyticsManager;

	@Inject
	public DeliveryWaitlistPresenterImplFactory(Provider<DeliveryClient> deliveryClient,
			Provider<AnalyticsManager> analyticsManager) {
		// The index only labels the error message. create reuses 1 and 2 for the resolved values,
		// so "Argument index: 1" can mean a null provider here or a provider that returned null
		// later.
		this.deliveryClient = requireArgument(deliveryClient, 1);
		this.analyticsManager = requireArgument(analyticsManager, 2);
	}

	/**
	 * Creates a new DeliveryWaitlistPresenterImpl using this factory's {@code @Provided} fields.
	 */
	public DeliveryWaitlistPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
			Context context, ViewGroup rootView, Navigator navigator) {
		// Java evaluates the arguments left to right, so both providers are resolved before the
		// caller's values are checked. If context and navigator are both null, the message reports
		// index 4.
		return new DeliveryWaitlistPresenterImpl(
				requireArgument(deliveryClient.get(), 1),
				requireArgument(analyticsManager.get(), 2),
				requireArgument(scopeProvider, 3),
				requireArgument(context, 4),
				requireArgument(rootView, 5),
				requireArgument(navigator, 6)
		);
	}

	/** Throws {@link NullPointerException} if argument is null. */
	private static <T> T requireArgument(T instance, int index) {
		// Returns its input unchanged, so each check can sit inline inside a constructor argument
		// list.
		if (instance == null) {
			throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
		}
		return instance;
	}
}
