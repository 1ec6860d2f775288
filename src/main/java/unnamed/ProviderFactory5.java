package unnamed;

import android.content.Context;

/**
 * Tuning client factory that delegates to ServiceLocator.getTuningClient for the given context and
 * returns its result unchanged.
 */
public final class ProviderFactory5 implements TuningClientFactory {
    @Override // unnamed.TuningClientFactory
    public TuningClient create(Context context) {
        TuningClient client = ServiceLocator.getTuningClient(context);
        return client;
    }
}
