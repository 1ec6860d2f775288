/*
 * An LruMap subclass whose only constructor passes 10 to LruMap.
 */
package unnamed;

public final class ProtoMessageTypeTen extends LruMap {
    public ProtoMessageTypeTen() {
        super(10);
    }
}
