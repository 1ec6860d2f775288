/*
 * Marker interface adding no members to EventStream.
 */
package unnamed;

public interface HasSource extends EventStream {
}
