package unnamed;

import java.util.Map;

public abstract class BuilderFactory2 implements Provider3 {
   public static MapBinding.Builder create(Map map, Options options) {
      return new MapBinding.Builder(map, options);
   }
}
