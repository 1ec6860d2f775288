/*
 * Single-method callback interface taking one vod argument named map.
 */
package unnamed;

public interface MapReadyCallback2
{
    void onMapReady(final vod map);
}
