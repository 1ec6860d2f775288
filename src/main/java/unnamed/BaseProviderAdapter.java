/*
 * Returns the module's provided dependency, cast to ProvidedDependency after a not-null check
 * rejects null.
 */
package unnamed;

public abstract class BaseProviderAdapter implements DependencyFactory {
    public static ProvidedDependency getDependency(AppModule appModule) {
        return (ProvidedDependency) ProvisionChecks.checkNotNull(appModule.provideDependency());
    }
}
