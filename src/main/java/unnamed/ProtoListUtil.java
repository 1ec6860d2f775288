package unnamed;

import java.util.List;

public final class ProtoListUtil {
   // Replaces an immutable list at the given offset with a mutable copy.
   public static final List mutableListAt(Object message, long offset) {
      ProtoList list = (ProtoList)UnsafeAccess.getObject(message, offset);
      int capacity;
      if (!list.isMutable()) {
         int size = list.size();
         // An empty list gets capacity 10; otherwise capacity doubles. For example, size 6 gives
         // 12.
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         list = list.mutableCopyWithCapacity(capacity);
         // The copy is written back, so later calls find it mutable and return it as is.
         UnsafeAccess.putObject(message, offset, list);
      }

      return list;
   }
}
