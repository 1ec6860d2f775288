/*
 * Exposes getMetadata, which returns a ListConsumer rather than a Metadata.
 */
package unnamed;

public interface MetadataSource {
    ListConsumer getMetadata();
}
