/*
 * Provides the ResultHandle that NetworkModule.provideResult builds from a Retrofit, checked
 * through NullChecks and cast.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class ResultUnwrapper4 implements Provider {

    public static ResultHandle fetchResult(NetworkModule module, Retrofit _annotations) {
        return (ResultHandle) NullChecks.checkNotNullFromProvides(module.provideResult(_annotations));
    }
}
