/*
 * Declares one method that builds Metadata from a given PacketHeader.
 */
package unnamed;

public interface RequestFactory4 {
    Metadata create(PacketHeader patchId);
}
