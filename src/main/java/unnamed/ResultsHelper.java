/*
 * getCompletedResult passes the Retrofit to NetworkModule.resolve, unwraps the result with
 * ResultUnwrapper, and casts it to Result.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class ResultsHelper implements Provider {

    public static Result getCompletedResult(NetworkModule states, Retrofit status) {
        return (Result) ResultUnwrapper.unwrap(states.resolve(status));
    }
}
