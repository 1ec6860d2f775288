package co.welnonia.android.jobs

import android.os.Looper
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend lets the signed-in user ([email]) charge (can_charge), and the user was last on the charger map (the
 * drawer's role switch stores MapMode.CHARGER's ordinal, which the start reads); call before the app is loaded.
 */
fun LocalBackend.aCharger(email: String) {
    server.putUserFields(email, "{\"can_charge\": true}")
    val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
        .resolve("shared_prefs/co.welnonia.android_sp.xml")
    prefs.writeText(prefs.readText().replace("</map>", "<int name=\"RECENT_VIEW_MODE\" value=\"1\" /></map>"))
}

/** Turns a feature of the config on, in the backend's config and in the one the app keeps from its last start. */
fun LocalBackend.turnOn(feature: String) {
    val config = com.google.gson.JsonParser.parseString(call("GET", "config")).asJsonObject
    config.addProperty(feature, true)
    server.putConfig(config.toString())
    val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
        .resolve("shared_prefs/co.welnonia.android_sp.xml")
    prefs.writeText(prefs.readText().replace("<string name=\"CONFIG\">{", "<string name=\"CONFIG\">{&quot;$feature&quot;: true, "))
}

/** The app keeps the signed-in user (as the start stores it); call before the app is loaded. */
fun LocalBackend.theAppKeepsTheUser() {
    val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
        .resolve("shared_prefs/co.welnonia.android_sp.xml")
    val user = call("GET", "user", token = token).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    prefs.writeText(prefs.readText().replace("</map>", "<string name=\"USER\">$user</string></map>"))
}

/** The charger's map, as the navigator's goToCharger opens it. */
fun openTheChargerMap(): ChargerActivity {
    val map = Robolectric.buildActivity(ChargerActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return map
}
