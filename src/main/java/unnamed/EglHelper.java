/*
 * Singleton helper that sets up and tears down EGL contexts on the default display and creates GL
 * textures. createContext initializes the display, chooses one config, creates a context that may
 * share objects with another, and makes it current with a pbuffer surface. destroyContext releases
 * a context on that same display. createTexture issues GL calls, so a context must be current on
 * the calling thread, for example one made by createContext.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

public final class EglHelper {
    public static final EglHelper INSTANCE = new EglHelper();

    private EglHelper() {
    }

    public final EGLContext createContext(EGLContext sharedContext) {
        int[] majorVersion = new int[1];
        int[] minorVersion = new int[1];
        EGLDisplay display = EGL14.eglGetDisplay(0);
        EGL14.eglInitialize(display, majorVersion, 0, minorVersion, 0);
        // EGL_RENDERABLE_TYPE = OpenGL ES 3, terminated by EGL_NONE
        int[] configAttributes = {12352, 64, 12344};
        int[] configCount = new int[1];
        EGLConfig[] configs = new EGLConfig[1];
        // Asks for at most one matching config. Only configs[0] is used, for both the context and
        // the surface.
        EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, configCount, 0);
        // EGL_CONTEXT_CLIENT_VERSION = 3
        EGLContext context = EGL14.eglCreateContext(display, configs[0], sharedContext, new int[]{12440, 3, 12344}, 0);
        // default pbuffer size; the list still has to end with EGL_NONE
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[]{12344}, 0);
        // Binding the surface for both draw and read makes the context current on this thread. On
        // failure the error is logged and null is returned.
        if (EGL14.eglMakeCurrent(display, surface, surface, context)) {
            return context;
        }
        Logger3.logError("Error making GL context.");
        return null;
    }

    public final void destroyContext(EGLContext context) {
        // Uses the default display, the same one createContext uses. A false result is only
        // logged.
        if (EGL14.eglDestroyContext(EGL14.eglGetDisplay(0), context)) {
            return;
        }
        Logger3.logError("Error destroying GL context.");
    }

    public final EGLContext createDefaultContext() {
        // Creates a context that shares objects with no other context.
        return createContext(EGL14.EGL_NO_CONTEXT);
    }

    /** Creates an external OES texture with clamped wrapping and linear filtering. */
    public final int createTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];
        // Binding first makes the parameter calls below apply to this texture. The texture stays
        // bound after the method returns.
        GLES20.glBindTexture(36197, texture);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        return texture;
    }
}
