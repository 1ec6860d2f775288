/*
 * Option entry that pairs the shared OptionItem display fields with an acceleration level.
 */
package unnamed

data class AccelerationProfileOption(
    override val textString: String?,
    override val subtitleStr: String?,
    override val iconUrl: String?,
    override val iconEnd: Int?,
    val accelerationLevel: String
) : OptionItem
