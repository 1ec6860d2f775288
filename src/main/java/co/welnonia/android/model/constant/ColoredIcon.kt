/*
 * Lists the colored icon names, with UNKNOWN as the last constant.
 */
package co.welnonia.android.model.constant

enum class ColoredIcon {
    IC_SCOOTER,
    IC_STAR_EMOJI_BLUE,
    IC_STAR_EMOJI_BRONZE,
    IC_STAR_EMOJI_GOLD,
    IC_STAR_EMOJI_SILVER,
    UNKNOWN
}
