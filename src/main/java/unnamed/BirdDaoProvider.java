/*
 * Static helper that asks an AnalyticsDaoProvider for the BirdDao built on a given BirdDatabase
 * and passes the result through Preconditions.f before the cast.
 */
package unnamed;

import co.welnonia.android.persistence.bird.impl.BirdDatabase;

public abstract class BirdDaoProvider implements ProviderFactory
{
    public static BirdDao loadDao(final AnalyticsDaoProvider analyticsDaoProvider, final BirdDatabase birdDatabase) {
        return (BirdDao)Preconditions.f(analyticsDaoProvider.provideBirdDao(birdDatabase));
    }
}
