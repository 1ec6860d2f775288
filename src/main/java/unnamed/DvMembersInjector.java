/*
 * A Dagger members-injection helper that assigns the given dependency directly into the target's
 * dependency field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class DvMembersInjector implements MembersInjector {
   public static void injectField(InjectionTarget instance, InjectedDependency value) {
      instance.dependency = value;
   }
}
