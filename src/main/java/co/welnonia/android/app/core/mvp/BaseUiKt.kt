package co.welnonia.android.app.core.mvp

import android.content.Context
import android.content.res.Resources

import androidx.annotation.CheckResult
import androidx.annotation.StringRes

/** If [Int] is valid, resolve as a String reference, otherwise returns null. */
@CheckResult
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal fun resolveString(@StringRes integer: Int?, context: Context) =
    if (integer == null || integer == Resources.ID_NULL) null else context.getString(integer)
