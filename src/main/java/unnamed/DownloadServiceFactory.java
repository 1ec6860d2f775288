/*
 * Static factory that asks AppModule for a DownloadService built from the dispatcher, handler,
 * system DownloadManager and config, passing the result through NullChecks.checkNotNull before
 * returning it.
 */
package unnamed;

import android.app.DownloadManager;
import android.os.Handler;

public abstract class DownloadServiceFactory implements InstanceFactory {
    public static DownloadService createDownloadService(AppModule module, DownloadDispatcher dispatcher, Handler handler, DownloadManager downloadManager, DownloadConfig downloadConfig) {
        DownloadService result = module.provideDownloadService(dispatcher, handler, downloadManager, downloadConfig);
        return (DownloadService) NullChecks.checkNotNull(result);
    }
}
