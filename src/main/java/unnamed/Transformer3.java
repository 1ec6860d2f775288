/*
 * Operator interface extending ListOperator that adds transformWith. Its Defaults class supplies
 * static default bodies that take the implementing operator as their first argument. Most defaults
 * null-check their list and delegate to ListOperator.DefaultImpls. invokeWith instead converts the
 * first value with CollectionsKt2.toWrappedList, runs transform on it with the second value and
 * the rule, and passes the result and the rule to the given function.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public interface Transformer3 extends ListOperator {
    public Object transformWith(Object obj, Object obj2, JsonLogicRule jsonLogicRule, Function2 function2);

    public static abstract class Defaults {
        public static ArrayOperationInputData transformList(Transformer3 transformer3, List list, Object obj, JsonLogicRule jsonLogicRule) {
            list.getClass();
            jsonLogicRule.getClass();
            return ListOperator.DefaultImpls.transformList(transformer3, list, obj, jsonLogicRule);
        }

        /**
         * Only the list is null-checked; the map is passed to ListOperator unchecked.
         */
        public static Object foldMap(Transformer3 transformer3, Map map, List list) {
            list.getClass();
            return ListOperator.DefaultImpls.foldMap(transformer3, map, list);
        }

        public static Object invokeWith(Transformer3 transformer3, Object obj, Object obj2, JsonLogicRule jsonLogicRule, Function2 function2) {
            // Only the rule and the function are null-checked; obj and obj2 may be null and are
            // passed on as they are.
            jsonLogicRule.getClass();
            function2.getClass();
            return function2.invoke(transformer3.transform(CollectionsKt2.toWrappedList(obj), obj2, jsonLogicRule), jsonLogicRule);
        }

        public static List transformListOf(Transformer3 transformer3, List list, Object obj, JsonLogicRule jsonLogicRule) {
            // Both the list and the rule are checked up front, so a null fails here rather than
            // inside ListOperator.
            list.getClass();
            jsonLogicRule.getClass();
            return ListOperator.DefaultImpls.transformListOf(transformer3, list, obj, jsonLogicRule);
        }
    }
}
