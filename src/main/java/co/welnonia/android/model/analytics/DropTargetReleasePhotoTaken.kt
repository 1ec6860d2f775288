/*
 * Marks that a release photo was taken; no properties are attached.
 */
package co.welnonia.android.model.analytics

class DropTargetReleasePhotoTaken : LegacyAnalyticsEvent(Type.DROP_TARGET_RELEASE_PHOTO_TAKEN)
