/*
 * Dagger member-injection helper that writes the given DispatchingAndroidInjector into the
 * target's androidInjector field, without checking either argument.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class DispatchingInjectorMembers implements MembersInjector {
    public static void injectDispatchingInjector(InjectionTarget instance, DispatchingAndroidInjector injector) {
        instance.androidInjector = injector;
    }
}
