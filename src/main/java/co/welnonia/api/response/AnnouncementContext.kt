/*
 * Names the contexts an announcement can apply to; with no @SerializedName, Gson matches each
 * constant by its exact name.
 */
package co.welnonia.api.response

enum class AnnouncementContext {
    RIDER_MAP,
    RIDER_SCANNER,
    BOUNTY_MAP,
    DROP_MAP,
    UNKNOWN
}
