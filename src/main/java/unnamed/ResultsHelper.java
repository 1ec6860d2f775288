package unnamed;

import dagger.internal.Provider;

public abstract class ResultsHelper implements Provider {

    /**
     * Resolves status against states, unwraps the result and casts it to Result.
     */
    public static Result getCompletedResult(NetworkModule states, AnnotationSet status) {
        return (Result) ResultUnwrapper.unwrap(states.resolve(status));
    }
}
