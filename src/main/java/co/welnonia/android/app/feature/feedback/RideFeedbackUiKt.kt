/*
 * Holds the app's store listing addresses: one web URL and one market-scheme URI.
 */
@file:JvmName("RideFeedbackUiKt")

package co.welnonia.android.app.feature.feedback

const val APP_PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=co.welnonia.android"

const val APP_LINK = "market://details?id=co.welnonia.android"
