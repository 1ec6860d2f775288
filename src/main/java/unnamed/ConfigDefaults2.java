/*
 * Holds a shared strict JsonMapper that skips HTML escaping, reads numbers as long or double and
 * writes nulls; newList returns a new list each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConfigDefaults2 {
   public static final JsonMapper CONFIG = new JsonMapperBuilder().setStrictness(ParseStrictness.STRICT).disableHtmlEscaping().setNumberPolicy(NumberPolicy.LONG_OR_DOUBLE).serializeNulls().create();

   private ConfigDefaults2() {
   }

   public static List newList() {
      return new ArrayList();
   }
}
