/*
 * Wraps a track source's descriptor under the given name, using ExtendedTrackWrapper when the
 * descriptor reports isExtended and BasicTrackWrapper otherwise.
 */
package unnamed;

public abstract class TrackWrapperFactory {

    public static final BasicTrackWrapper create(TrackSource trackSource, String name) {
        return trackSource.getDescriptor().isExtended() ?
        new ExtendedTrackWrapper(name, trackSource.getDescriptor()) : new BasicTrackWrapper(name, trackSource.getDescriptor());
    }
}
