/*
 * Exposes one Factory instance that builds error, single and value results around a
 * SupplierHolder.
 */
package unnamed;

public interface ResultFactoryHolder {
   Factory FACTORY = Factory.INSTANCE;

   final class Factory {
      public static final Factory INSTANCE = new Factory();

      private Factory() {
      }

      /**
       * Default-argument bridge: when bit 4 of mask is set the caller omitted cause, so mask 4
       * calls createError(supplier, type, null) while mask 0 keeps the given cause.
       */
      public static ErrorResult2 createError$default(Factory factory, SupplierHolder supplier, int type, Throwable cause, int mask, Object marker) {
         if ((mask & 4) != 0) {
            cause = null;
         }

         return factory.createError(supplier, type, cause);
      }

      public final ErrorResult2 createError(SupplierHolder supplier, int type, Throwable cause) {
         return new ErrorResult2(supplier, type, cause);
      }

      public final SingleResult createSingle(SupplierHolder supplier) {
         return new SingleResult(supplier);
      }

      public final ValueResult createWithValue(SupplierHolder supplier, Object value) {
         return new ValueResult(supplier, value);
      }
   }
}
