/*
 * Keeps one process-wide AnalyticsDatabase, built lazily from the application context under the
 * name "analytics_database" and returned again on every later call.
 */
package com.braintreepayments.api.core

import android.content.Context
import kotlin.jvm.JvmStatic
import unnamed.akk
import unnamed.bkk
import unnamed.dq0
import unnamed.so

abstract class AnalyticsDatabase : bkk() {
    class Callback : dq0

    abstract fun analyticsDao(): so

    companion object {
        @Volatile
        private var INSTANCE: AnalyticsDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AnalyticsDatabase {
            // The volatile read skips the lock once the instance is set, and the second check
            // inside synchronized stops two racing threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: akk.a(
                    context.applicationContext,
                    AnalyticsDatabase::class.java,
                    "analytics_database"
                )
                    .d()
                    .also { INSTANCE = it }
            }
        }
    }
}
