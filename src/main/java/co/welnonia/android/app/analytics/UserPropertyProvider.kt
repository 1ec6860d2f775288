/*
 * Declares the two nullable persistent property entries an implementer exposes.
 */
package co.welnonia.android.app.analytics

import co.welnonia.android.model.analytics.PersistentPropertyEntry

interface UserPropertyProvider {
    val userProperty: PersistentPropertyEntry?
    val permanentUserProperty: PersistentPropertyEntry?
}
