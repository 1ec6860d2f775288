package co.welnonia.android.navigator

import android.content.Intent

/**
 * An intent carrying the result back to the activity that started this one.
 */
fun result(activityResult: ActivityResult): Intent = Intent().putExtra(Extras.ACTIVITY_RESULT, activityResult)

@JvmName("resultOf")
fun result(data: Intent?): ActivityResult? = data?.getParcelableExtra(Extras.ACTIVITY_RESULT)

@JvmName("typedResultOf")
inline fun <reified T : ActivityResult> result(data: Intent?): T? = result(data) as? T

inline fun <reified T : ActivityResult> Intent.result(): T? = getParcelableExtra<ActivityResult>(Extras.ACTIVITY_RESULT) as? T
