package co.welnonia.android.jobs

import android.content.Intent
import co.welnonia.android.feature.birdratinghistory.v1.BirdRatingHistoryActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: a mechanic reads the ratings riders gave one vehicle. Nothing in the tree opens the screen yet (no navigator
 * member names it), so the test enters at the screen itself with the vehicle's id: it shows the vehicle's code and
 * average, the issues riders named and each rating's review.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdRatingHistoryJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com")

    @Test
    fun theRatingsRidersGaveTheVehicleShow() {
        val birdId = backend.vehicle("RH0001", 37.775, -122.419)
        listOf(4 to "Smooth ride", 5 to "Great").forEach { (stars, review) ->
            val rideId = JsonParser.parseString(backend.call("POST", "ride", """{"bird_id": "$birdId"}""", backend.token)).asJsonObject["id"].asString
            backend.call("PUT", "ride/complete", """{"ride_id": "$rideId"}""", backend.token)
            backend.call("POST", "rating", """{"ride_id": "$rideId", "rating": $stars, "feedback": "$review", "issues": ["brakes"]}""", backend.token)
        }

        val intent = Intent(RuntimeEnvironment.getApplication(), BirdRatingHistoryActivity::class.java).putExtra("bird_id", birdId)
        val history = Robolectric.buildActivity(BirdRatingHistoryActivity::class.java, intent).setup().get()

        waitUntil("the vehicle's ratings") { "Smooth ride" in shownTexts(history) }
        assertTrue(shownTexts(history).containsAll(listOf("# RH0001", "4.5 avg.", "Brakes", "Great")))
    }
}
