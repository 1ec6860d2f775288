package unnamed;

import dagger.internal.Provider;

/**
 * Resolves the Component for key from the module and fails through Preconditions.checkNotNull if
 * the module returns null.
 */
public abstract class ResultHelper implements Provider {
    public static Component provideDepdencyResolver(AppModule component, ComponentKey key) {
        return (Component) Preconditions.checkNotNull(component.provideComponent(key));
    }
}
