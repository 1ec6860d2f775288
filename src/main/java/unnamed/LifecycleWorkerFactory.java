/*
 * Factory for BarcodeScanPresenter that takes the BirdEventRepository from an injected provider
 * and every other constructor argument from the caller.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;
import javax.inject.Provider;

public final class LifecycleWorkerFactory
{
	public final Provider birdEventRepositoryProvider;

	public LifecycleWorkerFactory(final Provider birdEventRepositoryProvider)
	{
		this.birdEventRepositoryProvider=birdEventRepositoryProvider;
	}

	public static LifecycleWorkerFactory create(final Provider birdEventRepositoryProvider)
	{
		return new LifecycleWorkerFactory(birdEventRepositoryProvider);
	}

	/**
	 * Builds the presenter directly from all six arguments, passing them to the constructor in the
	 * same order.
	 */
	public static BarcodeScanPresenter newInstance(final BirdEventRepository birdEventRepository, final LifecycleScopeProvider lifecycleScopeProvider, final ScannerView scannerView, final Navigator navigator, final PermissionManager permissionManager, final boolean b)
	{
		return new BarcodeScanPresenter(birdEventRepository, lifecycleScopeProvider, scannerView, navigator, permissionManager, b);
	}

	public final BarcodeScanPresenter createInstance(final LifecycleScopeProvider lifecycleScopeProvider, final ScannerView scannerView, final Navigator navigator, final PermissionManager permissionManager, final boolean b)
	{
		// The repository is fetched from the provider on each call, and each call creates a new
		// presenter; a provider value of another type raises ClassCastException.
		return newInstance((BirdEventRepository)this.birdEventRepositoryProvider.get(), lifecycleScopeProvider, scannerView, navigator, permissionManager, b);
	}
}
