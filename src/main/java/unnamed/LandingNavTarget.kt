/*
 * A serializable singleton navigation target, registered under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.welnonia.android.feature.batteryorder.navigation.NavTarget.Landing")
object LandingNavTarget : NavTarget2 {
    /**
     * Any LandingNavTarget instance counts as equal, not only this reference.
     */
    override fun equals(other: Any?): Boolean = this === other || other is LandingNavTarget

    override fun hashCode(): Int = -196009818

    override fun toString(): String = "Landing"
}
