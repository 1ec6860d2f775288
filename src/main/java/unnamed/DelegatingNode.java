package unnamed;

/**
 * A node that supplies the node it delegates to via {@link #getDelegate}.
 */
public abstract class DelegatingNode extends Node {

    /**
     * Returns the node this node delegates to.
     */
    public abstract Node getDelegate();

}
