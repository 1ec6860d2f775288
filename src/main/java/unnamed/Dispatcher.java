/*
 * Ties a root ViewBuilder, an EmitListeners2 holder and a Children store together. getNode fetches
 * or creates a child node by index, and createTraversal starts a Callback from the root with a
 * fresh Subject. notifyListeners calls trigger on every registered Listener, in array order.
 */
package unnamed;

public final class Dispatcher {
    public final Children children;
    public final EmitListeners2 holder;
    public final ListenerState listenerState;
    public final ViewBuilder owner;

    public final Node getNode(int i) {
        return (Node) this.children.getOrCreate(i);
    }

    public Dispatcher(ViewBuilder viewBuilder, EmitListeners2 emitListeners2, Children children) {
        this.owner = viewBuilder;
        this.holder = emitListeners2;
        this.children = children;
        this.listenerState = new ListenerState(2);
    }

    public final ListenerState getListeners() {
        return this.listenerState;
    }

    public final Node getRoot() {
        return this.owner;
    }

    public final Callback createTraversal() {
        return new Callback(this.holder, false, this.owner, new Subject());
    }

    public final void notifyListeners(Node node, Subject subject) {
        ListenerState listenerState = this.listenerState;
        Object[] elements = listenerState.elements;
        // The array and size are read once before the loop, so a listener registered during the
        // loop is not called in this pass.
        int size = listenerState.size;
        for (int i = 0; i < size; i++) {
            ((Listener) elements[i]).trigger(node, subject);
        }
    }
}
