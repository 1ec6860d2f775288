/*
 * Merges and freezes list fields held inside message objects at a field offset, reading and
 * writing them through nea0. A merge appends the other message's list to this one and stores the
 * result back at the same offset.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends FieldMerger {

    public ListFieldMerger(MergerConstructorTag tag) {
        this();
    }

    private ListFieldMerger() {
        super(null);
    }

    public static ModifiableRandomAccessList getList(Object message, long offset) {
        return (ModifiableRandomAccessList) nea0.D(message, offset);
    }

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        getList(message, offset).makeImmutable();
    }

    @Override
    public final void mergeListsAt(Object message, Object otherMessage, long offset) {
        ModifiableRandomAccessList myList = getList(message, offset);
        List otherList = getList(otherMessage, offset);
        int size = myList.size();
        int otherSize = otherList.size();
        // When either side is empty, nothing is appended and the store below picks the non-empty
        // list.
        if (size > 0 && otherSize > 0) {
            if (!myList.isModifiable()) {
                myList = myList.mutableCopyWithCapacity(otherSize + size);
            }
            myList.addAll(otherList);
        }
        // Example: sizes 2 and 3 store the merged five-element list. Size 0 stores the other
        // message's list object itself. Sizes 2 and 0 store this list unchanged.
        nea0.g(message, offset, size > 0 ? myList : otherList);
    }
}
