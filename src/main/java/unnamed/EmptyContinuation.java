/*
 * Stateless singleton Continuation whose context is EmptyCoroutineContext and whose resumeWith
 * discards every result, success or failure, without side effects. The static block sets both
 * fields, so context is ready once INSTANCE exists.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation INSTANCE;
   public static final CoroutineContext context;

   static {
      EmptyContinuation instance = new EmptyContinuation();
      INSTANCE = instance;
      context = (CoroutineContext)EmptyCoroutineContext.INSTANCE;
   }

   private EmptyContinuation() {
   }

   public CoroutineContext getContext() {
      return context;
   }

   public void resumeWith(Object result) {
   }
}
