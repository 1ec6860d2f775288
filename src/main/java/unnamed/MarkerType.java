/*
 * Marker interface extending BaseType that adds no members of its own.
 */
package unnamed;

public interface MarkerType extends BaseType {
	
}
