/*
 * Supplies six objects, all passed in at construction, to a Dagger graph. Each one comes out
 * through a @Provides method that returns the stored field unchanged. A seventh binding,
 * PreferenceStore, is looked up from PreferenceStore.Companion.getInstance for whatever Context
 * the graph supplies.
 */
package unnamed;

import android.content.Context;

import dagger.Provides;

public final class AppModule2 {
  public final Context context;

  public final ConfigStore configStore;

  public final ServiceComponent2 networkClient;

  public final TrackerSettings trackerSettings;

  public final SessionCache sessionCache;

  public final EventRepository eventRepository;

  public AppModule2(Context appContext, ConfigStore configStore,
      ServiceComponent2 networkClient, TrackerSettings trackerSettings,
      SessionCache sessionCache, EventRepository eventRepository) {
    super();
    // Each getClass() call throws NullPointerException on a null argument. If any dependency is
    // missing, construction fails before a single field is assigned.
    appContext.getClass();
    configStore.getClass();
    networkClient.getClass();
    trackerSettings.getClass();
    sessionCache.getClass();
    eventRepository.getClass();
    this.context = appContext;
    this.configStore = configStore;
    this.networkClient = networkClient;
    this.trackerSettings = trackerSettings;
    this.sessionCache = sessionCache;
    this.eventRepository = eventRepository;
  }

  @Provides
  public final TrackerSettings provideTrackerSettings() {
    return this.trackerSettings;
  }

  @Provides
  public final SessionCache provideSessionCache() {
    return this.sessionCache;
  }

  @Provides
  public final ServiceComponent2 provideNetworkClient() {
    return this.networkClient;
  }

  @Provides
  public final ConfigStore provideConfigStore() {
    return this.configStore;
  }

  @Provides
  public final EventRepository provideEventRepository() {
    return this.eventRepository;
  }

  @Provides
  public final Context provideContext() {
    return this.context;
  }

  /**
   * The Context here is the one the graph resolves for this parameter, not this.context read
   * directly. getClass() rejects null before the store lookup runs.
   */
  @Provides
  public final PreferenceStore provideSharedPreferences(Context context) {
    context.getClass();
    return PreferenceStore.Companion.getInstance(context);
  }
}
