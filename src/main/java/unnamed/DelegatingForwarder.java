/*
 * Abstract action that forwards reset to the delegate a subclass supplies and shows that delegate
 * in toString().
 */
package unnamed;

public abstract class DelegatingForwarder extends ActionDelegate {
    public abstract ActionDelegate delegate();

    @Override
    public final void onReset() {
        this.delegate().onReset();
    }

    @Override
    public final String toString() {
        return ObjectUtils.toStringHelper(this).add("delegate", this.delegate()).toString();
    }
}
