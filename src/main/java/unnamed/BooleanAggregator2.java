/*
 * Implements an "or"-style JsonLogic operation over a list of values, using the shared truthiness
 * rules to decide which element wins.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BooleanAggregator2 implements JsonLogicOperation, Truthiness {

  public static final BooleanAggregator2 INSTANCE = new BooleanAggregator2();

  private BooleanAggregator2() {
  }

  @Override
  public boolean isTruthy(Object obj) {
    return Truthiness.DefaultImpls.isTruthy(this, obj);
  }

  @Override
  public Object aggregate(Object values, Object data) {
    List wrappedList = JsonLogicUtils.asList(values);
    Iterable items = wrappedList;
    Object found = null;

    // An empty collection skips straight to the all-Boolean loop, which finds nothing and so
    // returns false.
    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
      for (Object element : items) {
        // One non-Boolean element anywhere switches the whole list to value mode. The result is
        // then an element of the list, not a Boolean.
        if (!(element instanceof Boolean)) {
          // Mixed values: the first truthy value, else the last value
          for (Object candidate : items) {
            if (INSTANCE.isTruthy(candidate)) {
              found = candidate;
              break;
            }
          }
          if (found == null) {
            return CollectionsKt.last(wrappedList);
          }
          return found;
        }
      }
    }

    // Only booleans: whether any of them is truthy
    for (Object element : items) {
      if (INSTANCE.isTruthy(element)) {
        found = element;
        break;
      }
    }
    // A list such as [false, false] yields false, and one true element yields true.
    return found != null;
  }
}
