package co.welnonia.android.coreinterface.manager

/**
 * Whether the user agreed to receive marketing messages.
 */
interface CommunicationOptInManager {

    /**
     * optInFlowText is the agreement text the user was shown.
     */
    fun saveOptedInStatus(optedIn: Boolean, optInFlowText: String)
}
