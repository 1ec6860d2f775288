/*
 * Interface of five operations, each taking Kotlin function objects and a trailing Continuation2.
 * FlowInvokers supplies default bodies as static methods that take the interface instance as their
 * first argument. Those defaults call the supplied function directly on the passed values and
 * return its result, except cancelScope, which does nothing. FlowCallbacks is a separate
 * three-method callback contract.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface FlowOperations {
    void cancelScope(CoroutineScope coroutineScope2, Continuation2 continuation2);

    Object combineValues(Object obj, ProtoValue protoValue, Function2 function2, Continuation2 continuation2);

    ProtoValue collectLatest(Object obj, Function1 function1, Continuation2 continuation2);

    Object invokeFlow(
            Object obj,
            Object obj2,
            Object obj3,
            Function3 function3,
            Continuation2 continuation2);

    Object mapWithDefault(
            Object obj,
            Object obj2,
            FlowDefault defaultValue,
            Function3 function3,
            Continuation2 continuation2);

    public abstract class FlowInvokers {
        /**
         * Default for invokeFlow: calls block with the three values in their given order and
         * returns its result at once, without consulting the continuation.
         */
        public static Object invokeWithThreeValues(
                FlowOperations flowOperations,
                Object bird,
                Object properties,
                Object overview,
                Function3 block,
                Continuation2 continuation) {
            return block.invoke(bird, properties, overview);
        }

        public static Object invokeWithValue(
                FlowOperations flowOperations,
                Object value,
                ProtoValue collectedValue,
                Function2 block,
                Continuation2 continuation) {
            return block.invoke(value, collectedValue);
        }

        /**
         * Passes null instead of defaultValue as the block's third argument, so the block never
         * receives the FlowDefault.
         */
        public static Object invokeWithNullDefault(
                FlowOperations flowOperations,
                Object bird,
                Object properties,
                FlowDefault defaultValue,
                Function3 block,
                Continuation2 continuation) {
            return block.invoke(bird, properties, null);
        }

        /**
         * Casts the block's result to ProtoValue; a result of any other type throws
         * ClassCastException here.
         */
        public static ProtoValue invokeFunction(FlowOperations flowOperations, Object value, Function1 block, Continuation2 continuation) {
            return (ProtoValue) block.invoke(value);
        }

        public static void cancelScope(FlowOperations flowOperations, CoroutineScope scope, Continuation2 continuation) {
        }
    }

    /**
     * Type of the trailing continuation argument; it declares no members.
     */
    public static interface Continuation2 {
    }

    public static interface FlowCallbacks {
        void subscribe(WorkflowAction action, Function1 callback);

        Object transform(ResultProvider provider, Object bird, String version, Function1 filter, Function4 mapper);

        void observe(String dataset, Function1 condition, Function2 listener);
    }
}
