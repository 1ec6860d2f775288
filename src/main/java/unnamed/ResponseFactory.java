/*
 * Contract pairing a matches test on a PartQuery with creation of a ValueCollector for a
 * RequestSpec.
 */
package unnamed;

public interface ResponseFactory {
    boolean matches(PartQuery pattern);

    ValueCollector create(RequestSpec request);
}
