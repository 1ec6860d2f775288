/*
 * Empty interface declaring no methods, so it serves purely as a type.
 */
package unnamed;

public interface MarkerInterface2 {
}
