/*
 * Builds the Compose UI for a vehicle's track history and a few formatting and sample-data helpers
 * around WireVehicleTrack. vehicleTracksScreen obtains a VehicleTracksViewModel for a VIN, may
 * call refresh, and reads its state. It hands a state-reading lambda and a refresh callback to
 * vehicleTrackScreenContent, which nests a top bar with a refresh action, a container driven by
 * loadingCount, and a list of items. Each item becomes a vehicleTrack card, and the following item
 * is passed as nextTrack so the card can show the time between the two createdAt values. Each
 * composable first works out which arguments changed, then either emits its content or skips it;
 * the public ones also give restartComposer.H() a lambda that calls them again.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import co.welnonia.android.R
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import co.welnonia.android.model.Point
import co.welnonia.android.model.constant.BirdTrackSource
import co.welnonia.android.model.wire.WireThemedColors
import co.welnonia.android.model.wire.WireVehicleTrack
import co.welnonia.android.model.wire.WireVehicleTrackBadge
import co.welnonia.android.model.wire.WireVehicleTrackStatus
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

/**
 * Shared by every formatTime call, so the default locale is read once at class load;
 * SimpleDateFormat keeps mutable state, so calls must not overlap across threads. Prints e.g.
 * "14:05:09".
 */
internal val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
/**
 * "zzz" prints the zone's short name and "Z" the numeric offset, such as "+0100". No zone is set
 * on the formatter, so the JVM default zone is printed, not the DateTime's own zone.
 */
internal val timeZoneFormat = SimpleDateFormat("zzz Z", Locale.getDefault())
/**
 * Medium-style, default-locale date format, shared by every formatDate call.
 */
internal val dateFormat: DateFormat = DateFormat.getDateInstance()

/**
 * Prints hours, minutes and seconds, each padded to two digits and joined by ":". A Period of 1h
 * 5m 9s prints "01:05:09". A Period from Duration.toPeriod() holds no days, so 26h 3m 7s prints
 * "26:03:07".
 */
internal val durationFormatter: PeriodFormatter = PeriodFormatterBuilder()
    .minimumPrintedDigits(2).appendHours()
    .appendSeparator(":")
    .minimumPrintedDigits(2).appendMinutes()
    .appendSeparator(":")
    .minimumPrintedDigits(2).appendSeconds()
    .toFormatter()

/**
 * Fixed badge values: a label plus two WireThemedColors built through hs5.k from a BadgePalette
 * entry. LOCKED and GPS FIX have their own palettes, while the three alert badges below share
 * BadgePalette.Alert.
 */
val lockedBadge = WireVehicleTrackBadge(
    "LOCKED",
    WireThemedColors(hs5.k(BadgePalette.Locked.primary)),
    WireThemedColors(hs5.k(BadgePalette.Locked.secondary))
)
val gpsFixBadge = WireVehicleTrackBadge(
    "GPS FIX",
    WireThemedColors(hs5.k(BadgePalette.GpsFix.primary)),
    WireThemedColors(hs5.k(BadgePalette.GpsFix.secondary))
)
val noGpsBadge = WireVehicleTrackBadge(
    "NO GPS",
    WireThemedColors(hs5.k(BadgePalette.Alert.primary)),
    WireThemedColors(hs5.k(BadgePalette.Alert.secondary))
)
val lipoBadge = WireVehicleTrackBadge(
    "LIPO",
    WireThemedColors(hs5.k(BadgePalette.Alert.primary)),
    WireThemedColors(hs5.k(BadgePalette.Alert.secondary))
)
val diagnosticsBadge = WireVehicleTrackBadge(
    "DIAGNOSTICS",
    WireThemedColors(hs5.k(BadgePalette.Alert.primary)),
    WireThemedColors(hs5.k(BadgePalette.Alert.secondary))
)

/**
 * Builds a WireVehicleTrack with fixed statuses and a fixed source; only the VIN, timestamp, point
 * and badges come from the caller. With no badges argument, the track gets LOCKED and GPS FIX.
 */
