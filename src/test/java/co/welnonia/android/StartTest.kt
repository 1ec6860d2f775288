package co.welnonia.android

import android.os.Looper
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The start: the app boots against the local backend and its launcher opens the first screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartTest {
    private val server = BackendServer.start()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
        File(dataDir, "shared_prefs").apply { mkdirs() }.resolve("co.welnonia.android_sp.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map>" +
                "<int name=\"ENVIRONMENT\" value=\"5\" /><string name=\"LOCAL_URL\">${server.url()}</string></map>"
        )
        // The start's connectivity check asks a host on the internet: this machine answers it instead.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", URI(server.url()).port.toString())
    }

    @After
    fun stopTheBackend() {
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        server.stop()
    }

    @Test
    fun theLauncherOpensItsFirstScreen() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        var next = shadowOf(launcher).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            next = shadowOf(launcher).nextStartedActivity
        }
        assertNotNull(next)
    }
}
