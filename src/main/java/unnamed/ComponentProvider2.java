/*
 * Hands the ContractLauncher given at construction to Dagger through a @Provides method, returning
 * that same instance on every call.
 */
package unnamed;

import dagger.Provides;

public final class ComponentProvider2 {
    public final ContractLauncher component;

    public ComponentProvider2(ContractLauncher component) {
        this.component = component;
    }

    @Provides
    public final ContractLauncher provideComponent() { return this.component; }
}
