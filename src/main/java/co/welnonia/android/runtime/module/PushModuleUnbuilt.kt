package co.welnonia.android.runtime.module

import android.content.Context
import co.welnonia.android.coreinterface.core.push.NotificationSender
import dagger.Provides
import javax.inject.Singleton

// Left-out piece of PushModule (not built): members moved verbatim out of PushModule.kt because
// they name a class that does not compile yet (or only read such members). Under each header: where it stood.
object PushModuleUnbuilt {

  // from PushModule (line 15; member)
    @Provides
    @Singleton
    fun provideNotificationSender(context: Context): NotificationSender = NotificationSender(context)
}
