/*
 * Inflates the web view activity layout into a new detached view for each call, leaving attachment
 * to the caller.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

/**
 * Factory for creating the web view screen.
 */
internal object WebViewContainer : Function1<Context, View> {

    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.activity_webview, null)
    }
}
