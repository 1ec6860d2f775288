/*
 * Dagger module whose one static provider always supplies true.
 */
package unnamed;

import dagger.Module;
import dagger.Provides;

@Module
public final class EnabledFlagModule2 {


  private EnabledFlagModule2() {
  }

  @Provides
  public static boolean provideEnabled() {
    return true;
  }
}
