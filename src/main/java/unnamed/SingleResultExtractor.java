/*
 * A Dagger provider helper that asks the module for a result built from the resolved value and
 * passes it through NullChecks.checkNotNull before the cast.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class SingleResultExtractor implements Provider {
   public static ExtractedResult extractResult(AppModule m, ResolvedValue value) {
      return (ExtractedResult)NullChecks.checkNotNull(m.provideResult(value));
   }
}
