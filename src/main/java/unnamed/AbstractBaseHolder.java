/*
 * Abstract class with no state or behaviour beyond a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractBaseHolder {

    public AbstractBaseHolder() {
    }
}
