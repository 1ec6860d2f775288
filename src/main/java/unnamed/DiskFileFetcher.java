/*
 * The Factory accepts only data that DataValueChecks.isFile approves, and pairs it with the
 * element holder. The fetch method turns the value's encoded path into an okio path and opens a
 * source on the holder's file system. It returns that source together with a value computed from
 * the file extension, marked as coming from disk.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Simple fetcher for loading files directly from disk.
 */
public final class DiskFileFetcher implements q5c {
    public final DataValue fileRef;
    public final ElementHolder options;

    public DiskFileFetcher(DataValue fileRef, ElementHolder options) {
        this.fileRef = fileRef;
        this.options = options;
    }

    @Override
    public Object a(Continuation continuation) {
        okio.e.a companion = okio.e.b;
        String path = UrlUtils.encodedPath(fileRef);
        // A missing path is reported through Logger3, and the method returns null instead of a
        // result.
        if (path == null) {
            Logger3.fail("filePath == null");
            return null;
        }
        okio.e filePath = okio.e.a.e(companion, path, false, 1, null);

        return new ykv(SourceBuffer.create(filePath, options.getFileSystem(), null, null, null, 28, null),
                kjj.a.a(PathUtils.extension(filePath)), DataSource2.DISK);
    }

    public static final class Factory implements q5c.a {
        @Override
        public q5c a(Object data, ElementHolder elementHolder, RequestContext2 imageLoader) {
            return createIfSupported((DataValue) data, elementHolder, imageLoader);
        }

        public q5c createIfSupported(DataValue data, ElementHolder elementHolder, RequestContext2 imageLoader) {
            if (!DataValueChecks.isFile(data))
                return null;
            return new DiskFileFetcher(data, elementHolder);
        }
    }
}
