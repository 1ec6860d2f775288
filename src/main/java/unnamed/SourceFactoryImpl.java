/*
 * Creates media sources as ListMediaSource objects, either from the given source list and
 * window-index list or, in empty, from the result of k.C() for both lists.
 */
package unnamed;

import java.util.List;

public final class SourceFactoryImpl implements SourceFactory {
    @Override
    public androidx.media3.exoplayer.source.u create(List mediaSources, List firstWindowIndexInChild) {
        return new ListMediaSource(mediaSources, firstWindowIndexInChild);
    }

    @Override
    public androidx.media3.exoplayer.source.u empty() {
        return new ListMediaSource(com.google.common.collect.k.C(), com.google.common.collect.k.C());
    }
}
