/*
 * Declares an interface that extends DataSet and adds no members of its own.
 */
package unnamed;

public interface MarkerInterface3 extends DataSet {
}
