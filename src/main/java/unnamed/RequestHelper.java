/*
 * fetchOne asks the module for a scanner built from config and returns it through NullChecks.f.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class RequestHelper implements Provider{

   public static SmartlockScanner fetchOne(final AppModule instance, final ScannerConfig config) {
      return (SmartlockScanner) NullChecks.f(instance.provideSmartlockScanner(config));
   }
}
