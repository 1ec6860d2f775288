/*
 * Static provider helper. It forwards the context, backend, storage, logging, error-reporting and
 * upload dependencies to AppModule.provideAppService. The result is passed through
 * NullChecks.checkNotNull and then cast to AppService.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UploadManager;
import android.content.Context;
import dagger.internal.Provider;

public abstract class AppServiceFactory implements Provider {

    public static AppService provideService(AppModule appModule, Context context, BackendApi backendApi, DataStore dataStore, Logger logger, ErrorReporter errorReporter, UploadManager uploadManager) {
        AppService appService = (AppService) NullChecks.checkNotNull(appModule.provideAppService(context, backendApi, dataStore, logger, errorReporter, uploadManager));
        return appService;
    }
}
