/*
 * Singly linked node carrying a name and a CancellableJob. The parent field is the link that
 * getNext and setNext read and write.
 */
package unnamed;

public final class ChainNode implements NodeList2.Node {
    public ChainNode parent;
    public final String name;
    public final CancellableJob type;

    @Override
    public void setNext(NodeList2.Node next) {
        // Only ChainNode instances can be linked; any other Node type fails here with
        // ClassCastException.
        setParent((ChainNode) next);
    }

    public CancellableJob getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public ChainNode getNext() {
        return this.parent;
    }

    public void setParent(ChainNode chainNode) {
        this.parent = chainNode;
    }

    public ChainNode(String str, CancellableJob bleTypeEnum) {
        // Calling getClass on each argument throws NullPointerException for null, so name and type
        // are never null.
        str.getClass();
        bleTypeEnum.getClass();
        this.name = str;
        this.type = bleTypeEnum;
    }
}
