/*
 * Abstract base with no state and no behaviour beyond a public no-argument constructor.
 */
package unnamed;

public abstract class EmptyBaseA2 {

    public EmptyBaseA2() {
    }
}
