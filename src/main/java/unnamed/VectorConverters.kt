/*
 * Converts value types to float vector types and back, pairing each direction in createConverter
 * to build one shared vgz converter per type, which the ConverterFor functions hand out. Packed
 * types hold two 32-bit halves of a Long: the high half becomes the vector's first component and
 * the low half its second, read as raw float bits or as integers depending on the converter.
 */
package unnamed

object VectorConverters {
    @JvmStatic
    fun floatToVector1D(f: Float): z80 = z80(f)

    @JvmStatic
    fun vector1DToFloat(vector: z80): Float = vector.f()

    /**
     * Ints above 2^24 in magnitude lose precision as floats, so 16777217 comes back as 16777216.
     */
    @JvmStatic
    fun intToVector1D(i: Int): z80 = z80(i.toFloat())

    /**
     * toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN gives 0.
     */
    @JvmStatic
    fun vector1DToInt(vector: z80): Int = vector.f().toInt()

    /**
     * shr 32 keeps the high word and the mask keeps the low word, each reinterpreted as float bits
     * rather than converted numerically.
     */
    @JvmStatic
    fun packedFloatBitsToVector(offset: afl): a90 {
        return a90(
            Float.fromBits((offset.t() shr 32).toInt()),
            Float.fromBits((offset.t() and 4294967295L).toInt())
        )
    }

    @JvmStatic
    fun vectorToPackedFloatBits(vector: a90): afl {
        // Raw bits keep NaN patterns as they are; the second component is masked because a
        // negative pattern such as that of -1.0f would sign-extend into the high word.
        val xBits = vector.f().toRawBits()

        // x goes into the high 32 bits, y into the low 32 bits
        return afl.d(afl.e(xBits.toLong() shl 32 or (vector.g().toRawBits().toLong() and 4294967295L)))
    }

    @JvmStatic
    fun packedFloatsToVector(size: j2v): a90 {
        return a90(
            Float.fromBits((size.p() shr 32).toInt()),
            Float.fromBits((size.p() and 4294967295L).toInt())
        )
    }

    @JvmStatic
    fun vectorToPackedFloatsLong(vector: a90): j2v {
        val xBits = vector.f().toRawBits()

        return j2v.c(j2v.d(xBits.toLong() shl 32 or (vector.g().toRawBits().toLong() and 4294967295L)))
    }

    @JvmStatic
    fun packedIntsToVector(offset: iwa): a90 {
        return a90(iwa.f(offset.j()), iwa.g(offset.j()))
    }

    @JvmStatic
    fun vectorToPackedInts(vector: a90): iwa {
        val xBits = fwa.g(vector.f()).toRawBits()
        val yBits = fwa.g(vector.g()).toRawBits()

        return iwa.b(iwa.c(xBits.toLong() shl 32 or (yBits.toLong() and 4294967295L)))
    }

    @JvmStatic
    fun packedIntPairToVector(offset: e1g): a90 {
        return a90(e1g.i(offset.p()).toFloat(), e1g.j(offset.p()).toFloat())
    }

    @JvmStatic
    fun vectorToPackedIntPair(vector: a90): e1g {
        val v1 = vector.f()
        val v2 = vector.g()
        // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2; the low int is masked so a
        // negative value does not spill into the high word.
        return e1g.c(e1g.d(Math.round(v1).toLong() shl 32 or (Math.round(v2).toLong() and 4294967295L)))
    }

    @JvmStatic
    fun intPairToVector(size: o1g): a90 {
        // Each half is read as a signed int, so a low word of all ones yields -1.0, which
        // vectorToIntPair never produces.
        return a90((size.j() shr 32).toInt().toFloat(), (size.j() and 4294967295L).toInt().toFloat())
    }

