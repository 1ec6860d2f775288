/*
 * A static helper that injects a response provider into a coordinator by assigning the
 * coordinator's field directly.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class MembersInjectorHelper implements MembersInjector {

  public static void injectProvider(
      DialogResponseCoordinator instance, DialogResponseProvider provider) {
    instance.provider = provider;
  }
}
