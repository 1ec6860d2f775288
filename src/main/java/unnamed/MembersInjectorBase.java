/*
 * Dagger members-injection helper whose injectField writes the dependency straight into the
 * receiver's field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class MembersInjectorBase implements MembersInjector {
    public static void injectField(InjectTarget receiver, InjectedDependency value) {
        receiver.dependency = value;
    }
}