    @JvmStatic
    fun vectorToIntPair(vector: a90): o1g {
        // For example (-1.6, 3.6) rounds to (-2, 4), clamps to (0, 4), and packs to the Long 4.
        val v1 = vector.f()
        val v2 = vector.g()
        // Negative components are clamped to zero
        return o1g.b(o1g.c(
            Math.round(v1)
                .let { if (it < 0) 0 else it }
                .toLong() shl 32 or (
                Math.round(v2)
                    .let { if (it < 0) 0 else it }
                    .toLong() and 4294967295L)
        ))
    }

    @JvmStatic
    fun vector4ToRect(vector: c90): pwp {
        // Passes the four components in order; rectToVector4 must read them back in the matching
        // order for a round trip.
        return pwp(vector.f(), vector.g(), vector.h(), vector.i())
    }

    @JvmStatic
    fun rectToVector4(rect: pwp): c90 {
        return c90(rect.k(), rect.n(), rect.l(), rect.e())
    }

    @JvmStatic
    fun dpToFloat(dp: fwa): z80 {
        return z80(dp.o())
    }

    @JvmStatic
    fun floatToDp(vector: z80): fwa {
        return fwa.d(fwa.g(vector.f()))
    }

    /**
     * The type arguments are not kept in the vgz result, so each converter must be used only with
     * its own types.
     */
    @JvmStatic
    fun <T, V> createConverter(
        toVector: (T) -> V,
        fromVector: (V) -> T
    ): vgz {
        return wgz(toVector, fromVector)
    }

    /**
     * Each converter is built once when the object initializes and is shared by every caller.
     */
    @JvmField
    val floatConverter: vgz = createConverter<Float, z80>({ floatToVector1D(it) }, { vector1DToFloat(it) })

    @JvmField
    val intConverter: vgz = createConverter<Int, z80>({ intToVector1D(it) }, { vector1DToInt(it) })

    @JvmField
    val dpConverter: vgz = createConverter<fwa, z80>({ dpToFloat(it) }, { floatToDp(it) })

    @JvmField
    val packedIntsConverter: vgz = createConverter<iwa, a90>({ packedIntsToVector(it) }, { vectorToPackedInts(it) })

    @JvmField
    val packedFloatBitsConverter: vgz = createConverter<afl, a90>({ packedFloatBitsToVector(it) }, { vectorToPackedFloatBits(it) })

    @JvmField
    val packedFloatsConverter: vgz = createConverter<j2v, a90>({ packedFloatsToVector(it) }, { vectorToPackedFloatsLong(it) })

    @JvmField
    val packedIntPairConverter: vgz = createConverter<e1g, a90>({ packedIntPairToVector(it) }, { vectorToPackedIntPair(it) })

    @JvmField
    val intPairConverter: vgz = createConverter<o1g, a90>({ intPairToVector(it) }, { vectorToIntPair(it) })

    @JvmField
    val rectConverter: vgz = createConverter<pwp, c90>({ rectToVector4(it) }, { vector4ToRect(it) })

    /**
     * The companion argument is ignored; it only picks the overload, so floatConverterFor(Float)
     * returns floatConverter.
     */
    @JvmStatic
    fun floatConverterFor(companion: Float.Companion): vgz = floatConverter

    @JvmStatic
    fun intConverterFor(companion: Int.Companion): vgz = intConverter

    @JvmStatic
    fun dpConverterFor(companion: fwa.a): vgz = dpConverter

    @JvmStatic
    fun packedIntsConverterFor(companion: iwa.a): vgz = packedIntsConverter

    @JvmStatic
    fun packedIntPairConverterFor(companion: e1g.a): vgz = packedIntPairConverter

    @JvmStatic
    fun intPairConverterFor(companion: o1g.a): vgz = intPairConverter

    @JvmStatic
    fun packedFloatBitsConverterFor(companion: afl.a): vgz = packedFloatBitsConverter

    @JvmStatic
    fun rectConverterFor(companion: pwp.a): vgz = rectConverter

    @JvmStatic
    fun packedFloatsConverterFor(companion: j2v.a): vgz = packedFloatsConverter
}
