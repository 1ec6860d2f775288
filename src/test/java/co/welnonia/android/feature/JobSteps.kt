package co.welnonia.android.feature

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.jobs.LocalBackend
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and lets the app's background calls answer) until check holds or 20 s pass. */
fun waitFor(check: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (check()) return true
        Thread.sleep(50)
    }
    return check()
}

/** The backend's JSON answer to a call as the signed-in user. */
fun LocalBackend.json(method: String, path: String, body: String? = null): JsonObject =
    call(method, path, body, token).let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }

/** The views the screen shows, once laid out. */
fun views(root: View): List<View> {
    val exactly = View.MeasureSpec.EXACTLY
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
    root.layout(0, 0, 1080, 1920)
    fun collect(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { collect(view.getChildAt(it)) } else emptyList()
    return collect(root)
}

/** The texts the screen shows, once laid out. */
fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

/** The next screen the activity started, waiting for it as waitFor does. */
fun nextStarted(activity: Activity): Intent? {
    var next: Intent? = null
    waitFor { shadowOf(activity).nextStartedActivity.also { next = it } != null }
    return next
}

/** The next test's application makes its FirebaseApp again, in the same class loader. */
fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest()
