/*
 * Shares one GraphIdentifier, created once by ValueFactory2.ofInt(0).
 */
package unnamed;

public abstract class EmptyFlowHolder {
    public static final GraphIdentifier empty = ValueFactory2.ofInt(0);

    public static final GraphIdentifier getEmpty() {
        return empty;
    }
}
