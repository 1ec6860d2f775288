package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFlattener implements JsonLogicOperation {
   public static final ListFlattener INSTANCE = new ListFlattener();

   private ListFlattener() {
   }

   public final List flatten(List list) {
      ArrayList result = new ArrayList<>();
      for (Object item : (Iterable) list) {
         // nested lists are spliced in one level deep, other values are added as they are
         CollectionsKt.addAll(result, (Iterable) (item instanceof List ? (List) item : CollectionsKt.listOf(item)));
      }
      return result;
   }

   @Override
   public Object apply(Object value, Object data) {
      return this.flatten(ListWrappers.toWrappedList(value));
   }
}
