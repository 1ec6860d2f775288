/*
 * Gives any Context-holding code one static way to reach the app-wide MainComponent, and fails
 * fast when the context cannot supply one.
 */
package co.welnonia.android.coreinterface

import android.content.Context

/**
 * Picks out the [MainComponent] provided by the [applicationContext]'s [MainComponentHolder].
 */
object MainComponentProvider {
    fun provideCoreComponent(applicationContext: Context): MainComponent {
        // Only the object passed in is checked, so passing an Activity throws unless that Activity
        // itself implements MainComponentHolder.
        return if (applicationContext is MainComponentHolder) {
            applicationContext.mainComponent()
        } else {
            throw IllegalStateException("The application context you have passed does not implement MainComponentHolder")
        }
    }
}
