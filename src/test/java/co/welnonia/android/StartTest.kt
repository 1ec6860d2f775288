/*
 * Boots the app under Robolectric against a backend started for the test, then opens a first
 * screen. The setup writes the app's shared preferences before any activity is built and sends
 * HTTP through the backend's port. The teardown clears those proxy properties and stops the
 * server.
 */
package co.welnonia.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.backend.BackendServer
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The start: the app boots against the local backend and its launcher opens the first screen, whose
 * views and texts are printed and drawn to target/screenshot.png. -Dopen=<activity class> opens
 * that activity instead; -Dopen=<deep link> hands the link to the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val server = BackendServer.start()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        // The preferences must exist before MainActivity reads them, so they are written here,
        // before any activity is built.
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
        // The preferences set ENVIRONMENT and point LOCAL_URL at this server; the file name has to
        // be the one the app opens.
        File(dataDir, "shared_prefs").apply { mkdirs() }.resolve("co.welnonia.android_sp.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map>" +
                "<int name=\"ENVIRONMENT\" value=\"5\" /><string name=\"LOCAL_URL\">${server.url()}</string></map>"
        )
        // The start's connectivity check asks a host on the internet: this machine answers it instead.
        System.setProperty("http.proxyHost", "127.0.0.1")
        // The proxy port is the server's own port; for example, a server URL on port 8123 gives a
        // proxyPort of 8123.
        System.setProperty("http.proxyPort", URI(server.url()).port.toString())
    }

    @After
    fun stopTheBackend() {
        // Clearing both properties keeps later tests in the same JVM from proxying to a stopped
        // server.
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        server.stop()
    }

    @Test
    fun theLauncherOpensItsFirstScreen() {
        // A blank property counts as absent.
        val open = System.getProperty("open")?.takeIf { it.isNotBlank() }
        // A value without ':' is taken as a class name; anything containing a colon, such as a
        // scheme, is treated as a link.
        val screen = if (open != null && !open.contains(":")) {
            // Class.forName throws for an unknown name, and asSubclass throws ClassCastException
            // for a class that is not an activity.
            Robolectric.buildActivity(Class.forName(open).asSubclass(Activity::class.java)).setup().get()
        } else {
            val launch = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            // The launch becomes ACTION_VIEW with the link as its data only when a link is given.
            open?.let { launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
            val launcher = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            // The launcher may start its next screen later, so the main looper is advanced in 50
            // ms steps for up to 30 s.
            val deadline = System.currentTimeMillis() + 30_000
            var next = shadowOf(launcher).nextStartedActivity
            while (next == null && System.currentTimeMillis() < deadline) {
                // The real sleep lets background threads progress, and idleFor then runs the
                // main-thread work they posted.
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                next = shadowOf(launcher).nextStartedActivity
            }
            // Fails the test if nothing started before the deadline.
            assertNotNull(next)
            println("The launcher opens: $next")
            // An intent with no component ends the test here, with no screenshot.
            val component = next.component ?: return
            Robolectric.buildActivity(Class.forName(component.className).asSubclass(Activity::class.java), next).setup().get()
        }
        // Runs pending main-thread work so the screen is laid out before it is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        show(screen)
    }

    /** Prints the screen's views (class, id, text) and draws it to target/screenshot.png. */
    private fun show(screen: Activity) {
        println("Screen: ${screen.javaClass.name}")
        val root = screen.window.decorView
        printView(root, "  ")
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printView(view: View, indent: String) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only positive ids are looked up, and an id without a resource entry name adds no suffix
        // instead of failing.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Joins the non-empty text and the hint into something like ' "Save, hint: name"'. An
        // empty list still joins to ' ""', which the takeIf turns into no suffix.
        val text = (view as? TextView)?.let { tv -> listOfNotNull(tv.text?.takeIf { it.isNotEmpty() }, tv.hint?.let { "hint: $it" }) }
            ?.joinToString(", ", " \"", "\"")?.takeIf { it != " \"\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        // Children are indented two spaces deeper than their parent.
        if (view is ViewGroup) (0 until view.childCount).forEach { printView(view.getChildAt(it), "$indent  ") }
    }
}
