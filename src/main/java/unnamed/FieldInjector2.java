/*
 * Static helpers that assign each dependency directly into its matching DisputeBottomSheet field,
 * with no checks.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class FieldInjector2 implements MembersInjector {
  public static void injectFirstDependency(DisputeBottomSheet instance, FirstDependency firstDependency) {
    instance.firstDependency = firstDependency;
  }

  public static void injectSecondDependency(DisputeBottomSheet instance, SecondDependency secondDependency) {
    instance.secondDependency = secondDependency;
  }
}
