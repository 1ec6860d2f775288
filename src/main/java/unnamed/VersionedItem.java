/*
 * Contract for comparable items exposing a version, metadata, and enabled and deleted flags.
 */
package unnamed;

public interface VersionedItem extends Comparable {

    public int getVersion();

    public EventSource getMetadata();

    public boolean isEnabled();

    public boolean isDeleted();
}
