/*
 * Keeps a record of which S2 cells have already been queried for parking nests, so later queries
 * skip them. selectCellsToQuery covers the given center cells at the configured level, returns the
 * cells not yet recorded (up to a cap) and adds them to cellsState. onCoordinateChanged removes
 * the cell holding the new coordinate from that record, so that cell can be returned again. Both
 * methods read the nest manager settings from the current config on every call.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Coordinate
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.model.Config
import com.google.common.geometry.S2CellId as GeoCell
import com.google.common.geometry.S2CellUnion
import com.google.common.geometry.S2LatLng as GeoLatLng
import com.google.common.geometry.S2RegionCoverer as GeoCellCoverer

class NestCellTracker(
    private val configService: ReactiveConfig,
) {

    /**
     * Holds the tokens of the cells already handed out for querying, in the order they were added,
     * with no duplicates.
     */
    private val cellsState = StateRelay.create(emptyList<String>())

    fun onCoordinateChanged(coordinate: Coordinate) {
        val s2zoomLevel = (configService.config.value as Config).operatorConfig.features.nestManager.s2ZoomLevel

        val currentCenterCell = GeoCell.fromLatLng(GeoLatLng.fromDegrees(coordinate.latitude, coordinate.longitude))
            .parent(s2zoomLevel)

        // clear the currentCell
        cellsState.update { cellIds -> excludeCellNests(currentCenterCell, cellIds) }
    }

    fun selectCellsToQuery(centerCellIds: List<String>): List<String> {
        val centerRegion = S2CellUnion().apply { initFromCellIds(ArrayList(centerCellIds.map { GeoCell.fromToken(it) })) }

        val nestManagerConfig = (configService.config.value as Config).operatorConfig.features.nestManager

        val coverer = defaultBounds
            .apply {
                setMinLevel(nestManagerConfig.s2ZoomLevel)
                // Setting the minimum and maximum level to the same value makes the covering use
                // cells of exactly that level. The center tokens may be at other levels.
                setMaxLevel(nestManagerConfig.s2ZoomLevel)
            }

        val visibleCellIds = coverer.getCovering(centerRegion).cellIds()
            .map { it.toToken() }

        // For example, with visible [a, b, c], recorded [b] and maxCellsPerQuery 1, the result is
        // [a] and the record becomes [b, a].
        val cellIdsToQuery = visibleCellIds
            .minus(cellsState.value)
            .take(nestManagerConfig.maxCellsPerQuery)

        cellsState.update { cellIds -> mergeCellIds(cellIdsToQuery, cellIds) }

        return cellIdsToQuery
    }

    private companion object {
        val defaultBounds = GeoCellCoverer()

        fun excludeCellNests(centerCell: GeoCell, cellIds: List<String>): List<String> {
            val centerCellId = centerCell.toToken()
            return cellIds.minus(centerCellId)
        }

        fun mergeCellIds(
            cellIdsToQuery: List<String>,
            cellIds: List<String>,
        ): List<String> {
            // Existing tokens come first and new ones follow. toSet keeps the first occurrence, so
            // a token already present keeps its position.
            return (cellIds + cellIdsToQuery).toSet().toList()
        }
    }

}
