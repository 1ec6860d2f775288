package unnamed

class VectorKeyframeAnimation(
    keyPositions: x0g,
    keyFrames: c1g,
    private val endTimeMillis: Int,
    private val startTimeMillis: Int,
    private val defaultEasing: u7b,
    private val defaultArcMode: Int
) : jc00 {

    private val timeline = keyPositions
    private val keyframes = keyFrames

    /**
     * Compared by identity as a sentinel meaning no spline has been built yet.
     */
    private var spline = hc00.b()

    private var sampleBufferA = hc00.c()
    private var sampleBufferB = hc00.c()

    private var outputVector: d90? = null
    private var velocityVector: d90? = null

    private var keyframeTimes = hc00.c()
    private var keyframeColors = hc00.d()

    private var cachedStart: d90? = null
    private var cachedEnd: d90? = null

    override fun c(): Int {
        return endTimeMillis
    }

    /**
     * Computes the vector velocity at the given timestamp.
     */
    override fun e(playTimeNanos: Long, start: d90, end: d90, velocity: d90): d90 {
        // 1,000,000 ns per ms, so 16,000,000 ns becomes 16. A negative result returns velocity
        // unchanged.
        var t = hc00.e(this, playTimeNanos / 1000000L)
        if (t < 0) return velocity
        prepareSpline(start, end, velocity)
        val out = velocityVector!!
        if (spline !== hc00.b()) {
            val h = getSegmentTime(t.toInt())
            spline.b(h, sampleBufferB)
            for (i in sampleBufferB.indices) {
                out.e(i, sampleBufferB[i])
            }
        } else {
            // Samples positions 1 ms apart, at t-1 and t; multiplying by 1000 turns the
            // per-millisecond difference into a per-second rate.
            t-= 1
            val v0 = hc00.g(this, t, start, end, velocity)
            val v1 = hc00.g(this, t + 1, start, end, velocity)
            val size = v0.b()
            for (i in 0 until size) {
                out.e(i, (v1.a(i) - v0.a(i)) * 1000f)
            }
        }
        return out
    }

    /**
     * Computes the vector position at the given timestamp.
     */
    override fun f(playTimeNanos: Long, start: d90, end: d90, velocity: d90): d90 {
        var t = hc00.e(this, playTimeNanos / 1000000L).toInt()
        // A keyframe exactly at t wins before the boundary checks.
        val bindKeyframe = keyframes.b(t) as oc00?
        if (bindKeyframe != null) {
            return bindKeyframe.c()
        }

        // Boundary checks: return start/end values as-is if outside keyframe range
        if (t >= c()) return end
        if (t <= 0) return start

        prepareSpline(start, end, velocity)
        val out = outputVector!!

        if (spline !== hc00.b()) {
            var i = getSegmentTime(t)
            spline.a(i, sampleBufferA)
            for (j in sampleBufferA.indices) {
                out.e(j, sampleBufferA[j])
            }
            return out
        }

        // Linear interpolation between the surrounding keyframes
        var idx = findSegment(t)
        // Eased fraction within the segment, used as the blend weight.
        val h = getSegmentFraction(idx, t, true)
        var keyTimeA = timeline.e(idx)
        var startVal = start
        val previousBind = keyframes.b(keyTimeA) as oc00?
        if (previousBind != null) {
            val keyFrameData = previousBind.c()
            if (keyFrameData != null) {
                startVal = keyFrameData
            }
        }

        var keyTimeB = timeline.e(idx + 1)
        var endVal = end
        val nextBind = keyframes.b(keyTimeB) as oc00?
        if (nextBind != null) {
            val nextData = nextBind.c()
            if (nextData != null) {
                endVal = nextData
            }
        }

        val valueCount = out.b()
        for (j in 0 until valueCount) {
            // With start 0, end 10 and h 0.25, this gives 2.5.
            out.e(j, startVal.a(j) *(1 - h) + endVal.a(j) * h)
        }

        return out
    }

    override fun g(): Int {
        return startTimeMillis
    }

    /**
     * Resolves the timeline index that immediately precedes [timeMillis].
     */
    private fun findSegment(timeMillis: Int): Int {
        var index = timeline.b(timeMillis)

        // Not found: step back from the insertion point to the preceding index.
        if (index < -1) {
            // A negative result encodes the insertion point: -3 becomes 1, while -1 is left as -1.
            index = -index - 2
        }
        return index
    }

    /**
     * Returns the eased play time in seconds at the given playback timestamp.
     */
    private fun getSegmentTime(playTimeMillis: Int): Float {
        val i = findSegment(playTimeMillis)
        return getSegmentFraction(i, playTimeMillis, false)
    }

    /**
     * Eases the play time within the segment at [index].
     * Returns the eased fraction if [useEasing] is true, otherwise the eased time in seconds.
     */
    private fun getSegmentFraction(index: Int, playTimeMillis: Int, useEasing: Boolean): Float {
        // There is no next segment at or after the last keyframe, so the raw time is returned in
        // seconds: 1500 ms gives 1.5.
        if (index >= timeline.b - 1) {
            return playTimeMillis / 1000f
        }
        val startMillis = timeline.e(index)
        val nextMillis = timeline.e(index + 1)
        if (playTimeMillis == startMillis) {
            return startMillis / 1000f
        }

        val bind = keyframes.b(startMillis) as oc00?
        val easing = bind?.b() ?: defaultEasing

        // With start 100, next 300 and t 150, the fraction is 0.25 before easing; the time is (100
        // + 200 × eased) / 1000 seconds.
        val segmentDuration = nextMillis - startMillis
        var fraction = (playTimeMillis - startMillis) / segmentDuration.toFloat()
        fraction = easing.a(fraction)
        if (useEasing) return fraction
        return (startMillis + segmentDuration * fraction) / 1000f
    }

    /**
     * Creates the output vectors and keyframe arrays once, and rebuilds the spline
     * when the start or end value changes.
     */
    private fun prepareSpline(start: d90, end: d90, velocity: d90) {
        var needsSpline = spline !== hc00.b()
        // Runs only on the first call, so keyframe times and arc modes are fixed afterwards.
        if (outputVector == null) {
            outputVector = e90.g(start)
            velocityVector = e90.g(velocity)

            // Keyframe times in seconds and the arc mode of each keyframe
            keyframeTimes = FloatArray(timeline.b) { index ->
                timeline.e(index) / 1000f
            }
            keyframeColors = IntArray(timeline.b) { index ->
                val bind = keyframes.b(timeline.e(index)) as oc00?
                val arcMode = bind?.a() ?: defaultArcMode
                // One keyframe failing this check switches all sampling to the spline.
                if (!tn0.c(arcMode, tn0.a.a())) needsSpline = true
                arcMode
            }
        }

        // On later calls needsSpline is true only if a spline was already built.
        if (!needsSpline) return

        // Refresh spline when endpoints change
        if (spline !== hc00.b() && cachedStart == start && cachedEnd == end) {
            return
        }
        cachedStart = start
        cachedEnd = end

        // Rounds an odd size up to even: 3 gives 4, and 4 stays 4.
        val size = start.b() % 2 + start.b()
        sampleBufferA = FloatArray(size)
        sampleBufferB = FloatArray(size)

        // Snapshot all keyframe values, falling back to start/end for boundary keyframes
        val arrayOfDoubles = Array(timeline.b) { index ->
            val timeMillis = timeline.e(index)
            val keyframe = keyframes.b(timeMillis) as oc00?
            val keyFrameData: d90
            // Only keyframes at 0 and c() may be absent; any other missing keyframe throws at the
            // !!.
            if (timeMillis == 0 && keyframe == null) {
                keyFrameData = start
            } else if (timeMillis == c() && keyframe == null) {
                keyFrameData = end
            } else {
                keyFrameData = keyframe!!.c()
            }
            FloatArray(size).also { keyData ->
                for (j in keyData.indices) {
                    keyData[j] = keyFrameData.a(j)
                }
            }
        }

        spline = un0(keyframeColors, keyframeTimes, arrayOfDoubles)
    }
}
