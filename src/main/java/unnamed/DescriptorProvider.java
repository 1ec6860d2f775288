/*
 * Supplies one fk90 descriptor to any caller that asks for it.
 */
package unnamed;

public interface DescriptorProvider {
  fk90 getDescriptor();
}