fun createVehicleTrack(
    vinNumber: String,
    dateTime: DateTime,
    point: Point?,
    badges: List<WireVehicleTrackBadge> = listOf(lockedBadge, gpsFixBadge)
): WireVehicleTrack {
    // Only the RSSI status is given this colors value. The other five statuses use the
    // WireVehicleTrackStatus constructor without a third argument.
    val colors = WireThemedColors(hs5.k(hs5.d(0xFF43A047)))
    val statuses = listOf(
        WireVehicleTrackStatus("RSSI", "-55 Excellent", colors),
        WireVehicleTrackStatus("SPEED", "0 kph · 0 mph"),
        WireVehicleTrackStatus("TEMP", "27°C"),
        WireVehicleTrackStatus("MAX SPEED", "25,000"),
        WireVehicleTrackStatus("BATTERY", "65%"),
        WireVehicleTrackStatus("TRACKER", "89%")
    )
    val source = BirdTrackSource.POWER_LINE
    return WireVehicleTrack(vinNumber, dateTime, point, badges, statuses, source)
}

/**
 * The three format helpers go through toDate(), which keeps only the instant. Output therefore
 * depends on the shared formatters' zone and locale, not on the DateTime's chronology or zone.
 */
fun formatDate(dateTime: DateTime): String = dateFormat.format(dateTime.toDate())

fun formatTime(dateTime: DateTime): String = timeFormat.format(dateTime.toDate())

fun formatTimeZone(dateTime: DateTime): String = timeZoneFormat.format(dateTime.toDate())

/**
 * Composable for one label/value pair. changed packs three bits per argument: label is masked by
 * 6, value by 0x30, modifier by 0x180 and color by 0xc00. defaults bit 4 means modifier was
 * omitted, and bit 8 means color was omitted.
 */
