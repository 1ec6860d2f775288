package co.welnonia.android.utility.intent

import android.content.Intent
import co.welnonia.android.app.core.ActivityResult

@PublishedApi
internal const val EXTRA_ACTIVITY_RESULT = "activity_result"

/**
 * An intent carrying the result back to the activity that started this one.
 */
fun result(activityResult: ActivityResult): Intent = Intent().putExtra(EXTRA_ACTIVITY_RESULT, activityResult)

@JvmName("resultOf")
fun result(data: Intent?): ActivityResult? = data?.getParcelableExtra(EXTRA_ACTIVITY_RESULT)

inline fun <reified T : ActivityResult> Intent.result(): T? = getParcelableExtra<ActivityResult>(EXTRA_ACTIVITY_RESULT) as? T
