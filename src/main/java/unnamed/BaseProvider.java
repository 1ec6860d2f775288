/*
 * Abstract supplier whose subclasses each return a pg80 from provide.
 */
package unnamed;

public abstract class BaseProvider {
    public abstract pg80 provide();
}
