/*
 * Factory that builds an android ComposeShader, blending two shaders with the given BlendMode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;

public abstract class ComposeShaders {
    public static ComposeShader createComposeShader(Shader shader, Shader shader2, BlendMode blendMode) {
        return new ComposeShader(shader, shader2, blendMode);
    }
}
