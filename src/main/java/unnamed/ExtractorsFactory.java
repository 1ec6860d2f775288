package unnamed;

import android.net.Uri;

import java.util.Map;

/** Interface for factories of arrays of {@link Extractor} instances. */
public interface ExtractorsFactory {

    /** An {@link ExtractorsFactory} that returns an empty array of extractors. */
    ExtractorsFactory EMPTY = () -> new Extractor[0];

    /**
     * Returns an array of new {@link Extractor} instances.
     *
     * @return An array of new {@link Extractor} instances.
     */
    Extractor[] createExtractors();

    /**
     * Returns an array of new {@link Extractor} instances for the given {@link Uri} and response
     * headers.
     *
     * <p>The default implementation returns the array returned by {@link #createExtractors()}.
     *
     * @param uri The {@link Uri} of the data.
     * @param responseHeaders Map of headers returned in the response.
     * @return An array of new {@link Extractor} instances.
     */
    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }

    /** The default implementation ignores the factory and returns this factory. */
    default ExtractorsFactory withSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return this;
    }

    /** The default implementation ignores the flags and returns this factory. */
    default ExtractorsFactory withFlags(int flags) {
        return this;
    }

    /** The default implementation ignores the option and returns this factory. */
    default ExtractorsFactory withFragmentedOption(boolean fragmentedOption) {
        return this;
    }
}
