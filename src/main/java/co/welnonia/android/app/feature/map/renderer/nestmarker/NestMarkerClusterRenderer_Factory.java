/*
 * Builds NestMarkerClusterRenderer instances by combining two per-call arguments with a Context
 * and a TweaksConfigManager taken from injected providers. create only stores the providers and
 * resolves nothing. Every get call asks both providers again and constructs a new renderer.
 */
package co.welnonia.android.app.feature.map.renderer.nestmarker;

import android.content.Context;

import javax.inject.Provider;
import unnamed.TweaksConfigManager;
import unnamed.hp5;
import unnamed.vod;

public final class NestMarkerClusterRenderer_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<TweaksConfigManager> reactiveConfigProvider;

  private NestMarkerClusterRenderer_Factory(Provider<Context> contextProvider,
      Provider<TweaksConfigManager> reactiveConfigProvider) {
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  public static NestMarkerClusterRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TweaksConfigManager> reactiveConfigProvider) {
    return new NestMarkerClusterRenderer_Factory(contextProvider, reactiveConfigProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold a Context and a config manager;
   * get also funnels through here.
   */
  public static NestMarkerClusterRenderer newInstance(hp5 clusterManager,
      vod map, Context context, TweaksConfigManager configManager) {
    return new NestMarkerClusterRenderer(clusterManager, map, context, configManager);
  }

  /**
   * Providers are queried in argument order, context first and config second, on every call.
   */
  public NestMarkerClusterRenderer get(hp5 clusterManager, vod map) {
    return newInstance(clusterManager, map, contextProvider.get(), reactiveConfigProvider.get());
  }
}
