/*
 * Receives physical-lock updates and clearing; position is boxed, so it may be null.
 */
package unnamed;

import co.welnonia.android.model.wire.WirePhysicalLock;

public interface PhysicalLockListener {
   void onCleared();

   void onPhysicalLock(LockSource source, WirePhysicalLock lock, Integer position);
}
