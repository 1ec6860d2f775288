package unnamed;

import android.content.Context;

public abstract class SessionFactory5 implements Provider3 {
    public static Session fetchSession(AppModule appModule, Context context, SchedulerProvider2 schedulerProvider) {
        return (Session) NullChecks.checkNotNull(appModule.provideSession(context, schedulerProvider));
    }
}
