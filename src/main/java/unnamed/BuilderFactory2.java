/*
 * Static helper that wraps a map and its options in a new MapBinding.Builder.
 */
package unnamed;

import java.util.Map;
import dagger.internal.Provider;

public abstract class BuilderFactory2 implements Provider {
   public static MapBinding.Builder create(Map map, Options options) {
      return new MapBinding.Builder(map, options);
   }
}
