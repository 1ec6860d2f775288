/*
 * Manages list-typed fields that sit at raw offsets inside message objects and are read and
 * written through UnsafeBytes. mutableListAt swaps the list at an offset for a writable one when
 * needed, and getList and mergeLists build on it. makeImmutable freezes the list in place or
 * stores a frozen replacement. The UNMODIFIABLE_LIST_CLASS check lets both paths recognize lists
 * already wrapped by Collections.unmodifiableList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema2 extends MessageListAccessor {
    /**
     * Wrapper class of Collections.unmodifiableList, captured once from an empty list and tested
     * with isAssignableFrom.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private ListFieldSchema2() {
        super(null);
    }

    public ListFieldSchema2(ListSchemaMarker listSchemaMarker) {
        super(null);
    }

    /**
     * Returns a writable list for the field at offset j of obj and stores any replacement back at
     * j; i is the extra capacity to reserve.
     */
    public static List mutableListAt(Object obj, long j, int i) {
        List listAt;
        List list = (List) UnsafeBytes.getObject(obj, j);
        // An empty field is replaced outright: an ImmutableProtoList becomes a MutableStringList,
        // a primitive ProtobufList2 gets a mutable copy, and any other list becomes a new
        // ArrayList, each sized i.
        if (list.isEmpty()) {
            if (list instanceof ImmutableProtoList) {
                listAt = new MutableStringList(i);
            } else if (!(list instanceof PrimitiveCollection) || !(list instanceof ProtobufList2)) {
                listAt = new ArrayList(i);
            } else {
                listAt = ((ProtobufList2) list).mutableCopyWithCapacity(i);
            }
            UnsafeBytes.putObject(obj, j, listAt);
            return listAt;
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Capacity is the current size plus i, so 3 elements with i = 10 leave room for 13
            // without regrowing.
            ArrayList arrayList = new ArrayList(list.size() + i);
            arrayList.addAll(list);
            UnsafeBytes.putObject(obj, j, arrayList);
            return arrayList;
        } else if (list instanceof ReadOnlyDelegateList) {
            MutableStringList mutableStringList = new MutableStringList(list.size() + i);
            ReadOnlyDelegateList readOnlyDelegateList = (ReadOnlyDelegateList) list;
            // The new list is empty, so inserting at its size() copies the read-only contents
            // starting at index 0.
            mutableStringList.addAll(mutableStringList.size(), readOnlyDelegateList);
            UnsafeBytes.putObject(obj, j, mutableStringList);
            return mutableStringList;
        } else {
            // A primitive ProtobufList2 is copied only when it is not mutable; a mutable one, like
            // any other list type, is returned as is.
            if ((list instanceof PrimitiveCollection) && (list instanceof ProtobufList2)) {
                ProtobufList2 protobufList2 = (ProtobufList2) list;
                if (!protobufList2.isMutable()) {
                    ProtobufList2 mutableCopyWithCapacity = protobufList2.mutableCopyWithCapacity(list.size() + i);
                    UnsafeBytes.putObject(obj, j, mutableCopyWithCapacity);
                    return mutableCopyWithCapacity;
                }
            }
            return list;
        }
    }

    @Override // unnamed.MessageListAccessor
    public final List getList(Object obj, long j) {
        // Reserves 10 spare slots whenever a new or copied list is created.
        return mutableListAt(obj, j, 10);
    }

    @Override // unnamed.MessageListAccessor
    public final void makeImmutable(Object obj, long j) {
        List unmodifiableList;
        List list = (List) UnsafeBytes.getObject(obj, j);
        // An ImmutableProtoList supplies its own frozen form, and an already unmodifiable wrapper
        // is left untouched.
        if (list instanceof ImmutableProtoList) {
            unmodifiableList = ((ImmutableProtoList) list).makeImmutable();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // A primitive ProtobufList2 is frozen in place, so nothing is written back; other
            // lists are wrapped with Collections.unmodifiableList.
            if ((list instanceof PrimitiveCollection) && (list instanceof ProtobufList2)) {
                ProtobufList2 protobufList2 = (ProtobufList2) list;
                if (protobufList2.isMutable()) {
                    protobufList2.makeImmutable();
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeBytes.putObject(obj, j, unmodifiableList);
    }

    @Override // unnamed.MessageListAccessor
    public final void mergeLists(Object obj, Object obj2, long j) {
        // Reads the source list from obj2, then makes obj's list writable with room for the
        // source's size.
        List list = (List) UnsafeBytes.getObject(obj2, j);
        List mutableListAt = mutableListAt(obj, j, list.size());
        int size = mutableListAt.size();
        int size2 = list.size();
        // Elements are appended only when both lists are non-empty.
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(list);
        }
        // When obj's list was empty, obj's field is set to the source list object itself, not a
        // copy; merging [a, b] into an empty field stores that same [a, b].
        if (size > 0) {
            list = mutableListAt;
        }
        UnsafeBytes.putObject(obj, j, list);
    }
}
