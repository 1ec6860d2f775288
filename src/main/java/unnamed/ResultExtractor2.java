package unnamed;

public abstract class ResultExtractor2 implements e1c
{
    public static ScanResultCache extract(final AppModule appModule) {
        return (ScanResultCache) g7o.f(appModule.provideScanResultCache());
    }
}
