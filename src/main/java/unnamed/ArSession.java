/*
 * An ARCore Session that adds tracking of whether it is resumed, cached display geometry and
 * configuration adjustments. Display rotation and size are read once at construction.
 * setDisplayGeometry passes geometry to ARCore only while the session is resumed, so resume
 * replays the cached values. configure turns off a depth mode the device cannot run and turns off
 * light estimation on the front camera, then hands the config to the configure callback.
 * updateFrame yields null while paused or when a frame's timestamp is 0. Checked ARCore exceptions
 * escape undeclared through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import com.google.ar.core.AugmentedImageDatabase;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArSession extends Session {

    /**
     * The configure callback receives the session and the config. The resume and pause callbacks
     * receive only the session.
     */
    public final Function2 onConfigureCallback;
    public final Function1 onResumeCallback;
    public final Function1 onPauseCallback;

    /**
     * The last geometry asked for, which resume sends to ARCore again.
     */
    public int displayRotation;
    public int displayWidth;
    public int displayHeight;
    /**
     * Set before super.resume and cleared after super.pause. It gates both updateFrame and the
     * forwarding in setDisplayGeometry.
     */
    public boolean resumed;

    public boolean hasAugmentedImages;
    /**
     * The frame from the last updateFrame call made while resumed, or null if that frame had a
     * zero timestamp.
     */
    public Frame lastFrame;

    public final Lazy displayLazy;

    public final Display getDisplay() {
        Object value = displayLazy.getValue();
        // getClass here throws NullPointerException if the lazy value is null.
        value.getClass();
        return (Display) value;
    }

    public static Display resolveDisplay(Context context) {
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        systemService.getClass();
        return ((WindowManager) systemService).getDefaultDisplay();
    }

    public ArSession(Context context,
                     Set features,
                     Function1 onResumeCallback,
                     Function1 onPauseCallback,
                     Function2 onConfigureCallback)
            throws UnavailableApkTooOldException,
            UnavailableArcoreNotInstalledException,
            UnavailableDeviceNotCompatibleException,
            UnavailableSdkTooOldException {
        super(context, features);
        // The argument checks run after super because super must come first. A null argument
        // throws NullPointerException here.
        context.getClass();
        features.getClass();
        onResumeCallback.getClass();
        onPauseCallback.getClass();
        onConfigureCallback.getClass();
        this.onResumeCallback = onResumeCallback;
        this.onPauseCallback = onPauseCallback;
        this.onConfigureCallback = onConfigureCallback;

        // The lazy is forced right away by the three reads below, which seed the cached geometry
        // from the current display.
        this.displayLazy = LazyKt.lazy(() -> resolveDisplay(context));
        this.displayRotation = getDisplay().getRotation();
        this.displayWidth = getDisplay().getWidth();
        this.displayHeight = getDisplay().getHeight();
    }


    /**
     * When not resumed, returns null and leaves lastFrame unchanged. A frame whose timestamp is 0
     * is stored and returned as null.
     */
    public final Frame updateFrame() {
        try {
            if (this.resumed) {
                Frame frame = super.update();
                if (frame.getTimestamp() == 0L) {
                    frame = null;
                }
                this.lastFrame = frame;
                return this.lastFrame;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void configure(Config config) {
        config.getClass();
        // Runs before the adjustments and the callback below.
        super.configure(config);
        if (config.getDepthMode() != Config.DepthMode.DISABLED) {
            // A requested depth mode the device does not support is switched to DISABLED.
            if (!this.isDepthModeSupported(config.getDepthMode())) {
                config.setDepthMode(Config.DepthMode.DISABLED);
            }
        }

        CameraConfig cameraConfig = this.getCameraConfig();
        // With the front camera, light estimation is forced to DISABLED.
        if (cameraConfig.getFacingDirection() == CameraConfig.FacingDirection.FRONT) {
            if (config.getLightEstimationMode() != Config.LightEstimationMode.DISABLED) {
                config.setLightEstimationMode(Config.LightEstimationMode.DISABLED);
            }
        }

        AugmentedImageDatabase augmentedImageDatabase = config.getAugmentedImageDatabase();
        // True only when the database holds at least one image.
        this.hasAugmentedImages = augmentedImageDatabase.getNumImages() > 0;
        // Runs last, so the callback sees the adjusted config.
        this.onConfigureCallback.invoke(this, config);
    }

    @Override
    public void pause() {
        super.pause();
        Unit unit = Unit.INSTANCE;
        // Cleared after super.pause, so later updateFrame calls return null and setDisplayGeometry
        // only caches.
        this.resumed = false;
        this.onPauseCallback.invoke(this);
    }

    @Override
    public void resume() {
        try {
            this.resumed = true;
            super.resume();
            this.setDisplayGeometry(this.displayRotation, this.displayWidth, this.displayHeight);
            this.onResumeCallback.invoke(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setDisplayGeometry(int displayRotation, int displayWidth, int displayHeight) {
        this.displayRotation = displayRotation;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        if (this.resumed) {
            super.setDisplayGeometry(displayRotation, displayWidth, displayHeight);
        }
    }

    // Rethrows checked ARCore exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
