/*
 * Extends ProtoList with an int append and a mutable copy of a chosen capacity.
 */
package unnamed;

public interface IndexedValueBuilder extends ProtoList {
    void addIndex(int i);

    IndexedValueBuilder mutableCopyWithCapacity(int i);
}
