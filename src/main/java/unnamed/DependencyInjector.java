/*
 * A static helper that stores a dependency into an InjectionTarget's dependency field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class DependencyInjector implements MembersInjector {
    public static void injectDependency(InjectionTarget target, InjectedDependency dependency) {
        target.dependency = dependency;
    }
}
