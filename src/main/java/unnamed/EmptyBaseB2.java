/*
 * Abstract base with no state and no behaviour beyond a public no-argument constructor.
 */
package unnamed;

public abstract class EmptyBaseB2 {

    public EmptyBaseB2() {
    }
}
