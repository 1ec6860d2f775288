/*
 * Encoder that builds a "file" scheme URI from the file's toString through UrlUtils.buildUri. The
 * ElementHolder argument is not used.
 */
package unnamed;

public final class FileUriConverter implements Encoder {
    public DataValue toFileUri(okio.e file, ElementHolder encoder) {
        return UrlUtils.buildUri("file", null, file.toString(), null, null, null, 58, null);
    }

    @Override
    public Object encode(Object object, ElementHolder elementHolder) {
        return toFileUri((okio.e) object, elementHolder);
    }
}
