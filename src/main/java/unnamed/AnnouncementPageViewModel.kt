/*
 * Pairs an AnnouncementPage with a nullable birdUnlockingText value.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.AnnouncementPage

data class AnnouncementPageViewModel(
        val page: AnnouncementPage,
        val birdUnlockingText: CharSequence?)
