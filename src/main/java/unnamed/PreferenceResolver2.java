/*
 * Provides the Retrofit that NetworkModule.provideAnnotationSet builds from the given preference
 * and builder, passed through NullChecks.checkNotNullFromProvides and cast to Retrofit.
 */
package unnamed;

import retrofit2.Retrofit;
import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class PreferenceResolver2 implements Provider {

  public static Retrofit fetchPreference(NetworkModule module, AppPreference _preference, Retrofit.Builder _default) {
    return (Retrofit) NullChecks.checkNotNullFromProvides(module.provideAnnotationSet(_preference, _default));
  }
}
