package unnamed

/**
 * Forwards a campaign selection, which may be null, to the relays.
 */
class CampaignRef(private val relays: FlightSheetRelays) : (String?) -> Unit {
    /**
     * Null is passed straight through; no default code is substituted here.
     */
    override fun invoke(code: String?) = relays.campaign(code)
}
