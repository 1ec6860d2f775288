/*
 * Provider that builds a new FragmentNavigator on every get call, from a FragmentManager and an
 * integer id drawn from two injected providers.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import javax.inject.Provider;

public final class ScreenFactory2 implements dagger.internal.Provider {
    public final Provider idProvider;
    public final Provider managerProvider;

    public ScreenFactory2(Provider provider, Provider provider2) {
        // The first argument is the manager provider and the second the id provider; swapping them
        // makes the casts in get throw ClassCastException.
        this.managerProvider = provider;
        this.idProvider = provider2;
    }

    public static ScreenFactory2 create(Provider provider, Provider provider2) {
        return new ScreenFactory2(provider, provider2);
    }

    public static FragmentNavigator createPresenter(FragmentManager fragmentManager, int i) {
        return new FragmentNavigator(fragmentManager, i);
    }

    @Override
    public FragmentNavigator get() {
        return createPresenter((FragmentManager) this.managerProvider.get(), ((Integer) this.idProvider.get()).intValue());
    }
}
