/*
 * An injection factory that produces a ResultPresenter by asking the module to create one from a
 * Navigator and a TweaksConfigManager. get pulls both values from their providers on every call
 * and routes through the static provide method. provide passes the module's result through
 * ProvisionChecks.requireProvided.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import javax.inject.Provider;

public final class ProviderFactory3 implements InjectionFactory {
    public final ComponentFactory3 module;
    public final Provider navigatorProvider;
    public final Provider tweaksConfigManagerProvider;

    public ProviderFactory3(ComponentFactory3 module, Provider navigator, Provider tweaksConfigManager) {
        this.module = module;
        this.navigatorProvider = navigator;
        this.tweaksConfigManagerProvider = tweaksConfigManager;
    }

    @Override
    public ResultPresenter get() {
        // Provider values are cast here, so a provider of another type fails with
        // ClassCastException.
        return provide(module,
                ((Navigator) navigatorProvider.get()),
                ((TweaksConfigManager) tweaksConfigManagerProvider.get()));
    }

    public static ProviderFactory3 create(ComponentFactory3 module, Provider navigator, Provider tweaksConfigManager) {
        return new ProviderFactory3(module, navigator, tweaksConfigManager);
    }

    public static ResultPresenter provide(ComponentFactory3 module, Navigator navigator, TweaksConfigManager tweaksConfigManager) {
        return (ResultPresenter) ProvisionChecks.requireProvided(
                module.create(navigator, tweaksConfigManager));
    }
}
