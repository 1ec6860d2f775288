/*
 * Provider helper that builds an UploadManager through the app module.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UploadManager;
import android.content.Context;
import dagger.internal.Provider;

public abstract class ServiceFactory2 implements Provider {

    public static UploadManager buildService(AppModule appModule, Context context, UploadApi uploadApi, TweaksConfigManager tweaksConfigManager, SignedUrlProvider signedUrlProvider) {
        // The module's result passes through NullChecks.checkNotNull and is then cast to
        // UploadManager.
        UploadManager manager = (UploadManager) NullChecks.checkNotNull(appModule.provideUploadManager(context, uploadApi, tweaksConfigManager, signedUrlProvider));
        return manager;
    }
}
