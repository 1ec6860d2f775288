/*
 * Fetches the tutorial API from the network module for a Retrofit instance, through a not-null
 * check.
 */
package unnamed;

import retrofit2.Retrofit;

public abstract class ResultFetcher2 implements Provider2 {

    public static TutorialApi fetch(NetworkModule networkModule, Retrofit annotationSet) {
        return (TutorialApi) ProvisionChecks.checkNotNull(networkModule.getResultAndStats(annotationSet));
    }
}
