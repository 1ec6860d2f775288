/*
 * Pairs a name with a float score computed for an a7a instance.
 */
package unnamed;

public interface Scorer {
    String name();
    float score(a7a instance);
}
