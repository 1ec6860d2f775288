/*
 * A test on a primitive int, so callers pass values without boxing. accept returns whether i
 * passes.
 */
package unnamed;

public interface IntFilter2 {
  boolean accept(int i);
}
