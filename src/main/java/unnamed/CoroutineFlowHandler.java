/*
 * Declares coroutine-style collect and transform operations that each take a Kotlin lambda and a
 * continuation, and gives access to a flow scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface CoroutineFlowHandler extends FlowHandler {
   Object runCollect(Function2 block, Continuation continuation);

   FlowScope getScope();

   Object runTransform(Function3 transform, Continuation continuation);
}
