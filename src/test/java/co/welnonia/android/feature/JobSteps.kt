package co.welnonia.android.feature

import android.view.View
import android.view.ViewGroup
import co.welnonia.android.jobs.LocalBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser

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
