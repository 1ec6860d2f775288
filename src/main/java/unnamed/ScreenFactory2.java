package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ScreenFactory2 implements Provider3 {
    public final Provider5 idProvider;
    public final Provider5 managerProvider;

    public ScreenFactory2(Provider5 provider, Provider5 provider2) {
        this.managerProvider = provider;
        this.idProvider = provider2;
    }

    public static ScreenFactory2 create(Provider5 provider, Provider5 provider2) {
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
