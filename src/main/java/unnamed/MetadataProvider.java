/*
 * Single-method contract that hands out a Metadata value on request.
 */
package unnamed;

public interface MetadataProvider {
    Metadata getMetadata();
}
