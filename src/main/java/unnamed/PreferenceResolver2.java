package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceResolver2 implements Provider {

  public static AnnotationSet fetchPreference(NetworkModule module, AppPreference _preference, AnnotationSet.PreferenceKey _default) {
    return (AnnotationSet) NullChecks.checkNotNullFromProvides(module.provideAnnotationSet(_preference, _default));
  }
}
