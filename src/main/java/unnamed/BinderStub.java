/*
 * Holds the IBinder given at construction and returns that same binder from asBinder to IInterface
 * callers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStub implements IInterface {
   public final IBinder binder;

   public BinderStub(IBinder binder, String descriptor) {
      super();
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
