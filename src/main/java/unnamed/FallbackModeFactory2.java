/*
 * Dagger provider for a FallbackMode. Each get call goes through the static provideFallbackMode.
 * That method asks the ReferenceHolder again on every call and passes the result through
 * FactoryGuard.checkNotNullFromProvides. Nothing is cached in this class.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.FallbackMode;
import dagger.internal.Provider;

public final class FallbackModeFactory2
        implements Provider
{
    public final ReferenceHolder provider;

    @Override
    public FallbackMode get() {
        return FallbackModeFactory2.provideFallbackMode(provider);
    }

    public FallbackModeFactory2(ReferenceHolder provider)
    {
        this.provider = provider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static FallbackModeFactory2 create(ReferenceHolder provider)
    {
        return new FallbackModeFactory2( provider);
    }

    public static FallbackMode provideFallbackMode(ReferenceHolder referenceHolder)
    {
        FallbackMode fallbackMode = (FallbackMode)FactoryGuard.checkNotNullFromProvides(referenceHolder.fallbackMode());
        return fallbackMode;
    }
}
