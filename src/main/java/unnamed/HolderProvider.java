/*
 * Interface supplying HolderMetadata through a single getter.
 */
package unnamed;

public interface HolderProvider {
    HolderMetadata getHolder();
}
