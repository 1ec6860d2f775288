/*
 * Wraps the bundle and type map in a NavigationArgument and returns its default value; the
 * serializer must also be a RouteDeserializer.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public abstract class BundleArgs {
  public static final  Object bindArguments(RouteSerializer serializer,
      Bundle bundle, Map navTypeMap) {
    return new NavigationArgument(bundle, navTypeMap).getDefaultValue((RouteDeserializer) serializer);
  }
}
