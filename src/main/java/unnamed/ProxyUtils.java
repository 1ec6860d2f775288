package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

/**
 * Utility methods for creating proxy objects and checking the build type.
 */
public class ProxyUtils {
  /**
   * Creates proxy object of the given class.
   *
   * @param targetclass the class of the proxy object.
   * @param eventHandler Event handler which will be added with the proxy object.
   * @return the proxy, or null if no handler is given.
   */
  public static Object newProxy(Class targetclass, InvocationHandler eventHandler) {
    // Proxy.newProxyInstance throws IllegalArgumentException unless targetclass is an interface
    // visible from this class's loader.
    return eventHandler == null
            ? null
            : targetclass.cast(Proxy.newProxyInstance(
                    ProxyUtils.class.getClassLoader(),
                    new Class[] {targetclass}, eventHandler));
  }

  public static boolean containsWithDebugSuffix(Collection c, String o) {
    // Only eng and userdebug builds also match the ":dev" form, so "x" matches a collection
    // holding "x:dev" there.
    return c.contains(o) || (isDebuggableBuild() && c.contains(o + ":dev"));
  }

  public static boolean isDebuggableBuild() {
    // Any other build type, including "user", counts as not debuggable.
    String type = Build.TYPE;
    return "eng".equals(type) || "userdebug".equals(type);
  }
}
