/*
 * Static helper that assigns an injected value straight to the target's public value field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class FieldInjector implements MembersInjector {


    public static void injectField(InjectionTarget injectionTarget, InjectedValue injectedValue) {
        injectionTarget.value = injectedValue;
    }
}
