/*
 * Holds the process-wide InstanceProvider, starting as defaultProvider; volatile makes a replaced
 * provider visible to every thread that calls getProvider.
 */
package unnamed;

public abstract class InstanceHolder {
  public static final InstanceProvider defaultProvider = new DefaultInstanceProvider(null);

  public static volatile InstanceProvider provider = defaultProvider;

  public static InstanceProvider getProvider() {
    return provider;
  }
}
