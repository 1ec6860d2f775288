/*
 * Checked error carrying the denied action, with the action's text embedded in its message.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.PrivateBirdAction

class BirdActionPermissionDenied(val action: PrivateBirdAction, override val cause: Throwable?) : Exception("The user does not have correct permissions to perform $action on the bird.", cause)
