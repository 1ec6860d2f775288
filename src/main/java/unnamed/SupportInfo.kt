package unnamed

/**
 * What the self-help screens show about support; the submitted screen puts its description in
 * its title.
 */
data class SupportInfo(
    val description: String = "",
    val loadingCount: Int = 0,
    val error: String? = null,
    val email: String? = null,
    val submitted: Boolean = false,
)
