/*
 * Sends throttled per-image usage reports for a vision module. The constructor records the package
 * name and language and starts two background tasks: one fetches the library version of moduleName
 * and the other fetches the app id. logImageMetrics turns an image's metadata into a frame
 * descriptor and builds a detector from it. On the background executor it then fills in a
 * ReportEvent and sends it to the event sink. lastReportTimes is the shared state that limits each
 * image key to one report per 30 seconds, and buildLocaleList supplies a process-wide cached
 * locale list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class BarcodeModuleLoader {
  /**
   * Maps module names that ship as optional modules to the module id whose local version the
   * constructor looks up.
   */
  public static final ModuleMap OPTIONAL_MODULES = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
  public static LocaleConfig cachedLocales;
  public final String language;
  public final String packageName;
  public final EventSink2 eventSink;
  public final IdProvider idProvider;
  public final Task versionTask;
  public final Task idTask;
  public final int dynamiteModuleVersion;
  public final String moduleName;
  /**
   * Last report time per image key, in elapsedRealtime milliseconds; only logImageMetrics writes
   * it.
   */
  public final Map lastReportTimes = new HashMap();
  public final Map cachedVersions = new HashMap();

  public BarcodeModuleLoader(final Context context, final IdProvider idProvider, final EventSink2 eventSink, final String moduleName) {
    this.packageName = context.getPackageName();
    this.language = LanguageUtils.getLanguage(context);
    this.idProvider = idProvider;
    this.eventSink = eventSink;

    ModuleInitializer.initialize();
    this.moduleName = moduleName;

    final TaskExecutors executors = TaskExecutors.getInstance();

    // The version and id lookups start here so that logImageMetrics can usually read a finished
    // result instead of blocking. It falls back to a direct call when a task has not succeeded
    // yet.
    final Task versionTask = executors.submit(() -> LibraryVersion.getInstance().getVersion(this.moduleName));
    this.versionTask = versionTask;

    final TaskExecutors executors2 = TaskExecutors.getInstance();

    final Task idTask = executors2.submit(idProvider::getId);
    this.idTask = idTask;

    final ModuleMap optionalModules = OPTIONAL_MODULES;
    // Modules not in OPTIONAL_MODULES get -1, and every report carries this value as its module
    // version.
    this.dynamiteModuleVersion = optionalModules.containsKey(moduleName) ? DynamiteModule.getLocalVersion(context, (String)optionalModules.get(moduleName)) : -1;
  }

  public final void logImageMetrics(final ImageMetadata imageMetadata, final ImageKey imageKey) {
    final long ticks = SystemClock.elapsedRealtime();
    // Reports only if this key has never been reported or its last report was more than 30000 ms
    // ago. For example, with a last report at 10000, a call at 40000 is skipped (30000 is not
    // greater) and a call at 40001 is sent. The time is stored before the report is built, so a
    // later failure still counts as a report.
    if (this.lastReportTimes.get(imageKey) == null || (ticks - (long)this.lastReportTimes.get(imageKey)) > 30000L) {
      this.lastReportTimes.put(imageKey, ticks);

      final int imageFormat = imageMetadata.imageFormat;
      final int sourceType = imageMetadata.sourceType;
      final int width = imageMetadata.width;
      final int height = imageMetadata.height;
      final int rotation = imageMetadata.rotation;
      final long timestamp = imageMetadata.timestamp;
      final int displayWidth = imageMetadata.displayWidth;
      final ImageMetadataBuilder imageMetadataBuilder = new ImageMetadataBuilder();
      ImageFormat imageFormat2;
      switch (imageFormat) {
        case -1:
          imageFormat2 = ImageFormat.BITMAP;
          break;
        case 16:
          imageFormat2 = ImageFormat.NV16;
          break;
        case 17:
          imageFormat2 = ImageFormat.NV21;
          break;
        case 35:
          imageFormat2 = ImageFormat.YUV_420_888;
          break;
        case 842094169:
          imageFormat2 = ImageFormat.YV12;
          break;
        // Any format code other than the five listed becomes UNKNOWN_FORMAT.
        default:
          imageFormat2 = ImageFormat.UNKNOWN_FORMAT;
          break;
      }
      imageMetadataBuilder.setImageFormat(imageFormat2);
      ImageSourceType imageSourceType;
      switch (sourceType) {
        case 1:
          imageSourceType = ImageSourceType.BITMAP;
          break;
        case 2:
          imageSourceType = ImageSourceType.BYTEARRAY;
          break;
        case 3:
          imageSourceType = ImageSourceType.BYTEBUFFER;
          break;
        case 4:
          imageSourceType = ImageSourceType.FILEPATH;
          break;
        // Source types outside 1 to 4, including 0, are treated as ANDROID_MEDIA_IMAGE.
        default:
          imageSourceType = ImageSourceType.ANDROID_MEDIA_IMAGE;
          break;
      }
      imageMetadataBuilder.setSourceType(imageSourceType);
      imageMetadataBuilder.setWidth(width);
      imageMetadataBuilder.setHeight(height);
      imageMetadataBuilder.setRotation(rotation);
      imageMetadataBuilder.setTimestamp(timestamp);
      imageMetadataBuilder.setDisplayWidth(displayWidth);
      final FrameMetadata metadata = imageMetadataBuilder.build();

      final DetectorRequestBuilder detectorRequest = new DetectorRequestBuilder();
      detectorRequest.setFrameMetadata(metadata);
      final ImageDetector detector = ImageDetectorFactory.create(detectorRequest);
      final String version;
      // Uses the prefetched version if it is ready; otherwise it computes the version
      // synchronously on the calling thread.
      if (this.versionTask.isSuccessful()) {
        version = (String)this.versionTask.getResult();
      } else {
        version = LibraryVersion.getInstance().getVersion(this.moduleName);
      }
      TaskExecutors.getBackgroundExecutor().execute(() -> {
        detector.setImageKey(imageKey);
        final String detectorVersion = detector.getDetectorVersion();

        final ReportEvent reportEvent = new ReportEvent();
        reportEvent.setPackageName(this.packageName);
        reportEvent.setLanguage(this.language);
        reportEvent.setLocales(buildLocaleList());
        reportEvent.setEnabled(Boolean.TRUE);
        reportEvent.setDetectorVersion(detectorVersion);
        reportEvent.setLibraryVersion(version);
        // Same fallback as the version: if the prefetch task has not succeeded, getId is called
        // directly on the background thread.
        reportEvent.setAppId(this.idTask.isSuccessful() ? (String)this.idTask.getResult() : this.idProvider.getId());
        reportEvent.setEventType(10);
        reportEvent.setModuleVersion(dynamiteModuleVersion);

        detector.setReportEvent(reportEvent);
        this.eventSink.send(detector);
      });
    }
  }

  /**
   * Built once from the system configuration's locales, converted to language tags, and returned
   * from the cache on every later call. Later changes to the system locales therefore do not reach
   * reports. The method is synchronized so concurrent first calls build the list only once.
   */
  public static synchronized LocaleConfig buildLocaleList() {
    final LocaleConfig existingList = BarcodeModuleLoader.cachedLocales;
    if (existingList != null) {
      return existingList;
    }
    final LocaleStore localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
    final LocaleListBuilder localeListBuilder = new LocaleListBuilder();
    for (int i = 0; i < localeList.size(); ++i) {
      final String languageTag = LanguageUtils.toLanguageTag(localeList.get(i));
      localeListBuilder.add(languageTag);
    }
    return BarcodeModuleLoader.cachedLocales = localeListBuilder.build();
  }
}
