/*
 * Loads Android resources by integer id for a loader framework built on gpj, ipj and b89. Each of
 * the three factories (raw stream, asset file descriptor and drawable) creates a ResourceLoader2
 * that uses the factory itself as its ResourceOpener. buildLoadData chooses themed or application
 * resources and returns a ResourceFetcher keyed by the id. The fetcher opens the resource when e
 * is called, keeps it in data, and hands it back to the opener to close in cleanup.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoader2 implements gpj {

    /**
     * Only the application context is stored here, not the context passed in, and its resources
     * are used whenever the options carry no theme.
     */
    public final Context applicationContext;
    public final ResourceOpener opener;

    /**
     * Strategy supplied by each factory: it opens a resource as one Java type, closes that object,
     * and reports the type it opens.
     */
    public interface ResourceOpener {
        Object openResource(Resources.Theme theme, Resources resources, int i);

        void close(Object obj) throws IOException;

        Class getResourceClass();
    }

    public ResourceLoader2(Context context, ResourceOpener opener) {
        this.applicationContext = context.getApplicationContext();
        this.opener = opener;
    }

    /**
     * Accepts every id. An id that has no resource only fails later, when the fetcher opens it,
     * and is reported as Resources.NotFoundException.
     */
    public boolean handles(Integer integer) {
        return true;
    }


    public gpj.a buildLoadData(Integer resourceId, int width, int height, e9m options) {
        Resources resources;
        // A theme stored in the options under vwq.b wins and supplies the resources. Without one,
        // the application resources are used and the fetcher receives a null theme.
        Resources.Theme theme = (Resources.Theme) options.c(vwq.b);
        if (theme != null) {
            resources = theme.getResources();
        } else {
            resources = this.applicationContext.getResources();
        }
        // g7l wraps the id as the load key; nothing is opened until the fetcher's e is called.
        return new gpj.a(new g7l(resourceId), new ResourceFetcher(theme, resources, this.opener, resourceId));
    }

    public static ipj streamFactory(Context context) {
        return new RawStreamFactory(context);
    }

    public static ipj assetFdFactory(Context context) {
        return new FileDescriptorFactory(context);
    }

    public static ipj drawableFactory(Context context) {
        return new DrawableFactory(context);
    }

    /**
     * Opens raw resources as InputStreams and closes those streams when asked.
     */
    public static final class RawStreamFactory implements ipj, ResourceOpener {
        public final Context context;

        public RawStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public Class getResourceClass() {
            return InputStream.class;
        }

        @Override
        public void close(Object obj) throws IOException {
            closeStream((InputStream) obj);
        }

        @Override
        public InputStream openResource(Resources.Theme theme, Resources resources, int resourceId) {
            return resources.openRawResource(resourceId);
        }


        public void closeStream(InputStream inputStream) throws IOException {
            inputStream.close();
        }

        /**
         * Each d call builds a new loader that uses this factory as its opener.
         */
        @Override
        public gpj d(nuj multiFactory) {
            return new ResourceLoader2(this.context, this);
        }
    }

    /**
     * Opens raw resources as AssetFileDescriptors; openRawResourceFd only works for resources that
     * are stored uncompressed.
     */
    public static final class FileDescriptorFactory implements ipj, ResourceOpener {
        public final Context context;

        public FileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public Class getResourceClass() {
            return AssetFileDescriptor.class;
        }

        @Override
        public void close(Object obj) throws IOException {
            closeDescriptor((AssetFileDescriptor) obj);
        }

        @Override
        public AssetFileDescriptor openResource(Resources.Theme theme, Resources resources, int resourceId) {
            return resources.openRawResourceFd(resourceId);
        }


        public void closeDescriptor(AssetFileDescriptor assetFileDescriptor) throws IOException {
            assetFileDescriptor.close();
        }

        @Override
        public gpj d(nuj multiFactory) {
            return new ResourceLoader2(this.context, this);
        }
    }

    /**
     * Loads drawables through iza.a using this factory's stored context and the fetcher's theme.
     */
    public static final class DrawableFactory implements ipj, ResourceOpener {
        public final Context context;

        public DrawableFactory(Context context) {
            this.context = context;
        }

        @Override
        public Class getResourceClass() {
            return Drawable.class;
        }

        @Override
        public void close(Object obj) {
            recycleDrawable((Drawable) obj);
        }

        @Override
        public Drawable openResource(Resources.Theme theme, Resources resources, int resourceId) {
            // The resources argument is not passed on; only the context, the id and the theme
            // reach iza.a.
            return iza.a(this.context, resourceId, theme);
        }


        public void recycleDrawable(Drawable drawable) {
        }

        @Override
        public gpj d(nuj multiFactory) {
            return new ResourceLoader2(this.context, this);
        }
    }

    /**
     * Fetches one resource. data holds the opened object between e and cleanup, and a second call
     * to e overwrites it, so only the latest object is closed.
     */
    public static final class ResourceFetcher implements b89 {
        public Object data;
        public final Resources.Theme theme;
        public final Resources resources;
        public final ResourceOpener opener;
        public final int resourceId;

        public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener opener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        @Override
        public void cleanup() {
            // Nothing is closed if e never ran or the first open failed, because data is still
            // null then. An IOException from close is caught, so cleanup never throws it.
            if (this.data != null) {
                try {
                    this.opener.close(this.data);
                } catch (IOException e) {
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class a() {
            return this.opener.getResourceClass();
        }

        @Override
        public w89 b() {
            // Reports w89.LOCAL because the data comes from the app's own resources.
            return w89.LOCAL;
        }

        @Override
        public void e(pgo priority, b89.a callback) {
            try {
                // Opens on the calling thread and passes the object to callback.c. Only
                // Resources.NotFoundException goes to callback.d; other runtime exceptions from
                // the opener reach the caller of e.
                this.data = this.opener.openResource(this.theme, this.resources, this.resourceId);
                callback.c(this.data);
            } catch (Resources.NotFoundException e) {
                callback.d(e);
            }
        }
    }

    @Override
    public gpj.a a(Object obj, int i, int i2, e9m options) {
        // Untyped gpj entry point that casts the model to Integer, so a model of any other type
        // throws ClassCastException.
        return buildLoadData((Integer) obj, i, i2, options);
    }

    @Override
    public boolean b(Object obj) {
        // Same Integer cast as a; every Integer is accepted.
        return handles((Integer) obj);
    }
}
