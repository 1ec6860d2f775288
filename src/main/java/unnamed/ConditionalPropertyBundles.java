/*
 * Moves a loosely typed value in and out of a Bundle; putValue stores it under the "value" key,
 * keeping Double and Long as numbers and anything else as its toString text.
 */
package unnamed;

import android.os.Bundle;

public abstract class ConditionalPropertyBundles {

   public static void putValue(Bundle bundle, Object value) {
      if(value instanceof Double) {
         bundle.putDouble("value", ((Double)value).doubleValue());
      } else if(value instanceof Long) {
         bundle.putLong("value", ((Long)value).longValue());
      } else {
         bundle.putString("value", value.toString());
      }

   }

   public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultValue) {
      Object value = bundle.get(key);
      Object result;
      // A missing key gives the default, but a value of the wrong type logs a warning and gives
      // null.
      if(value == null) {
         result = defaultValue;
      } else if(type.isAssignableFrom(value.getClass())) {
         result = value;
      } else {
         ComponentErrors.warn("Invalid conditional user property field type. \'%s\' expected [%s] but was [%s]", new Object[]{key, type.getCanonicalName(), value.getClass().getCanonicalName()});
         result = null;
      }

      return result;
   }
}
