package unnamed;

import android.content.Context;

public abstract class ContextServiceProvider implements Provider3 {
    public static NotificationStatusSource provideClient(AppModule appModule, Context context) {
        return (NotificationStatusSource) NullChecks.checkNotNull(appModule.provideNotificationStatusSource(context));
    }
}
