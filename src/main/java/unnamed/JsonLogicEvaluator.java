/*
 * Recursive evaluator for JSON-logic style rules held as Maps and Lists: a list is evaluated
 * element by element, a non-empty map names one operation by its first key, an empty map yields
 * the data, and any other value is returned as is. Operations come from the shared
 * JsonLogicContext; custom operations are checked first and receive their argument raw along with
 * this evaluator, while built-in operations receive arguments already evaluated. An unknown
 * built-in name raises JsonLogicException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class JsonLogicEvaluator implements JsonLogicRule {
    public final JsonLogicContext context;

    public JsonLogicEvaluator(JsonLogicContext context) {
        this.context = context;
    }

    @Override // unnamed.JsonLogicRule
    public Object apply(Map ruleMap, Object data) {
        return evaluate(ruleMap, data);
    }

    /**
     * Example: evaluating the list [1, {}] with data d returns a new list [1, d], since an empty
     * map stands for the data itself.
     */
    public final Object evaluate(Object value, Object data) {
        if (value instanceof List) {
            Iterable iterable = (Iterable) value;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                arrayList.add(evaluate(item, data));
            }
            return arrayList;
        }
        if (!(value instanceof Map)) {
            return value;
        }
        Map map = (Map) value;
        if (map.isEmpty()) {
            return data;
        }
        return evaluateOperation(map, data);
    }

    public final Object evaluateOperation(Map map, Object data) {
        // Only the first key in the map's iteration order is used and further entries are ignored,
        // so which key counts depends on the Map implementation.
        Object key = CollectionsKt.firstOrNull((Iterable) map.keySet());
        Object obj = map.get(key);
        // Custom operations win over built-ins of the same name and receive obj unevaluated; a
        // name registered with a null value yields null instead of falling through to the
        // built-ins.
        if (CollectionsKt.contains((Iterable) this.context.getCustomOperations().keySet(), key)) {
            JsonLogicCustomOperation jsonLogicCustomOperation = (JsonLogicCustomOperation) this.context.getCustomOperations().get(key);
            if (jsonLogicCustomOperation != null) {
                return jsonLogicCustomOperation.evaluate(obj, data, this);
            }
            return null;
        }
        // Looked up before arguments are evaluated, so an unknown name fails without evaluating
        // any argument.
        JsonLogicOperation operation = findOperation(this.context.getOperations(), key);
        // Example: {op: [{}, 2]} with data d hands [d, 2] to op; a single nested map argument is
        // replaced by its result, and any other value such as 5 is passed unchanged.
        if (obj instanceof List) {
            Iterable iterable2 = (Iterable) obj;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object item : iterable2) {
                arrayList2.add(evaluate(item, data));
            }
            obj = arrayList2;
        } else if (obj instanceof Map) {
            obj = evaluate(obj, data);
        }
        return operation.evaluate(obj, data);
    }

    /**
     * The catch sends the JsonLogicException, or a ClassCastException from a stored value that is
     * not a JsonLogicOperation, out through sneakyThrow unchanged.
     */
    public final JsonLogicOperation findOperation(Map map, Object obj) {
        try {
            JsonLogicOperation jsonLogicOperation = (JsonLogicOperation) map.get(obj);
            if (jsonLogicOperation == null) {
                throw new JsonLogicException("Operation " + obj + " not found.");
            }
            return jsonLogicOperation;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so nothing is wrapped; the RuntimeException
        // return type only lets callers write throw, and the method never returns normally.
        throw (T) thrown;
    }
}
