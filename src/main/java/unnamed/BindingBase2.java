/*
 * Declares an abstract base class whose only member is a public no-argument constructor.
 */
package unnamed;

public abstract class BindingBase2 {
    public BindingBase2() {
    }
}
