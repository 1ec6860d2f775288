/*
 * Returns a unit-length copy of a Vector3.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Vector3Kt {
    @NotNull
    public static final Vector3 normalize(@NotNull Vector3 vector3) {
        // Scales each component by the reciprocal of the length. For example, (3, 0, 4) has length
        // 5 and becomes (0.6, 0, 0.8). A zero vector gives an infinite scale and NaN components.
        float scale = 1.0F / (float) Math.sqrt(
                vector3.getX() * vector3.getX() + vector3.getY() * vector3.getY() + vector3.getZ() * vector3.getZ());
        return new Vector3(vector3.getX() * scale, vector3.getY() * scale, vector3.getZ() * scale);
    }
}
