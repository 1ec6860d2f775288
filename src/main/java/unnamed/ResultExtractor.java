/*
 * Single-method interface that turns a wji into a result object.
 */
package unnamed;

public interface ResultExtractor {
    Object extract(wji bitImage);
}
