package co.welnonia.android.manager.ride

import co.welnonia.android.appcontext.AppContextStream
import co.welnonia.android.coreinterface.manager.AnnouncementsManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.api.client.AnnouncementsClient
import javax.inject.Inject

class AnnouncementsManagerImpl @Inject constructor(
    private val userStream: UserStream,
    private val appContextStream: AppContextStream,
    private val announcementsClient: AnnouncementsClient
) : AnnouncementsManager
