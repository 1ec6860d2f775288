/*
 * Fetches all announcements, maps each through AnnouncementMapper and keeps those whose context
 * matches the requested one. markSeen reports a single announcement id as seen. Both requests run
 * on the io scheduler.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.appcontext.AppContextStream
import co.welnonia.android.coreinterface.manager.AnnouncementsManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.persistence.Announcement
import co.welnonia.api.client.AnnouncementsClient
import co.welnonia.api.request.AnnouncementsSeenBody
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.AnnouncementMapper

class AnnouncementsManagerImpl @Inject constructor(
    private val userStream: UserStream,
    private val appContextStream: AppContextStream,
    private val announcementsClient: AnnouncementsClient
) : AnnouncementsManager {

    override fun announcements(context: AnnouncementContext): Single<List<Announcement>> =
        announcementsClient.announcements()
            .map { response -> response.announcements.map(AnnouncementMapper::toAnnouncement).filter { it.context == context } }
            .subscribeOn(Schedulers.io())

    override fun markSeen(announcementId: String): Completable =
        announcementsClient.markSeen(AnnouncementsSeenBody(announcementId)).subscribeOn(Schedulers.io())
}
