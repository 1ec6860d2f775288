/*
 * Subclass of androidx.room.f that keeps a Function1 block. Its e method passes that block to
 * DbUtil.performQuery along with the results of f() and g() and the flag true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomFlow extends androidx.room.f {
   public final Function1 block;

   public RoomFlow(AppDatabase db, InvalidationContainer container, boolean inTransaction, String[] tableNames, Function1 block) {
      super(db, container, inTransaction, tableNames, null);
      this.block = block;
   }

   @Override
   public Object e(Continuation continuation) {
      return DbUtil.performQuery(this.f(), true, this.g(), this.block, continuation);
   }
}
