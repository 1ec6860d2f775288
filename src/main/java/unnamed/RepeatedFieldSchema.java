/*
 * Handles repeated list fields of protobuf-lite style messages, reading and writing them at raw
 * field offsets through UnsafeFieldAccess. makeImmutableListAt stops a field's list from being
 * changed, either by replacing it or by freezing it in place. mergeListsAt appends the source
 * message's list onto the target's list. When the target list cannot take new elements, it first
 * puts a growable list in its place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldSchema extends ListSchemaBase {
    /**
     * Runtime class of the JDK unmodifiable-list wrapper, used to spot lists already wrapped by
     * Collections.unmodifiableList.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private RepeatedFieldSchema() {
        super(null);
    }

    public RepeatedFieldSchema(SchemaMarker schemaMarker) {
        super(null);
    }

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        // A ProtoList is swapped for its unmodifiable view, and an already unmodifiable JDK list
        // is left as it is. A primitive MutableProtoList is frozen in place and not stored again.
        // Any other list is wrapped with Collections.unmodifiableList and written back.
        List list = (List) UnsafeFieldAccess.getObject(message, offset);
        if (list instanceof ProtoList) {
            list = ((ProtoList) list).getUnmodifiableView();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            if (!(list instanceof PrimitiveCollectionMarker) || !(list instanceof MutableProtoList)) {
                list = Collections.unmodifiableList(list);
            } else {
                MutableProtoList protoList = (MutableProtoList) list;
                if (protoList.isModifiable()) {
                    protoList.makeImmutable();
                }
                return;
            }
        } else {
            return;
        }
        UnsafeFieldAccess.putObject(message, offset, list);
    }

    @Override
    public final void mergeListsAt(Object target, Object source, long offset) {
        List list = (List) UnsafeFieldAccess.getObject(source, offset);
        int size = list.size();
        List list2 = (List) UnsafeFieldAccess.getObject(target, offset);
        // An empty target list is replaced with a new list of a matching kind, with capacity equal
        // to the source size.
        if (list2.isEmpty()) {
            if (list2 instanceof ProtoList) {
                list2 = new ProtoListBackend(size);
            } else if (!(list2 instanceof PrimitiveCollectionMarker) || !(list2 instanceof MutableProtoList)) {
                list2 = new ArrayList(size);
            } else {
                list2 = ((MutableProtoList) list2).mutableCopyWithCapacity(size);
            }
            UnsafeFieldAccess.putObject(target, offset, list2);
        } else {
            // A non-empty target that is a JDK unmodifiable list or a ReadOnlyListWrapper is
            // copied into a growable list sized for both lists. A frozen primitive list gets a
            // mutable copy instead.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                UnsafeFieldAccess.putObject(target, offset, arrayList);
                list2 = arrayList;
            } else if (list2 instanceof ReadOnlyListWrapper) {
                ProtoListBackend protoListBackend = new ProtoListBackend(list2.size() + size);
                protoListBackend.addAll(protoListBackend.size(), (ReadOnlyListWrapper) list2);
                UnsafeFieldAccess.putObject(target, offset, protoListBackend);
                list2 = protoListBackend;
            } else if ((list2 instanceof PrimitiveCollectionMarker) && (list2 instanceof MutableProtoList)) {
                MutableProtoList protoList = (MutableProtoList) list2;
                if (!protoList.isModifiable()) {
                    list2 = protoList.mutableCopyWithCapacity(list2.size() + size);
                    UnsafeFieldAccess.putObject(target, offset, list2);
                }
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        // Appends only when both lists have elements. For example, a target of 2 and a source of 3
        // leaves 5 in the target list.
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        // A non-empty target keeps its own list. When the target was empty, the field ends up
        // holding the source list object itself.
        if (size2 > 0) {
            list = list2;
        }
        UnsafeFieldAccess.putObject(target, offset, list);
    }
}
