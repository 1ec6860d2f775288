/*
 * Describes an engine entity that carries a Filament light; DefaultImpls holds static bodies that
 * implementations delegate to. Each helper looks up the engine's LightManager and the entity's
 * light instance on every call, then reads or writes color or intensity, or applies a Vector3 of
 * settings through LightSettings. Nothing is cached, so every getter or setter repeats both
 * lookups.
 */
package unnamed;

import com.google.android.filament.LightManager;

import java.util.Objects;

public interface LightComponent extends EngineEntityHolder {
    LightManager getLightManager2();

    int getInstanceIndex();

    abstract class DefaultImpls {
        public static Vector4 getColor3(LightComponent light) {
            LightManager manager = light.getLightManager2();
            int instance = light.getInstanceIndex();

            // Filament's LightManager.getColor fills a three-float RGB array, which is then turned
            // into a Vector4.
            float[] color = new float[3];

            manager.getColor(
                    instance,
                    color
            );

            return VectorUtils.fromArray(color);
        }

        public static void setColor3(
                LightComponent light,
                Vector4 color
        ) {
            Objects.requireNonNull(color);

            // Only x, y and z are passed to Filament; any fourth component of the vector is
            // ignored.
            light.getLightManager2().setColor(
                    light.getInstanceIndex(),
                    color.getX(),
                    color.getY(),
                    color.getZ()
            );
        }

        public static LightManager getLightManager2(LightComponent light) {
            // Throws NullPointerException if the engine yields no LightManager.
            return Objects.requireNonNull(light.getEngine().getLightManager());
        }

        public static int getInstanceIndex(LightComponent light) {
            // The instance is resolved from the entity again on every call rather than stored.
            return light.getLightManager2().getInstance(light.getEntity());
        }

        public static void applyOptions(
                LightComponent light,
                Vector3 options
        ) {
            Objects.requireNonNull(options);

            LightSettings.apply(
                    light.getLightManager2(),
                    light.getInstanceIndex(),
                    options
            );
        }

        public static float getIntensity3(LightComponent light) {
            return light.getLightManager2().getIntensity(light.getInstanceIndex());
        }

        public static void setIntensity3(
                LightComponent light,
                float value
        ) {
            light.getLightManager2().setIntensity(light.getInstanceIndex(), value);
        }
    }
}
