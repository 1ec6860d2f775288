/*
 * Opens the notification center directly, finds a seeded notification by its title and follows the
 * click into the details screen. The details screen must show the notification's short and full
 * descriptions. A second test shows the center's current fragment again through its
 * fragmentNavigator and checks that the fragment is not hidden afterward.
 */
package co.welnonia.android.jobs

import co.welnonia.android.feature.notificationcenter.NotificationCenterActivity
import co.welnonia.android.feature.notificationcenter.details.NotificationDetailsActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: an operator reads the notifications sent to them, then opens one. Nothing in the tree opens the notification
 * center (no navigator member, menu or caller names it), so the test enters at the screen itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationCenterJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com")

    @Test
    fun theNotificationsSentShowAndOneOpensWithItsDetails() {
        // The notification is dated one hour before the test runs, so its date is always recent
        // relative to the clock.
        backend.server.putNotification(
            """{"id": "n1", "category": "fleet", "kind": "info", "title": "Swap the batteries", "short_description": "Zone 4",
               "full_description": "Before noon", "date": "${DateTime.now().minusHours(1)}"}"""
        )
        val center = Robolectric.buildActivity(NotificationCenterActivity::class.java).setup().get()
        waitUntil("the notification listed") { "Swap the batteries" in shownTexts(center) }

        val row = center.window.decorView.findViewWithText("Swap the batteries")
        (row.parent as android.view.View).performClick()
        val opened = nextStarted(center)
        assertEquals(NotificationDetailsActivity::class.java.name, opened.component?.className)

        val details = Robolectric.buildActivity(NotificationDetailsActivity::class.java, opened).setup().get()
        waitUntil("the notification's details") { "Before noon" in shownTexts(details) && "Zone 4" in shownTexts(details) }
    }

    @Test
    fun theShownTabShownAgainStaysShown() {
        val center = Robolectric.buildActivity(NotificationCenterActivity::class.java).setup().get()
        waitUntil("the default tab added") { center.supportFragmentManager.fragments.isNotEmpty() }
        // The fragment added last is taken as the tab currently shown.
        val shown = center.supportFragmentManager.fragments.last()
        center.fragmentNavigator.showFragment(shown)
        // executePendingTransactions applies the show right away, so isHidden reflects it in the
        // assertion below.
        center.supportFragmentManager.executePendingTransactions()
        assertFalse(shown.isHidden)
    }

    /**
     * With FIND_VIEWS_WITH_TEXT, findViewsWithText collects views whose text contains the string,
     * ignoring case. first() throws when nothing matches.
     */
    private fun android.view.View.findViewWithText(text: String): android.view.View {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
