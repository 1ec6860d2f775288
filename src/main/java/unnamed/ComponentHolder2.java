/*
 * Obtains one DependencyProvider from ProviderModule.provide at construction and returns that same
 * provider from every getProvider call.
 */
package unnamed;

public final class ComponentHolder2 {
    public final DependencyProvider provider;

    public ComponentHolder2(ProviderModule module, ProviderScope scope) {
        this.provider = ProviderModule.provide(module);
    }

    public final DependencyProvider getProvider() {
        return this.provider;
    }
}
