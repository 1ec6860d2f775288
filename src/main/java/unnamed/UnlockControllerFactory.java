/*
 * Factory interface that creates an UnlockController from a scope, a lock state and a loader flag.
 */
package unnamed;

public interface UnlockControllerFactory {
   UnlockController create(kf8 scope, BleLockState state, boolean showSubLoader);
}
