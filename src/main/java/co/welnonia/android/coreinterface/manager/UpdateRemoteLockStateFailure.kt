/*
 * Checked error recording the target lock state, which is quoted in its message.
 */
package co.welnonia.android.coreinterface.manager

class UpdateRemoteLockStateFailure(val lock: Boolean, override val cause: Throwable?) : Exception("Unable to update the remote lock state to $lock", cause)
