/*
 * Forwards its receiver and the source to HmacCore.hmacWithDefaults, leaving the remaining options
 * at their defaults.
 */
package unnamed;

public abstract class HmacUtil {
   public static final okio.a hmac(okio.a $this$hmac, okio.e src) {
      return HmacCore.hmacWithDefaults(src, $this$hmac, null, 4, null);
   }
}
