package unnamed;

import android.content.Context;

public abstract class ServiceFactory2 implements Provider3 {

    public static UploadManager buildService(AppModule appModule, Context context, UploadApi uploadApi, TweaksConfigManager tweaksConfigManager, SignedUrlProvider signedUrlProvider) {
        UploadManager manager = (UploadManager) NullChecks.checkNotNull(appModule.provideUploadManager(context, uploadApi, tweaksConfigManager, signedUrlProvider));
        return manager;
    }
}
