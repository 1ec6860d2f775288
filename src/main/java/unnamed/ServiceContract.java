/*
 * Marker interface that adds no members of its own to ExtendedList.
 */
package unnamed;

public interface ServiceContract extends ExtendedList {
}
