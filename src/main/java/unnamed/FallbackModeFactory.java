/*
 * Creates instances of i from a list of options and a URL string, taking the third constructor
 * argument from an injected provider each time create is called. The static createFallbackMode
 * lets a caller pass that third argument directly.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class FallbackModeFactory {
    public final Provider lifecycleOwnerProvider;

    public FallbackModeFactory(Provider provider) {
        this.lifecycleOwnerProvider = provider;
    }

    public static FallbackModeFactory create(Provider provider) {
        return new FallbackModeFactory(provider);
    }

    public static com.jalrador.sdk2.inquiry.internal.fallbackmode.i createFallbackMode(List options, String url, androidx.lifecycle.w state) {
        return new com.jalrador.sdk2.inquiry.internal.fallbackmode.i(options, url, state);
    }

    public com.jalrador.sdk2.inquiry.internal.fallbackmode.i create(List allowableFallbackOptions, String nextOptionUrl) {
        // Provider.get runs on every call; its result is cast to w, so any other type raises
        // ClassCastException.
        return createFallbackMode(allowableFallbackOptions, nextOptionUrl, (androidx.lifecycle.w) this.lifecycleOwnerProvider.get());
    }
}