fun trackStatus(
    label: String,
    value: String,
    modifier: qpj?,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1064589856)
    // Record which arguments changed since the last composition
    if ((changed and 6) == 0) {
        // A slot of zero means the caller gave no information about label, so the slot is filled
        // with 4 or 2 from restartComposer.v(label). The low bits of changed are kept through the
        // "or changed".
        dirty = (if (restartComposer.v(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.v(value)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // When modifier is defaulted, both slot bits are set and no comparison is made. The real
        // default is only filled in inside the executing branch.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.v(modifier)) 256 else 128)
    }
    val colorDefault = defaults and 8
    if (colorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.B(color)) 2048 else 1024)
    }
    var currentColor = color
    // 0x493 picks bit 0 plus the lowest bit of each of the four slots. If all four read as
    // unchanged (2, 16, 128, 1024), dirty & 0x493 equals 1170 and false is passed. A changed label
    // gives slot value 4, whose low bit is clear, so the result differs from 1170 and true is
    // passed.
    if (restartComposer.h((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = qpj.e0
        }
        // The color default is resolved only when the body runs. On a skipped pass, currentColor
        // keeps the passed value, and that is what the restart lambda captures.
        currentColor = if (colorDefault != 0) zr5.b.i() else color
        if (isTraceInProgress()) {
            traceEventStart(
                -1064589856, dirty, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.TrackStatus (VehicleTracksScreen.kt:282)"
            )
        }
        // Builds the node with the same measure-policy, locals, key-hash and modifier sequence
        // that vehicleTrackContent uses, here through restartComposer's short-named methods.
        val measurePolicy = tt5.a(qr0.a.j(), aq.a_4.k(), restartComposer, 0)
        val compositeKeyHash = ul7.b(restartComposer, 0).hashCode()
        val localMap = restartComposer.j()
        val materializedModifier = mn7.e(restartComposer, currentModifier)
        val nodeFactory = en7.N
        val constructor = nodeFactory.b()
        if (restartComposer.G() == null) {
            ul7.d()
        }
        restartComposer.o()
        if (restartComposer.E()) {
            restartComposer.W(constructor)
        } else {
            restartComposer.k()
        }
        val updater = fyz.c(restartComposer)
        fyz.g(updater, measurePolicy, nodeFactory.d())
        fyz.g(updater, localMap, nodeFactory.f())
        fyz.g(updater, compositeKeyHash, nodeFactory.c())
        fyz.f(updater, nodeFactory.a())
        fyz.g(updater, materializedModifier, nodeFactory.e())
        val theme = s7j.a
        val labelStyle = theme.e(restartComposer, 6).u()
        // dirty and 0xe forwards label's own slot, because label is the first argument of this
        // call.
        j7x.h(
            label, null, theme.a(restartComposer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, labelStyle, restartComposer, dirty and 0xe, 0, 131066
        )
        // Shifting dirty right by 3 moves value's slot into the first position and color's slot
        // into the third, matching where value and currentColor sit in this call. The 0x38e mask
        // then keeps only those two slots.
        j7x.h(
            value, null, currentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            theme.e(restartComposer, 6).c(), restartComposer, (dirty shr 3) and 0x38e, 0, 131066
        )
        restartComposer.m()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.r()
    }
    // Copies are captured so the lambda re-calls trackStatus with the modifier and color resolved
    // above. changed gets bit 0 set before going through qup.a.
    val finalModifier = currentModifier
    val finalColor = currentColor
    restartComposer.H()?.a { nextComposer: Composer, _: Int ->
        trackStatus(label, value, finalModifier, finalColor, nextComposer, qup.a(changed or 1), defaults)
    }
}

/**
 * Composable that wraps one track's content in RepairFlowV2ComposablesKt.columnSafeCard. The card
 * modifier is t2v.h(qpj.e0, …) combined with the caller's modifier. Here changed has three slots
 * (track, nextTrack, modifier), and defaults bit 4 marks an omitted modifier.
 */
fun vehicleTrack(
    vehicleTrack: WireVehicleTrack,
    nextTrack: WireVehicleTrack?,
    modifier: qpj?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1122771051)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.T(vehicleTrack)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.T(nextTrack)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.v(modifier)) 256 else 128)
    }
    var currentModifier = modifier
    // 0x93 takes bit 0 and the low bit of each of the three slots. The value 146 (2 | 16 | 128) is
    // the all-unchanged pattern, the same scheme trackStatus uses with four slots.
    if (restartComposer.h((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = qpj.e0
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1122771051, dirty, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.VehicleTrack (VehicleTracksScreen.kt:155)"
            )
        }
        // The content lambda is wrapped by v96.e under key -203992624, the same key
        // vehicleTrackContent uses in its trace. It forwards both tracks, so nextTrack reaches the
        // gap text.
        RepairFlowV2ComposablesKt.columnSafeCard(
            t2v.h(qpj.e0, 0.0f, 1, null).z1(currentModifier), null, false,
            v96.e(
                -203992624, true,
                { scope: wt5, contentComposer: Composer, contentChanged: Int ->
                    vehicleTrackContent(vehicleTrack, nextTrack, scope, contentComposer, contentChanged)
                },
                restartComposer, 54
            ),
            restartComposer, 3072, 6
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.r()
    }
    val finalModifier = currentModifier
    restartComposer.H()?.a { nextComposer: Composer, _: Int ->
        vehicleTrack(vehicleTrack, nextTrack, finalModifier, nextComposer, qup.a(changed or 1), defaults)
    }
}

/**
 * Card body laid out as one column. In order it holds: a time and zone row; a date row with an
 * optional gap to nextTrack; a location row shown only when location is set; the badges;
 * fixed-height calls between sections; the statuses in rows of three; and a source line. Each node
 * is opened with startReusableNode, created when inserting and reused otherwise, and closed with
 * endNode.
 */
