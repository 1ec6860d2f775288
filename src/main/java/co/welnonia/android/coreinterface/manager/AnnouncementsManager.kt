package co.welnonia.android.coreinterface.manager

/**
 * Announcements shown to the user.
 */
interface AnnouncementsManager
