package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.persistence.Announcement
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Announcements shown to the user.
 */
interface AnnouncementsManager {
    /** The user's announcements for the context, in the order the backend gives them. */
    fun announcements(context: AnnouncementContext): Single<List<Announcement>>

    fun markSeen(announcementId: String): Completable
}
