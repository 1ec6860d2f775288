/*
 * An analytics event for VERIFICATION_EMAIL_RESENT that sets no properties of its own.
 */
package co.welnonia.android.app.analytics

class VerificationEmailResent : AnalyticsEvent(Type.VERIFICATION_EMAIL_RESENT)
