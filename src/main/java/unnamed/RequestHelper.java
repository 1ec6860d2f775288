package unnamed;

public abstract class RequestHelper implements Provider3{

   public static SmartlockScanner fetchOne(final AppModule instance, final ScannerConfig config) {
      return (SmartlockScanner) NullChecks.f(instance.provideSmartlockScanner(config));
   }
}
