package unnamed;

import dagger.Provides;

public final class EnabledFlagModule {
  private EnabledFlagModule() {}

  @Provides
  public static boolean provideEnabled() {
    return true;
  }
}
