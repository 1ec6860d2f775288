/*
 * Camera use case that supplies a SurfaceTexture-backed surface at a resolution fixed at
 * construction by MeteringRepeatingSizes.getMinimumPreviewSize. Each session config built here
 * creates a new surface under lock, plus a new error listener. That listener's callback rebuilds
 * the config at the same size and calls notifyReset. onUnbind calls b() on the listener and d() on
 * the surface before clearing both fields. Each Surface and its SurfaceTexture are released when
 * the surface's k() future completes.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MeteringRepeatingUseCase extends CameraUseCase {
    public androidx.camera.core.impl.y.c sessionErrorListener;
    /**
     * Read and replaced only while holding lock. createSurface assumes its caller already holds
     * lock, as createSessionConfigBuilder does.
     */
    public DeferrableSurface deferrableSurface;
    public final CameraProperties cameraInfo;
    public final DisplayInfoManager cameraConfig;
    /**
     * Computed once; onSuggestedStreamSpecUpdated builds both the session config and the returned
     * spec from it.
     */
    public final Size resolution;
    public final Object lock;

    public MeteringRepeatingUseCase(CameraProperties cameraInfo, MeteringRepeatingUseCase.MeteringRepeatingConfig config,
            DisplayInfoManager cameraConfig) {
        super(config);
        this.cameraInfo = cameraInfo;
        this.cameraConfig = cameraConfig;
        resolution = MeteringRepeatingSizes.getMinimumPreviewSize(cameraInfo, cameraConfig);
        lock = new Object();
    }

    /**
     * Rebuilds the session with the size captured when the failing listener was created, then
     * calls notifyReset. The rebuild also installs a new listener in place of this one.
     */
    public static void onSessionError(MeteringRepeatingUseCase useCase, Size size,
            androidx.camera.core.impl.y sessionConfig, androidx.camera.core.impl.y.g error) {
        useCase.updateSessionConfig(CollectionsKt.listOf(useCase.createSessionConfigBuilder(size).p()));
        useCase.notifyReset();
    }

    public static void releaseSurface(Surface surface, SurfaceTexture surfaceTexture) {
        surface.release();
        surfaceTexture.release();
    }

    @Override
    public androidx.camera.core.impl.z onSuggestedStreamSpecUpdated(androidx.camera.core.impl.z oldConfig,
            androidx.camera.core.impl.z newConfig) {
        // The session config is replaced before the returned spec is built from oldConfig with
        // resolution.
        updateSessionConfig(CollectionsKt.listOf(createSessionConfigBuilder(resolution).p()));
        androidx.camera.core.impl.z build = oldConfig.i().f(resolution).a();
        return build;
    }

    @Override
    public void onUnbind() {
        androidx.camera.core.impl.y.c cVar = this.sessionErrorListener;
        if (cVar != null) {
            cVar.b();
        }
        // The listener field is cleared outside lock, while the surface field is cleared inside
        // it.
        this.sessionErrorListener = null;
        synchronized (lock) {
            DeferrableSurface deferrableSurface = this.deferrableSurface;
            if (deferrableSurface != null) {
                deferrableSurface.d();
            }
            this.deferrableSurface = null;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final DeferrableSurface createSurface(Size size) {
        // The buffer size is set before the Surface wraps the texture, so the surface starts at
        // the requested width and height.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        // d() is called on the previous surface before the field points to the new one, so the
        // field holds only the newest surface.
        DeferrableSurface deferrableSurface = this.deferrableSurface;
        if (deferrableSurface != null) {
            deferrableSurface.d();
        }
        deferrableSurface = new ImmediateDeferrableSurface(surface, size, getImageFormat());
        this.deferrableSurface = deferrableSurface;
        // Release the backing surface once the deferrable surface terminates
        deferrableSurface.k().addListener(() -> releaseSurface(surface, surfaceTexture),
                CameraExecutors.directExecutor());
        return deferrableSurface;
    }

    public final androidx.camera.core.impl.y.b createSessionConfigBuilder(Size size) {
        DeferrableSurface createdSurface;
        // Only surface creation is under lock; the listener swap below is not.
        synchronized (lock) {
            createdSurface = createSurface(size);
        }
        androidx.camera.core.impl.y.c cVar = this.sessionErrorListener;
        if (cVar != null) {
            cVar.b();
        }
        // The new listener captures this and size, so an error rebuilds at the size used here. The
        // previous listener receives b() first.
        androidx.camera.core.impl.y.c errorListener = this.sessionErrorListener =
                new androidx.camera.core.impl.y.c((sessionConfig, error) -> onSessionError(this, size, sessionConfig,
                        error));
        // The builder starts from a fresh MeteringRepeatingConfig and size, then receives the new
        // surface and listener.
        androidx.camera.core.impl.y.b builder2 = androidx.camera.core.impl.y.b.r(new MeteringRepeatingConfig(), size);
        builder2.B(1);
        builder2.l(createdSurface);
        builder2.u(errorListener);
        return builder2;
    }

    @Override
    public MeteringRepeatingConfig getDefaultConfig(boolean applyDefaultConfig,
            androidx.camera.core.impl.b0 configFactory) {
        return new MeteringRepeatingBuilder(cameraInfo, cameraConfig).f();
    }

    @Override
    public MeteringRepeatingBuilder getUseCaseConfigBuilder(androidx.camera.core.impl.l config) {
        return new MeteringRepeatingBuilder(cameraInfo, cameraConfig);
    }

    public final void setupSession() {
        // Passes a spec built from MeteringRepeatingSizes.getDefaultSize(), with a null second
        // argument, to updateSuggestedStreamSpec.
        updateSuggestedStreamSpec(androidx.camera.core.impl.z.a(MeteringRepeatingSizes.getDefaultSize()).a(), null);
    }

    /**
     * a() builds a use case with a new MeteringRepeatingConfig and the same camera objects; c()
     * and f() each return a new instance.
     */
    public static final class MeteringRepeatingBuilder implements androidx.camera.core.impl.a0.b {
        public final CameraProperties cameraInfo;
        public final DisplayInfoManager cameraConfig;

        public MeteringRepeatingBuilder(CameraProperties cameraInfo, DisplayInfoManager cameraConfig) {
            this.cameraInfo = cameraInfo;
            this.cameraConfig = cameraConfig;
        }

        public MeteringRepeatingUseCase a() {
            return new MeteringRepeatingUseCase(cameraInfo, f(), cameraConfig);
        }

        @Override
        public androidx.camera.core.impl.t c() {
            androidx.camera.core.impl.t create = androidx.camera.core.impl.t.j0();
            return create;
        }

        @Override
        public MeteringRepeatingConfig f() {
            return new MeteringRepeatingConfig();
        }
    }

    public static final class MeteringRepeatingConfig implements androidx.camera.core.impl.a0,
            androidx.camera.core.impl.q {
        public final androidx.camera.core.impl.t config;

        /**
         * Each config gets its own option store holding the session options unpacker, the target
         * name "MeteringRepeating" and METERING_REPEATING, which Y() also returns.
         */
        public MeteringRepeatingConfig() {
            androidx.camera.core.impl.t create = androidx.camera.core.impl.t.j0();
            create.M(androidx.camera.core.impl.a0.C, UseCaseAdapter.DefaultSessionOptionsUnpacker.INSTANCE);
            create.M(TargetOptions.TARGET_NAME, "MeteringRepeating");
            create.M(androidx.camera.core.impl.a0.L, androidx.camera.core.impl.b0.b.METERING_REPEATING);
            this.config = create;
        }

        @Override
        public androidx.camera.core.impl.b0.b Y() {
            return androidx.camera.core.impl.b0.b.METERING_REPEATING;
        }

        @Override
        public androidx.camera.core.impl.t L() {
            return config;
        }

        @Override
        public int n() {
            return 34;
        }
    }
}
