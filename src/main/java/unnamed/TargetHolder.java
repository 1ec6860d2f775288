/*
 * Stores a ListResponseSource given at construction and returns it from getTarget.
 */
package unnamed;

public class TargetHolder {
    public final ListResponseSource target;

    public TargetHolder(ListResponseSource target) {
        this.target = target;
    }

    public ListResponseSource getTarget() {
        return target;
    }
}
