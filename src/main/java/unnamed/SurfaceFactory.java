/*
 * Factory producing a LockManager from a coroutine scope, BLE lock state and flag.
 */
package unnamed;

public interface SurfaceFactory {
   LockManager create(CoroutineScope2 coroutineScope, BleLockState bleLockState, boolean used);
}
