/*
 * Static helper that asks an AnalyticsDaoProvider for an Intent for the given Context and passes
 * it through NullChecks.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import dagger.internal.Provider;

public abstract class IntentCreator implements Provider {
    public static Intent createIntent(AnalyticsDaoProvider analyticsDaoProvider, Context context) {
        Intent intent = analyticsDaoProvider.getIntent(context);
        return (Intent) NullChecks.checkNotNull(intent);
    }
}
