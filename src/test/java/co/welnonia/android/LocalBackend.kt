package co.welnonia.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import co.welnonia.backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URI
import java.net.URL
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app pointed at the backend stand-in (as StartTest does), signed in as a user made there: the screens'
 * calls reach the stand-in, whose state the tests then read back through its own paths.
 */
class LocalBackend(email: String = "tester@example.com") {
    val server: BackendServer = BackendServer.start()
    lateinit var token: String
        private set

    init {
        token = call("POST", "user/login", """{"email": "$email"}""")["token"].asString
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
        File(dataDir, "shared_prefs").apply { mkdirs() }.resolve("co.welnonia.android_sp.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map>" +
                "<int name=\"ENVIRONMENT\" value=\"5\" /><string name=\"LOCAL_URL\">${server.url()}</string>" +
                "<string name=\"AUTH_TOKEN\">$token</string></map>"
        )
        // The start's connectivity check asks a host on the internet: this machine answers it instead.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", URI(server.url()).port.toString())
    }

    /** A call to the stand-in as the signed-in user (or before sign-in, without a token); its JSON answer. */
    fun call(method: String, path: String, body: String? = null): JsonObject {
        val connection = URL(server.url() + path).openConnection(Proxy.NO_PROXY) as HttpURLConnection
        connection.requestMethod = method
        if (this::token.isInitialized) connection.setRequestProperty("Authorization", "Bird $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.readText().orEmpty()
        return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    fun stop() {
        // The next test's application makes its FirebaseApp again, in the same class loader.
        FirebaseApp.clearInstancesForTest()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        server.stop()
    }

    companion object {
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

        /** The next screen the activity started, waiting for it as waitFor does. */
        fun nextStarted(activity: Activity): Intent? {
            var next: Intent? = null
            waitFor { shadowOf(activity).nextStartedActivity.also { next = it } != null }
            return next
        }
    }
}
