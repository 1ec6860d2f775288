/*
 * Adapts a ValueSource4 to FlowCollector by forwarding each emitted value to its send method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowEmitter implements FlowCollector {
   public final ValueSource4 delegate;

   public FlowEmitter(ValueSource4 delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.send(value, continuation);
      // The suspension marker is passed up so the caller suspends. Any other result is dropped and
      // replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
   }
}
