/*
 * Dagger module with a single provider that always supplies the boolean true.
 */
package unnamed;

import dagger.Provides;

public final class FlagModule {
  private FlagModule() {
  }

  @Provides
  public static boolean provideFlag() {
    return true;
  }
}
