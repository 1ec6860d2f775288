package co.welnonia.android.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (the backend answers on other threads) until [done] holds, for up to 30 s. */
fun waitUntil(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    shadowOf(Looper.getMainLooper()).idle()
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    assertTrue("waited for: $what", done())
}

/**
 * The operator map's drawer [item] picked: the screen it starts. The map is then ended and the main looper run over the
 * ending, so its running work does not outlive the test (see the README on Compose screens left running).
 */
fun fromTheOperatorDrawer(item: Int): Intent {
    val map = org.robolectric.Robolectric.buildActivity(co.welnonia.android.app.feature.operator.activity.OperatorActivity::class.java).setup()
    map.get().findViewById<com.google.android.material.navigation.NavigationView>(co.welnonia.android.R.id.navigationView)!!
        .menu.performIdentifierAction(item, 0)
    val opened = nextStarted(map.get())
    map.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idle()
    return opened
}

/** The next screen [activity] starts. */
fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    waitUntil("a screen started by ${activity.javaClass.simpleName}") {
        next = next ?: shadowOf(activity).nextStartedActivity
        next != null
    }
    return next!!
}

/** The next screen [activity] opens, the user saying no to each permission it asks for on the way. */
fun nextScreen(activity: Activity): Intent {
    var next = nextStarted(activity)
    while (next.component == null) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        next = nextStarted(activity)
    }
    return next
}

/** The intent the system hands the app for [link]: a VIEW of it, to the screen whose filter takes it. */
fun linkIntent(link: String): Intent {
    val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
    val app = RuntimeEnvironment.getApplication()
    val taker = app.packageManager.resolveActivity(view, 0)
    assertNotNull("a screen takes $link", taker)
    return view.setClassName(app, taker!!.activityInfo.name)
}

/** The texts [activity]'s window shows (its views and snackbars). */
fun shownTexts(activity: Activity): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: android.view.View) {
        if (view.visibility != android.view.View.VISIBLE) return
        (view as? android.widget.TextView)?.text?.takeIf { it.isNotEmpty() }?.let { texts.add(it.toString()) }
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(activity.window.decorView)
    return texts
}

/** In the spinner date dialog the screen shows (after a tap on a date field), picks [year] and answers OK. */
fun pickYearInDateDialog(year: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.tsongkha.spinnerdatepicker.DatePickerDialog
    val spinners = mutableListOf<android.widget.NumberPicker>()
    fun walk(view: android.view.View) {
        if (view is android.widget.NumberPicker) spinners.add(view)
        else if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(dialog.window!!.decorView)
    spinners.last().value = year
    dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The Compose screen's semantics nodes (merged, as a reader of the screen meets them), laid out first: a change that
 * leaves the screen's size alone only asks for a draw, which lays it out on a device but never comes under Robolectric.
 */
fun nodes(activity: Activity): List<SemanticsNode> {
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    val all = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        all.add(node)
        node.children.forEach(::walk)
    }
    walk(find(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode)
    return all
}

/** The texts the Compose screen shows. */
fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

/** The clickable node of the Compose screen that shows [text], if any. */
fun clickable(activity: Activity, text: String): SemanticsNode? = nodes(activity).firstOrNull { node ->
    node.config.getOrNull(SemanticsActions.OnClick) != null &&
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
}

/** Clicks the clickable node of the Compose screen that shows [text]. */
fun click(activity: Activity, text: String) {
    clickable(activity, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
}
