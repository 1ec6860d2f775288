/*
 * Returns a message's list field, read from a raw field offset, in modifiable form. If the stored
 * list cannot be modified, a larger mutable copy is written back at the same offset, so later
 * calls reuse it.
 */
package unnamed;

import java.util.List;

public final class ListFieldHelper {
    public static final List mutableList(Object message, long offset) {
        ProtoList2 list = (ProtoList2) MemoryAccessor.getObject(message, offset);
        if (!list.isModifiable()) {
            int size = list.size();
            // Start at 10 elements, otherwise double the capacity.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            MemoryAccessor.putObject(message, offset, list);
        }
        return list;
    }
}
