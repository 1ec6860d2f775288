/*
 * Marks an event whose brazeKey is its own Type constant's name.
 */
package co.welnonia.android.model.analytics

class MechanicViewedReleaseBirdsMap : LegacyAnalyticsEvent(Type.MECHANIC_VIEWED_RELEASE_BIRDS_MAP) {

    override fun brazeKey(): String? = Type.MECHANIC_VIEWED_RELEASE_BIRDS_MAP.name
}
