/*
 * Static helpers that write a given service or dependency straight into an InjectionTarget's
 * fields, one field per call.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class BirdMembersInjector implements MembersInjector {

    public static void injectService(InjectionTarget instance, TargetService service) {
        instance.service = service;
    }

    public static void injectDependency(InjectionTarget instance, TargetDependency dependency) {
        instance.dependency = dependency;
    }
}
