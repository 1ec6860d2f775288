package co.welnonia.android.model

import android.os.Parcelable

/**
 * Deep link values that can travel in an intent.
 */
interface ParceableGoDeepLinkParams : GoDeepLinkParams, Parcelable
