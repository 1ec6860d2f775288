/*
 * Opens the debug tools under Robolectric against a local backend with a staff user. open builds a
 * bare host activity, makes it the navigator's current activity, runs the given navigation call,
 * and builds the activity from the host's next started intent; the environment test starts from
 * SettingsActivity instead. Each test then checks one tool against the app's own state: the config
 * explorer against KEY, the token debugger against the backend's token, the analytics list against
 * the manager's last event, and Chucker's list against its setup text.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.debugmode.DebugClass
import co.welnonia.android.app.feature.debugmode.DebugListActivity
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.config.Environment
import co.welnonia.android.coreinterface.MainComponentProvider
import org.junit.Assert.assertEquals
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
 * The staff's debug tools: the settings' environment (shown to staff and outside production) opens the debug list, whose
 * rows open them; opened by the navigator, the config explorer shows the app's config and finds a key in it; the auth-token debugger shows the token the app signs requests with; the analytics
 * event debugger lists the tracked events, newest first, and a row opens that event's detail; the network analyzer opens
 * Chucker's list of the calls it recorded.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DebugToolsJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    /**
     * A getter, so the core component is fetched from the application on each use.
     */
    private val component get() = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())

    /**
     * The host is made current before go() runs, and the activity built is the one started from
     * that host.
     */
    private inline fun <reified T : Activity> open(go: () -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigator().setCurrentActivity(host)
        go()
        return Robolectric.buildActivity(T::class.java, nextStarted(host)).setup().get()
    }

    @Test
    fun theSettingsEnvironmentOpensTheDebugListWhoseRowOpensItsTool() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val environment = settings.findViewById<Button>(R.id.environment)!!
        // The button shows an environment's name, and here it must read LOCAL's.
        waitUntil("the environment shown") { environment.text.toString() == Environment.LOCAL.name }
        environment.performClick()
        val opened = nextStarted(settings)
        assertEquals(DebugListActivity::class.java.name, opened.component?.className)

        val list = Robolectric.buildActivity(DebugListActivity::class.java, opened).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("the debug tools listed") {
            // The RecyclerView is measured and laid out by hand at 1080 by 1920 so that it creates
            // child rows; the row count must equal the number of DebugClass values.
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            rows.childCount == DebugClass.values().size
        }
        // The first row must start the config explorer.
        rows.getChildAt(0).performClick()
        assertEquals(ConfigExplorerActivity::class.java.name, nextStarted(list).component?.className)
    }

    @Test
    fun theConfigExplorerShowsTheConfigAndFindsAKey() {
        val explorer = open<ConfigExplorerActivity> { component.navigator().goToConfigExplorer() }
        val json = explorer.findViewById<TextView>(R.id.configJson)
        waitUntil("the config shown") { json.text.contains(KEY) }

        explorer.findViewById<EditText>(R.id.configSearch).setText(KEY)
        val step = explorer.findViewById<TextView>(R.id.configStep)
        // The step text beginning with 1/ is read as the first match being selected.
        waitUntil("the key found") { step.text.startsWith("1/") }
        // After the search, every line of the shown config text must contain KEY.
        assertTrue(json.text.lines().all { it.contains(KEY) })
    }

    @Test
    fun theAuthTokenDebuggerShowsTheTokenRequestsCarry() {
        val debugger = open<AuthTokensDebuggerActivity> { component.navigator().goToAuthTokenDebugger() }
        // The shown header is Bird, a space, then the backend's token.
        waitUntil("the token shown") { debugger.findViewById<TextView>(R.id.primaryText).text == "Bird ${backend.token}" }

        debugger.findViewById<TextView>(R.id.primaryButton).performClick()
        waitUntil("the refresh answered") { debugger.findViewById<TextView>(R.id.footerText).text == "Token pair refreshed" }
    }

    @Test
    fun theAnalyticsDebuggerListsTheNewestEventFirstAndOpensItsDetail() {
        val list = open<AnalyticsEventDebuggerActivity> { component.navigator().goToAnalyticsEventDebugger() }
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the events listed") { rows.childCount > 0 }
        // The newest event is taken as the last of the manager's events, and it is expected in the
        // list's first row.
        val newest = component.analyticsManager().events.value!!.last().event.name
        assertEquals(newest, rows.getChildAt(0).findViewById<TextView>(R.id.eventName).text.toString())

        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(AnalyticsEventDetailDebuggerActivity::class.java, nextStarted(list)).setup().get()
        assertEquals(newest, detail.findViewById<TextView>(R.id.eventName).text.toString())
    }

    @Test
    fun theNetworkAnalyzerOpensChuckersListOfCalls() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigator().apply { setCurrentActivity(host) }.goToChuckNetworkAnalyzer()
        val opened = nextStarted(host)
        // (Chucker's screens are internal to it: the screen is made from the class the intent names.)
        @Suppress("UNCHECKED_CAST")
        val analyzer = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<Activity>, opened).setup().get()

        // No call is recorded yet: the list shows how to set the recording up.
        waitUntil("Chucker's list shown") { analyzer.getString(com.chuckerteam.chucker.R.string.chucker_setup) in shownTexts(analyzer) }
    }

    companion object {
        private const val EMAIL = "staff@example.com"
        /**
         * A fragment of the config JSON: the operator key followed by the opening brace of its
         * object.
         */
        private const val KEY = "\"operator\": {"
    }
}
