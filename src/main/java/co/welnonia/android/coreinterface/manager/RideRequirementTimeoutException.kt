/*
 * TimeoutException subtype whose message is a required, non-null caller string.
 */
package co.welnonia.android.coreinterface.manager

import java.util.concurrent.TimeoutException

class RideRequirementTimeoutException(override val message: String) : TimeoutException(message)
