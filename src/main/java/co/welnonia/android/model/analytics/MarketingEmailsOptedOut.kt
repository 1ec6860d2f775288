package co.welnonia.android.model.analytics

/**
 * The user with [email] opted out of marketing emails, from the [source] screen.
 */
class MarketingEmailsOptedOut(email: String, source: Source) : LegacyAnalyticsEvent(Type.MARKETING_EMAILS_OPTED_OUT) {
    init {
        properties["email"] = email
        properties["source"] = source.name.lowercase()
    }

    /** Where the choice was made. */
    enum class Source {
        EMAIL_SIGNUP,
        SETTINGS
    }
}
