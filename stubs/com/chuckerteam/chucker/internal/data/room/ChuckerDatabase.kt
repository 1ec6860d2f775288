// Stand-in for Chucker's ChuckerDatabase (chucker library, not served): the store of recorded transactions, opened per context.
package com.chuckerteam.chucker.internal.data.room

import android.content.Context

class ChuckerDatabase private constructor(private val context: Context) {
    companion object {
        fun create(context: Context): ChuckerDatabase = ChuckerDatabase(context.applicationContext ?: context)
    }
}
