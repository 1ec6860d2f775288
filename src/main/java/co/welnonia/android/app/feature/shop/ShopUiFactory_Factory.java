/*
 * Hands the dependency graph a new ShopUiFactory on each get() call through Dagger's Factory
 * interface. The Gson provider is passed along unresolved, so Gson is only requested when
 * ShopUiFactory.create runs.
 */
package co.welnonia.android.app.feature.shop;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopUiFactory_Factory implements Factory<ShopUiFactory> {
	private final Provider<Gson> gson;

	public ShopUiFactory_Factory(Provider<Gson> gson) {
		this.gson = gson;
	}

	@Override
	public ShopUiFactory get() {
		return newInstance(gson);
	}

	public static ShopUiFactory_Factory create(Provider<Gson> gson) {
		return new ShopUiFactory_Factory(gson);
	}

	public static ShopUiFactory newInstance(Provider<Gson> gson) {
		return new ShopUiFactory(gson);
	}
}
