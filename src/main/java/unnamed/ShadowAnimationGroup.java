/*
 * Animated group that owns one Layer built from the provider and adds that layer to itself behind
 * a given effect, carrying the track settings. Both attach methods tuck the layer and set its
 * settings before adding it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShadowAnimationGroup extends AnimatedGroupBase {
   public final Layer group;
   public final Function0 provider;
   public final Scene2 host;
   public final TrackSettings settings;

   public ShadowAnimationGroup(Scene2 host, TrackSettings settings, Function0 provider) {
      super(host, false);
      this.host = host;
      this.settings = settings;
      this.provider = provider;

      this.group = new Layer(provider);
   }

   public final void attachTo(Effect behavior) {
      this.group.tuckBehind(behavior);
      this.group.setTrackSettings(settings);
      this.addLayer(this.group);
   }

   public final void attachWithOffset(float offset, Effect behavior) {
      this.group.tuckBehind(behavior);
      this.group.setTrackSettings(settings);
      // The offset is negated, so attachWithOffset(12f, e) adds the layer at -12.
      this.addLayerWithOffset(this.group, -offset);
   }
}
