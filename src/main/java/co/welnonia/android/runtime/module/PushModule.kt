/*
 * Dagger module that gives each component one shared NotificationSender, built from the injected
 * Context.
 */
package co.welnonia.android.runtime.module

import android.content.Context

import co.welnonia.android.coreinterface.core.push.NotificationSender

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PushModule {

    @Provides
    @Singleton
    fun provideNotificationSender(context: Context): NotificationSender = NotificationSender(context)
}
