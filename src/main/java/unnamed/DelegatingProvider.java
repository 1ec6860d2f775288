/*
 * Holds a parent ClassRef and a ProviderDelegate that the constructor builds from the given log
 * level and that same parent.
 */
package unnamed;

public class DelegatingProvider implements InstanceProvider {
   public ProviderDelegate delegate;
   public ClassRef parent;

   public DelegatingProvider(ClassRef parent, LogLevel2 logLevel) {
      this.parent = parent;
      this.delegate = new ProviderDelegate(logLevel, parent);
   }
}