private fun vehicleTrackContent(
    vehicleTrack: WireVehicleTrack,
    nextTrack: WireVehicleTrack?,
    scope: wt5,
    composer: Composer,
    changed: Int
) {
    // Fallback for the latitude and longitude reads below. It is typed Number so the string
    // template can print either a coordinate or 0.
    val zero: Number = 0
    // 0x11 takes bit 0 and bit 4. The body is skipped only when bit 4 is set and bit 0 is clear,
    // in which case shouldExecute decides.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -203992624, changed, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.VehicleTrack.<anonymous> (VehicleTracksScreen.kt:161)"
            )
        }
        val modifierCompanion = qpj.e0
        val paddedModifier = fim.n(modifierCompanion, fwa.g(16.0f), fwa.g(12.0f))
        val arrangement = qr0.a
        val top = arrangement.j()
        val alignment = aq.a_4
        val columnPolicy = tt5.a(top, alignment.k(), composer, 0)
        val columnKeyHash = ul7.b(composer, 0).hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = mn7.e(composer, paddedModifier)
        val nodeFactory = en7.N
        val columnConstructor = nodeFactory.b()
        if (composer.applier == null) {
            ul7.d()
        }
        // The node must be opened before the updater calls that follow, and each open here is
        // matched by an endNode further down. Losing a pair would misplace every later node in the
        // tree.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        val columnUpdater = fyz.c(composer)
        fyz.g(columnUpdater, columnPolicy, nodeFactory.d())
        fyz.g(columnUpdater, columnLocals, nodeFactory.f())
        fyz.g(columnUpdater, columnKeyHash, nodeFactory.c())
        fyz.f(columnUpdater, nodeFactory.a())
        fyz.g(columnUpdater, columnModifier, nodeFactory.e())

        // Time and time zone row
        val centerVertically = alignment.i()
        val fullWidth = t2v.h(modifierCompanion, 0.0f, 1, null)
        val timePolicy = lms.b(arrangement.i(), centerVertically, composer, 48)
        val timeKeyHash = ul7.b(composer, 0).hashCode()
        val timeLocals = composer.currentCompositionLocalMap
        val timeModifier = mn7.e(composer, fullWidth)
        val timeConstructor = nodeFactory.b()
        if (composer.applier == null) {
            ul7.d()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(timeConstructor)
        } else {
            composer.useNode()
        }
        val timeUpdater = fyz.c(composer)
        fyz.g(timeUpdater, timePolicy, nodeFactory.d())
        fyz.g(timeUpdater, timeLocals, nodeFactory.f())
        fyz.g(timeUpdater, timeKeyHash, nodeFactory.c())
        fyz.f(timeUpdater, nodeFactory.a())
        fyz.g(timeUpdater, timeModifier, nodeFactory.e())
        // Shown through the shared HH:mm:ss formatter, e.g. "14:05:09". The zone text beside it
        // comes from the same createdAt.
        val time = formatTime(vehicleTrack.createdAt)
        val theme = s7j.a
        j7x.h(
            time, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            theme.e(composer, 6).a(), composer, 0, 0, 131070
        )
        llv.a(t2v.y(modifierCompanion, fwa.g(4.0f)), composer, 6)
        val timeZone = formatTimeZone(vehicleTrack.createdAt)
        val timeZoneStyle = theme.e(composer, 6).c()
        j7x.h(
            timeZone, null, theme.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, timeZoneStyle, composer, 0, 0, 131066
        )
        composer.endNode()

        // Date and gap row
        val datePolicy = lms.b(arrangement.i(), alignment.l(), composer, 0)
        val dateKeyHash = ul7.b(composer, 0).hashCode()
        val dateLocals = composer.currentCompositionLocalMap
        val dateModifier = mn7.e(composer, modifierCompanion)
        val dateConstructor = nodeFactory.b()
        if (composer.applier == null) {
            ul7.d()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(dateConstructor)
        } else {
            composer.useNode()
        }
        val dateUpdater = fyz.c(composer)
        fyz.g(dateUpdater, datePolicy, nodeFactory.d())
        fyz.g(dateUpdater, dateLocals, nodeFactory.f())
        fyz.g(dateUpdater, dateKeyHash, nodeFactory.c())
        fyz.f(dateUpdater, nodeFactory.a())
        fyz.g(dateUpdater, dateModifier, nodeFactory.e())
        val date = formatDate(vehicleTrack.createdAt)
        val dateStyle = theme.e(composer, 6).c()
        j7x.h(
            date, null, theme.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, dateStyle, composer, 0, 0, 131066
        )
        // The two branches use different replace-group keys, so Compose treats the appearing or
        // disappearing gap text as different content instead of reusing slots across the branches.
        if (nextTrack == null) {
            composer.startReplaceGroup(1170154678)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1170154679)
            // The gap is this track's time minus the next one's. For example, 12:10:30 minus
            // 11:05:00 is 3,930,000 ms, which the durationFormatter prints as "01:05:30".
            val duration = Duration.millis(vehicleTrack.createdAt.millis - nextTrack.createdAt.millis)
            val gapFormat = R.string.vehicle_tracks_gap_format
            // The formatted period is the only argument passed with
            // R.string.vehicle_tracks_gap_format.
            val gapText = xyv.b(gapFormat, arrayOf<Any>(durationFormatter.print(duration.toPeriod())), composer, 0)
            val gapStyle = theme.e(composer, 6).c()
            j7x.h(
                gapText, null, theme.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, gapStyle, composer, 0, 0, 131066
            )
            composer.endReplaceGroup()
        }
        composer.endNode()

        // Location row
        if (vehicleTrack.location == null) {
            composer.startReplaceGroup(-1385519545)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1385519544)
            llv.a(t2v.i(modifierCompanion, fwa.g(8.0f)), composer, 6)
            val locationAlignment = alignment.i()
            val locationPolicy = lms.b(arrangement.q(fwa.g(4.0f)), locationAlignment, composer, 54)
            val locationKeyHash = ul7.b(composer, 0).hashCode()
            val locationLocals = composer.currentCompositionLocalMap
            val locationModifier = mn7.e(composer, modifierCompanion)
            val locationConstructor = nodeFactory.b()
            if (composer.applier == null) {
                ul7.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(locationConstructor)
            } else {
                composer.useNode()
            }
            val locationUpdater = fyz.c(composer)
            fyz.g(locationUpdater, locationPolicy, nodeFactory.d())
            fyz.g(locationUpdater, locationLocals, nodeFactory.f())
            fyz.g(locationUpdater, locationKeyHash, nodeFactory.c())
            fyz.f(locationUpdater, nodeFactory.a())
            fyz.g(locationUpdater, locationModifier, nodeFactory.e())
            bue.e(
                kmm.c(DrawableResourceIds.ic_location_pin, composer, 0), null,
                t2v.t(modifierCompanion, fwa.g(16.0f)), 0L, composer, gmm.`$stable` or 0x1b0, 8
            )
            val location = vehicleTrack.location
            // Latitude comes from y and longitude from x, so a Point with x = -122.4 and y = 37.7
            // prints "37.7, -122.4".
            val latitude: Number = if (location != null) location.y else zero
            val location1 = vehicleTrack.location
            val longitude: Number = if (location1 != null) location1.x else zero
            j7x.h(
                "$latitude, $longitude", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, theme.e(composer, 6).e(), composer, 0, 0, 131070
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        llv.a(t2v.i(modifierCompanion, fwa.g(12.0f)), composer, 6)
        // Badges are composed in vehicleTrackBadges through a v96.e lambda keyed 1057510613. Both
        // spacing arguments are 8 dp.
        p2d.h(
            null, arrangement.q(fwa.g(8.0f)), arrangement.q(fwa.g(8.0f)), null, 0, 0,
            v96.e(
                1057510613, true,
                { badgeScope: d3d, badgeComposer: Composer, badgeChanged: Int ->
                    vehicleTrackBadges(vehicleTrack, badgeScope, badgeComposer, badgeChanged)
                },
                composer, 54
            ),
            composer, 1573296, 57
        )
        llv.a(t2v.i(modifierCompanion, fwa.g(12.0f)), composer, 6)
        hoa.e(null, 0.0f, 0L, composer, 0, 7)
        llv.a(t2v.i(modifierCompanion, fwa.g(12.0f)), composer, 6)

        // Statuses, three per row
        composer.startReplaceGroup(925172658)
        // chunked(3) splits the statuses into rows: the six from createVehicleTrack give two rows
        // of three, and seven would give a third row holding one. An empty list produces no rows.
        for (row in vehicleTrack.statuses.chunked(3)) {
            val spaceBetween = qr0.a.h()
            val rowModifier = t2v.h(qpj.e0, 0.0f, 1, null)
            val rowPolicy = lms.b(spaceBetween, aq.a_4.l(), composer, 6)
            val rowKeyHash = ul7.b(composer, 0).hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = mn7.e(composer, rowModifier)
            val rowNodeFactory = en7.N
            val rowConstructor = rowNodeFactory.b()
            if (composer.applier == null) {
                ul7.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowUpdater = fyz.c(composer)
            fyz.g(rowUpdater, rowPolicy, rowNodeFactory.d())
            fyz.g(rowUpdater, rowLocals, rowNodeFactory.f())
            fyz.g(rowUpdater, rowKeyHash, rowNodeFactory.c())
            fyz.f(rowUpdater, rowNodeFactory.a())
            fyz.g(rowUpdater, rowMaterialized, rowNodeFactory.e())
            val rowScope = pms.a
            composer.startReplaceGroup(-977882925)
            row.forEachIndexed { index, status ->
                val label = status.label
                val value = status.value
                val textColorOverride = status.textColorOverride
                // Only the lightMode color of an override is used. Statuses without an override
                // take zr5.b.i(), the same value trackStatus uses for an omitted color.
                val color = if (textColorOverride != null) hs5.b(textColorOverride.lightMode) else zr5.b.i()
                val statusModifier = qpj.e0
                // Every status in a row gets oms.b(rowScope, …, 1.0f, …) as its modifier, with
                // color passed explicitly. changed and defaults are 0, so trackStatus compares
                // every argument itself.
                trackStatus(label, value, oms.b(rowScope, statusModifier, 1.0f, false, 2, null), color, composer, 0, 0)
                // The 4 dp call is made only between statuses, so a full row of three makes two
                // such calls and the last status gets none. The two branches use distinct group
                // keys.
                if (index != row.lastIndex) {
                    composer.startReplaceGroup(-428555386)
                    llv.a(t2v.y(statusModifier, fwa.g(4.0f)), composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-428499648)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            composer.endNode()
            llv.a(t2v.i(qpj.e0, fwa.g(12.0f)), composer, 6)
        }
        composer.endReplaceGroup()
        val sourceFormat = R.string.vehicle_tracks_source_format
        val source = vehicleTrack.source
        // A null source becomes an empty string. Lowercasing with Locale.ROOT keeps the output the
        // same on every device locale, so POWER_LINE becomes "power_line".
        val sourceName = source?.name?.lowercase(Locale.ROOT) ?: ""
        val sourceText = xyv.b(sourceFormat, arrayOf<Any>(sourceName), composer, 0)
        // The source line uses AppTypography.caption rather than a style from s7j.a, but takes its
        // color from s7j.a like the date text.
        val sourceStyle = AppTypography.caption
        j7x.h(
            sourceText, null, s7j.a.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, sourceStyle, composer, 0, 0, 131066
        )
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Emits one RepairFlowV2ComposablesKt.badge per badge, in list order, using the lightMode colors
 * of textColor and badgeColors. An empty badge list emits nothing.
 */
private fun vehicleTrackBadges(vehicleTrack: WireVehicleTrack, scope: d3d, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1057510613, changed, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.VehicleTrack.<anonymous>.<anonymous>.<anonymous> (VehicleTracksScreen.kt:230)"
            )
        }
        for (badge in vehicleTrack.badges) {
            RepairFlowV2ComposablesKt.badge(
                badge.label, hs5.b(badge.textColor.lightMode), hs5.b(badge.badgeColors.lightMode), null, null,
                composer, 0, 24
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Entry composable for one VIN. It builds a factory callback that creates the view model for
 * vinNumber, resolves the view model from the current owner, and may call refresh. It then passes
 * a state-reading lambda and a refresh reference to vehicleTrackScreenContent.
 */
fun vehicleTracksScreen(vinNumber: String, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-521046976)
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.v(vinNumber)) 4 else 2) or changed
    } else {
        changed
    }
    if (restartComposer.h((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -521046976, dirty, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.VehicleTracksScreen (VehicleTracksScreen.kt:66)"
            )
        }
        // A slot value of 4 is the "differs" result, so the callback below is rebuilt for a new
        // VIN even when a stored value exists.
        val vinChanged = (dirty and 0xe) == 4
        // The stored callback is reused across recompositions and replaced, through
        // restartComposer.K, only when the VIN changes or nothing has been stored yet
        // (Composer.Empty).
        var creationCallback = restartComposer.R()
        if (vinChanged || creationCallback == Composer.Empty) {
            creationCallback = { factory: VehicleTracksViewModel.Factory -> createViewModel(vinNumber, factory) }
            restartComposer.K(creationCallback)
        }
        val callback = creationCallback as (VehicleTracksViewModel.Factory) -> VehicleTracksViewModel
        val owner = q2i.a.b(restartComposer, q2i.c)
        // Without a view model owner, k320.a gets the message and the function returns at once, so
        // nothing after this point runs on that pass.
        if (owner == null) {
            k320.a("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = tle.a(owner, restartComposer, 0)
        // Owners with a default factory contribute their defaultViewModelCreationExtras. Others
        // start from ok8.b.c. In both cases the callback is attached through ple.b.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            ple.b(owner.defaultViewModelCreationExtras, callback)
        } else {
            ple.b(ok8.b.c, callback)
        }
        val viewModel = ow00.b(
            VehicleTracksViewModel::class, owner, null, factory, extras, restartComposer, 0, 0
        ) as VehicleTracksViewModel
        // refresh runs only on passes where restartComposer.T(viewModel) is true, not on every
        // recomposition.
        if (restartComposer.T(viewModel)) {
            viewModel.refresh()
        }
        val state = siv.a(
            lps.c(viewModel.stateObservable), viewModel.currentState, null, restartComposer,
            VehicleTracksState.`$stable` shl 3, 2
        )
        val stateChanged = restartComposer.v(state)
        var viewState = restartComposer.R()
        if (stateChanged || viewState == Composer.Empty) {
            // The lambda reads state.value when it is called, not when this line runs. Composables
            // that call viewState() therefore see the value current at their own call.
            viewState = { getVehicleTracksState(state) }
            restartComposer.K(viewState)
        }
        val viewStateProvider = viewState as () -> VehicleTracksState
        val viewModelChanged = restartComposer.T(viewModel)
        var refresh = restartComposer.R()
        // The refresh reference is rebuilt only for a different view model, so a new lambda is not
        // passed down on every pass.
        if (viewModelChanged || refresh == Composer.Empty) {
            refresh = viewModel::refresh
            restartComposer.K(refresh)
        }
        vehicleTrackScreenContent(viewStateProvider, refresh as () -> Unit, restartComposer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.r()
    }
    restartComposer.H()?.a { nextComposer: Composer, _: Int ->
        vehicleTracksScreen(vinNumber, nextComposer, qup.a(changed or 1))
    }
}

/**
 * Delegates to the factory so the VIN reaches the view model's creation.
 */
private fun createViewModel(vinNumber: String, factory: VehicleTracksViewModel.Factory): VehicleTracksViewModel =
    factory.create(vinNumber)

/**
 * The cast throws ClassCastException if state.value is not a VehicleTracksState.
 */
private fun getVehicleTracksState(state: hrv): VehicleTracksState = state.value as VehicleTracksState

/**
 * Scaffold for the screen, titled from R.string.vehicle_tracks_word_case. The action slot composes
 * refreshAction with onRefresh, and the body slot composes refreshableTrackList with the
 * scaffold's padding. 0x13 against 18 applies the two-slot version of the skip check used above.
 */
fun vehicleTrackScreenContent(
    viewState: () -> VehicleTracksState,
    onRefresh: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(183508853)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.T(viewState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.T(onRefresh)) 32 else 16)
    }
    if (restartComposer.h((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                183508853, dirty, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.VehicleTrackScreenContent (VehicleTracksScreen.kt:84)"
            )
        }
        TopBarScaffoldKt.topBarScaffold(
            xyv.a(R.string.vehicle_tracks_word_case, restartComposer, 0), null, null,
            v96.e(
                -1803550809, true,
                { scope: oms, iconComposer: Composer, iconChanged: Int ->
                    refreshAction(onRefresh, scope, iconComposer, iconChanged)
                },
                restartComposer, 54
            ),
            false, null, 0L, 0L, null, null,
            v96.e(
                1444920944, true,
                { padding: iim, bodyComposer: Composer, bodyChanged: Int ->
                    refreshableTrackList(viewState, onRefresh, padding, bodyComposer, bodyChanged)
                },
                restartComposer, 54
            ),
            restartComposer, 3072, 6, 1014
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.r()
    }
    restartComposer.H()?.a { nextComposer: Composer, _: Int ->
        vehicleTrackScreenContent(viewState, onRefresh, nextComposer, qup.a(changed or 1))
    }
}

/**
 * Passes onRefresh and VehicleTracksComposables.refreshIcon to pte.c. It is recomposed only when
 * the shouldExecute check lets it through.
 */
private fun refreshAction(onRefresh: () -> Unit, scope: oms, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1803550809, changed, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.VehicleTrackScreenContent.<anonymous> (VehicleTracksScreen.kt:88)"
            )
        }
        pte.c(onRefresh, null, false, null, null, null, VehicleTracksComposables.refreshIcon, composer, 1572864, 62)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Only padding is compared for changes; viewState and onRefresh are captured from the enclosing
 * call. The first argument to hxo.n is true while loadingCount is above zero, and the padding is
 * applied on top of a t2v.f modifier.
 */
private fun refreshableTrackList(
    viewState: () -> VehicleTracksState,
    onRefresh: () -> Unit,
    padding: iim,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(padding)) 4 else 2) or changed
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1444920944, dirty, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.VehicleTrackScreenContent.<anonymous> (VehicleTracksScreen.kt:97)"
            )
        }
        hxo.n(
            viewState.invoke().loadingCount > 0, onRefresh, fim.l(t2v.f(qpj.e0, 0.0f, 1, null), padding),
            null, null, null,
            v96.e(
                105075914, true,
                { boxScope: w93, listComposer: Composer, listChanged: Int ->
                    vehicleTrackList(viewState, boxScope, listComposer, listChanged)
                },
                composer, 54
            ),
            composer, 1572864, 56
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The list content lambda is stored and replaced only when viewState differs, which keeps the same
 * lambda across passes that change nothing. Spacing between items is 12 dp.
 */
private fun vehicleTrackList(viewState: () -> VehicleTracksState, scope: w93, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                105075914, changed, -1,
                "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.VehicleTrackScreenContent.<anonymous>.<anonymous> (VehicleTracksScreen.kt:103)"
            )
        }
        val spacing = qr0.a.q(fwa.g(12.0f))
        val contentPadding = fim.f(wja.a(), wja.d())
        val fillMaxSize = t2v.f(qpj.e0, 0.0f, 1, null)
        val viewStateChanged = composer.changed(viewState)
        var content = composer.rememberedValue()
        if (viewStateChanged || content == Composer.Empty) {
            content = { listScope: mah -> vehicleTrackItems(viewState, listScope) }
            composer.updateRememberedValue(content)
        }
        p3h.c(
            fillMaxSize, null, contentPadding, false, spacing, null, null, false, null,
            content as (mah) -> Unit, composer, 24582, 490
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Decides the list's items on each call. A header comes first when there are tracks. The empty
 * state appears only when there are no tracks and loadingCount is 0, so an empty list that is
 * still loading shows neither.
 */
private fun vehicleTrackItems(viewState: () -> VehicleTracksState, listScope: mah) {
    val items = viewState.invoke().tracks.items
    if (items.isNotEmpty()) {
        mah.a(listScope, "title", null, VehicleTracksComposables.header, 2, null)
    } else if (viewState.invoke().loadingCount == 0) {
        mah.a(listScope, "empty", null, VehicleTracksComposables.emptyState, 2, null)
    }
    // Keys come from item.id alone, and the index is ignored. Two tracks with the same id
    // therefore produce the same key.
    val key: (Int, WireVehicleTrack) -> Any = { index, track -> vehicleTrackKey(index, track) }
    listScope.f(
        items.size,
        { index: Int -> key(index, items[index]) },
        { index: Int ->
            items[index]
            null
        },
        v96.c(
            2039820996, true,
            { itemScope: g6h, index: Int, itemComposer: Composer, itemChanged: Int ->
                vehicleTrackItem(items, itemScope, index, itemComposer, itemChanged)
            }
        )
    )
}

/**
 * Renders the track at index and pairs it with the following item. With three items, index 0 gets
 * items[1] and index 2, the last, gets null, so the last card has no gap text.
 */
private fun vehicleTrackItem(items: List<WireVehicleTrack>, itemScope: g6h, index: Int, composer: Composer, changed: Int) {
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(itemScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
        }
        val track = items[index]
        composer.startReplaceGroup(-1665964279)
        // The following item is the one the gap is measured against
        val nextTrack = if (index < items.lastIndex) {
            // The index < lastIndex guard already keeps index + 1 within the list, so coerceIn
            // never changes the value here.
            items[(index + 1).coerceIn(items.indices)]
        } else {
            null
        }
        // Defaults bit 4 makes vehicleTrack replace the null modifier with Modifier.
        vehicleTrack(track, nextTrack, null, composer, 0, 4)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Uses only the track id; index is accepted to match the key lambda's shape but is not read.
 */
fun vehicleTrackKey(index: Int, item: WireVehicleTrack): Any = item.id
