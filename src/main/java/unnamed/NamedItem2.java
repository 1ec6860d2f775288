/*
 * Abstract item that passes null to ItemBase and leaves getName to subclasses.
 */
package unnamed;

public abstract class NamedItem2 extends ItemBase {
    public NamedItem2() {
        super(null);
    }

    public abstract String getName();
}
