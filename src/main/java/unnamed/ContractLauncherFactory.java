/*
 * Supplies a ContractLauncher by asking a ComponentProvider each time get is called, casting and
 * null-checking its result. The static provide method lets callers resolve a launcher without
 * creating a factory.
 */
package unnamed;

public final class ContractLauncherFactory implements ValueProvider {
    public final ComponentProvider source;

    public ContractLauncherFactory(ComponentProvider componentProvider) {
        this.source = componentProvider;
    }

    public static ContractLauncherFactory create(ComponentProvider componentProvider) {
        return new ContractLauncherFactory(componentProvider);
    }

    public static ContractLauncher provide(ComponentProvider componentProvider) {
        // If the component is null, checkNotNull handles it before the cast. A component of
        // another type fails the cast.
        return (ContractLauncher) NullChecks.checkNotNull(componentProvider.provideComponent());
    }

    @Override
    public ContractLauncher get() {
        return provide(source);
    }
}
