/*
 * Abstract base with no members; it only supplies a no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase22 {
    public EmptyBase22() {
    }
}
