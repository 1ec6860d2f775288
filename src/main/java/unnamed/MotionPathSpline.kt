/*
 * Interpolates several 2D curves over keyframe times, each segment being a straight line or a
 * quarter ellipse followed at constant speed along its length. The constructor turns per-segment
 * mode codes into ArcSegment kinds and builds one ArcSegment per coordinate pair. evaluate writes
 * positions from the first segment ending at or after the query time and extends along the end
 * tangent outside the range, while evaluateDerivative writes velocities. ArcSegment keeps the sine
 * and cosine of its last angle, so updateAngle must run before those values or the tangents are
 * read.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class MotionPathSpline(intervals: IntArray, positions: FloatArray, points: Array<FloatArray>) {

    /**
     * Indexed [segment][curve]: one row per pair of adjacent keyframe times, and one ArcSegment
     * per x/y pair of the keyframe arrays.
     */
    private val segments: Array<Array<ArcSegment>>
    private val extrapolate = true

    init {
        val numSegments = positions.size - 1
        segments = Array(numSegments) { emptyArray() }

        // Last explicit arc direction; mode 3 flips it, modes 0, 4 and 5 leave it as it is
        var arcDirection = 1
        // Kind passed to each ArcSegment: 1 is an arc, 2 the opposite quarter ellipse and 3 a
        // straight line, while 4 is an arc only for a rising y and 5 only for a falling y.
        var clockState = 1

        for (i in 0 until numSegments) {
            // Mode 0 maps to the linear kind 3 without touching arcDirection; for example, modes
            // 1, 3, 3 give kinds 1, 2, 1.
            when (intervals[i]) {
                0 -> clockState = 3
                1 -> { arcDirection = 1; clockState = arcDirection }
                2 -> { arcDirection = 2; clockState = arcDirection }
                3 -> { arcDirection = if (arcDirection == 1) 2 else 1; clockState = arcDirection }
                4 -> clockState = 4
                5 -> clockState = 5
            }

            val startPoints = points[i]
            val endPoints = points[i + 1]
            val startTime = positions[i]
            val endTime = positions[i + 1]
            val dim = startPoints.size / 2
            // An odd size leaves the trailing value without a curve.
            val numCurves = dim

            segments[i] = Array(numCurves) { c ->
                ArcSegment(clockState, startTime, endTime,
                    startPoints[c * 2], startPoints[c * 2 + 1],
                    endPoints[c * 2], endPoints[c * 2 + 1])
            }
        }
    }

    class ArcSegment(
        kind: Int,
        val rangeStart: Float, val rangeEnd: Float,
        private val ctrlStartX: Float, private val ctrlStartY: Float,
        private val ctrlEndX: Float, private val ctrlEndY: Float
    ) {
        /**
         * Maps 101 evenly spaced arc-length fractions (0, 0.01, ..., 1) to fractions of the
         * quarter-turn angle.
         */
        private val arcTable: FloatArray = FloatArray(101)
        private val invRange: Float
        private var arcLength: Float = 0f
        private val sign: Float

        var sinAngle: Float = 0f
            private set
        var cosAngle: Float = 0f
            private set
        val scaledDx: Float
        val scaledDy: Float
        val isLinear: Boolean

        // In linear mode these hold the slope per unit of time instead of a base point
        val baseX: Float
        val baseY: Float

        /**
         * Speed along the path: total length divided by the segment's duration, e.g. length 10
         * over 2 time units gives 5.
         */
        private val arcScale: Float

        init {
            val dx = ctrlEndX - ctrlStartX
            val dy = ctrlEndY - ctrlStartY
            val isArc = kind == 1 || (if (kind == 4) dy > 0 else if (kind == 5) dy < 0 else false)
            sign = if (isArc) -1f else 1f
            invRange = 1f / (rangeEnd - rangeStart)

            // A near-zero x or y change cannot form an ellipse, so such segments become straight
            // lines, as kind 3 always does.
            if (kind == 3 || abs(dx) < 0.001f || abs(dy) < 0.001f) {
                isLinear = true
                arcLength = hypot(dy.toDouble(), dx.toDouble()).toFloat()
                arcScale = arcLength * invRange
                baseX = dx * invRange
                baseY = dy * invRange
                scaledDx = Float.NaN
                scaledDy = Float.NaN
            } else {
                isLinear = false
                // Chosen so that baseX + scaledDx * sin(a), baseY + scaledDy * cos(a) runs between
                // the control points; with sign 1, a = 0 gives (startX, startY) and a = π/2 gives
                // (endX, endY).
                scaledDx = dx * sign
                scaledDy = dy * -sign
                baseX = if (isArc) ctrlEndX else ctrlStartX
                baseY = if (isArc) ctrlStartY else ctrlEndY
                buildArcTable(ctrlStartX, ctrlStartY, ctrlEndX, ctrlEndY)
                arcScale = arcLength * invRange
            }
        }

        // Samples the quarter ellipse and maps evenly spaced arc-length fractions to angle fractions
        fun buildArcTable(sx: Float, sy: Float, ex: Float, ey: Float) {
            // dy is measured downward, so the samples start at (0, dy) for angle 0 and end at (dx,
            // 0) after a quarter turn.
            val dx = ex - sx
            val dy = sy - ey
            // Cumulative lengths go into the shared FloatCache.values array, whose size sets how
            // many samples are taken.
            val table = FloatCache.values
            val lastIdx = table.size - 1
            val lastIdxF = lastIdx.toFloat()
            var prevX = 0f
            var prevY = dy
            var distAccum = 0f

            for (i in 1..lastIdx) {
                val fraction = (i * 90.0 / lastIdx * 0.017453292519943295).toFloat()
                val px = sin(fraction).toFloat() * dx
                val py = cos(fraction).toFloat() * dy
                distAccum += hypot((px - prevX).toDouble(), (py - prevY).toDouble()).toFloat()
                table[i] = distAccum
                prevX = px
                prevY = py
            }

            arcLength = distAccum
            for (i in 1..lastIdx) { table[i] /= distAccum }

            for (i in arcTable.indices) {
                val target = i / 100f
                // A negative result encodes the insertion point p as -p - 1, so ins is p + 1 and
                // table[ins - 2], table[ins - 1] bracket the target; a target halfway between
                // table[9] and table[10] gives 9.5 / lastIdx.
                val bin = table.binarySearch(target)
                arcTable[i] = when {
                    bin >= 0 -> bin / lastIdxF
                    bin == -1 -> 0f
                    else -> {
                        val ins = -bin
                        ((target - table[ins - 2]) / (table[ins - 1] - table[ins - 2]) + (ins - 2)) / lastIdxF
                    }
                }
            }
        }

        fun interpolateX(x: Float): Float {
            val frac = (x - rangeStart) * invRange
            return ctrlStartX + frac * (ctrlEndX - ctrlStartX)
        }

        fun interpolateY(x: Float): Float {
            val frac = (x - rangeStart) * invRange
            return ctrlStartY + frac * (ctrlEndY - ctrlStartY)
        }

        fun getAngle(x: Float): Float {
            // For arcs, time is counted back from the segment end, so the angle runs from a
            // quarter turn down to 0 as x advances.
            val time = if (sign == -1f) rangeEnd - x else x - rangeStart
            val fraction = time * invRange
            val arcParam = lookupArcParam(fraction)
            return arcParam * 1.5707964f
        }

        fun lookupArcParam(x: Float): Float {
            // Out-of-range fractions clamp, which also keeps idx + 1 within the 101 entries; 0.255
            // reads halfway between arcTable[25] and arcTable[26].
            if (x <= 0f) return 0f
            if (x >= 1f) return 1f
            val scaled = x * 100f
            val idx = scaled.toInt()
            val frac = scaled - idx
            return arcTable[idx] + frac * (arcTable[idx + 1] - arcTable[idx])
        }

        fun updateAngle(x: Float) {
            val angle = getAngle(x).toDouble()
            sinAngle = sin(angle).toFloat()
            cosAngle = cos(angle).toFloat()
        }

        /**
         * Derivative of the ellipse position with respect to the angle, normalized and rescaled to
         * the constant arcScale speed; sign flips it for arcs, whose angle falls as time rises.
         */
        fun getTangentX(): Float {
            val scaledSin = scaledDx * cosAngle
            val scaledCos = -scaledDy * sinAngle
            val norm = hypot(scaledSin.toDouble(), scaledCos.toDouble()).toFloat()
            val scale = arcScale / norm
            return scaledSin * sign * scale
        }

        fun getTangentY(): Float {
            val scaledSin = scaledDx * cosAngle
            val scaledCos = -scaledDy * sinAngle
            val norm = hypot(scaledSin.toDouble(), scaledCos.toDouble()).toFloat()
            val scale = arcScale / norm
            return scaledCos * sign * scale
        }
    }

    fun evaluate(x: Float, out: FloatArray) {
        // Past the end, segStart moves to the final end time and the last segment stays active;
        // before the start, segment 0 and its start time are used.
        var activeSegIdx = segments.size - 1
        var dimIdx = 0
        var segStart = segments[0][0].rangeStart
        val segEnd = segments[activeSegIdx][0].rangeEnd
        val maxDim = out.size
        var clampedX = x

        if (extrapolate) {
            if (clampedX < segStart || clampedX > segEnd) {
                // Outside the range: continue along the tangent at the nearest end
                if (clampedX > segEnd) {
                    segStart = segEnd
                } else {
                    activeSegIdx = 0
                }
                // Position at the boundary time plus the tangent times the distance beyond it; for
                // a linear segment, slope 2 and an offset of 0.5 add 1.
                val offset = clampedX - segStart
                var curveIdx = 0
                while (dimIdx < maxDim - 1) {
                    val seg = segments[activeSegIdx][curveIdx]
                    if (seg.isLinear) {
                        out[dimIdx] = seg.interpolateX(segStart) + seg.baseX * offset
                        out[dimIdx + 1] = seg.interpolateY(segStart) + seg.baseY * offset
                    } else {
                        seg.updateAngle(segStart)
                        out[dimIdx] = seg.baseX + seg.scaledDx * seg.sinAngle + seg.getTangentX() * offset
                        out[dimIdx + 1] = seg.baseY + seg.scaledDy * seg.cosAngle + seg.getTangentY() * offset
                    }
                    dimIdx += 2
                    curveIdx++
                }
                return
            }
        } else {
            clampedX = min(max(clampedX, segStart), segEnd)
        }

        var found = false

        // Stops after the first row whose end time is at or past x, so with times 0, 1, 2, x = 1
        // uses the first segment and x = 1.5 the second.
        for (rIdx in segments.indices) {
            var paramIdx = 0
            var curveIdx = 0
            while (curveIdx < maxDim - 1) {
                val seg = segments[rIdx][paramIdx]
                if (clampedX <= seg.rangeEnd) {
                    if (seg.isLinear) {
                        out[curveIdx] = seg.interpolateX(clampedX)
                        out[curveIdx + 1] = seg.interpolateY(clampedX)
                    } else {
                        seg.updateAngle(clampedX)
                        out[curveIdx] = seg.baseX + seg.scaledDx * seg.sinAngle
                        out[curveIdx + 1] = seg.baseY + seg.scaledDy * seg.cosAngle
                    }
                    found = true
                }
                paramIdx++
                curveIdx += 2
            }
            if (found) break
        }
    }

    fun evaluateDerivative(x: Float, out: FloatArray) {
        // Unlike evaluate, this always clamps to the overall time range, so queries outside it
        // return the end tangents rather than extrapolating.
        val seg0 = segments[0][0]
        val rangeStart = seg0.rangeStart
        val lastSeg = segments[segments.size - 1][0]
        val rangeEnd = lastSeg.rangeEnd
        var clampedX = x
        clampedX = if (clampedX < rangeStart) rangeStart else clampedX
        clampedX = if (clampedX > rangeEnd) rangeEnd else clampedX

        val maxDim = out.size
        var found = false

        for (i in segments) {
            var curveIdx = 0
            var paramIdx = 0
            while (paramIdx < maxDim - 1) {
                val seg = i[curveIdx]
                if (clampedX <= seg.rangeEnd) {
                    if (seg.isLinear) {
                        out[paramIdx] = seg.baseX
                        out[paramIdx + 1] = seg.baseY
                    } else {
                        seg.updateAngle(clampedX)
                        out[paramIdx] = seg.getTangentX()
                        out[paramIdx + 1] = seg.getTangentY()
                    }
                    found = true
                }
                curveIdx++
                paramIdx += 2
            }
            if (found) break
        }
    }
}
