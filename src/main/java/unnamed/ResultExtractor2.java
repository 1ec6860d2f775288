/*
 * Dagger factory helper returning AppModule's ScanResultCache; checkNotNullFromProvides throws a
 * NullPointerException if the provider method returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResultExtractor2 implements Factory
{
    public static ScanResultCache extract(final AppModule appModule) {
        return (ScanResultCache) Preconditions.checkNotNullFromProvides(appModule.provideScanResultCache());
    }
}
