package unnamed;

import dagger.internal.Preconditions;

public abstract class ResultExtractor2 implements e1c
{
    public static ScanResultCache extract(final AppModule appModule) {
        return (ScanResultCache) Preconditions.checkNotNullFromProvides(appModule.provideScanResultCache());
    }
}
