package unnamed

import com.google.android.filament.Camera
import kotlin.math.log2

fun getCullingProjection(camera: Camera): Matrix4 {
   // Filament fills the 4x4 matrix into a 16-element array.
   val culling = DoubleArray(16)
   camera.getCullingProjectionMatrix(culling)
   return MatrixHelpers.fromDoubles(culling)
}

fun getEv100(camera: Camera): Float {
   // EV100 = log2(N² / t × 100 / S). Example: f/16, 1/125 s, ISO 100 gives log2(32000) ≈ 14.97.
   return log2(camera.aperture * camera.aperture / camera.shutterSpeed * 100.0f / camera.sensitivity)
}

fun getExposure(camera: Camera): Float {
   // Photometric exposure = 1 / (1.2 × 2^EV100), the reciprocal of the maximum luminance.
   return 1.0f / (1.2f * camera.aperture * camera.aperture / camera.shutterSpeed * 100.0f / camera.sensitivity)
}

fun getViewTransform(camera: Camera): Matrix4 {
   val view = FloatArray(16)
   camera.getViewMatrix(view)
   return MatrixHelpers.fromFloats(view)
}

fun setProjectionMatrix(
   camera: Camera,
   matrix: Matrix4,
   near: Double = camera.near,
   far: Double = camera.cullingFar,
   cullingMatrix: Matrix4 = matrix,
) {
   // A separate culling matrix is passed only when it differs from the projection. Otherwise the
   // single-matrix overload is used for both.
   if (matrix != cullingMatrix) {
      camera.setCustomProjection(
         MatrixHelpers.toDoubles(matrix),
         MatrixHelpers.toDoubles(cullingMatrix),
         near,
         far
      )
   } else {
      camera.setCustomProjection(MatrixHelpers.toDoubles(matrix), near, far)
   }
}

@Suppress("unused")
fun setProjectionFromMatrix(camera: Camera, matrix: Matrix4) {
   setProjectionMatrix(camera, matrix)
}

/**
 * Computes a world-space ray through the given point, from depth 0 to depth 1.
 *
 * @param point position with each coordinate in the range [0..1]
 *
 * @return a ray whose origin is the point unprojected at depth 0 and whose direction points
 *         to the point unprojected at depth 1
 */
@Suppress("unused")
fun getRay(camera: Camera, point: Float2): Ray {
   val origin: Float3 = getRayPoint(camera, point, 0.0f)
   val target: Float3 = getRayPoint(camera, point, 1.0f)
   val direction = Float3(target.x - origin.x, target.y - origin.y, target.z - origin.z)
   return Ray(origin, direction)
}

/**
 * Unprojects a point into world space through the inverse of the culling projection times
 * the view matrix.
 *
 * @param point   position with each coordinate in the range [0..1]
 * @param depth   depth in the range [0..1]
 *
 * @return a [Float3] point in world-space, or a default [Float3] when the homogeneous w is
 *         approximately 0
 */
@Suppress("unused")
fun getRayPoint(camera: Camera, point: Float2, depth: Float): Float3 {
   val cc = Float3(point.x, point.y, depth)
   // Maps [0..1] to normalized device coordinates [-1..1]: 0 → -1, 0.5 → 0, 1 → 1.
   val scaled = Float3(cc.x * 2.0f, cc.y * 2.0f, cc.z * 2.0f)
   val shifted = Float3(scaled.x - 1.0f, scaled.y - 1.0f, scaled.z - 1.0f)
   val ndc = Float4(shifted, 1.0f)
   // Unprojects through the culling projection, so points match the culling frustum rather than
   // the rendering projection.
   val invViewProj: Matrix4 =
      MatrixOps.inverse(getCullingProjection(camera) * getViewTransform(camera))
   val world: Float4 = invViewProj * ndc
   // A w near 0 would make the divide below blow up, so a default Float3 is returned instead.
   if (MatrixHelpers.approxEqual(world.w, 0.0f)) {
      return Float3()
   }
   val q = Float3(world.x, world.y, world.z)
   val w = world.w
   // The perspective divide by w turns homogeneous coordinates back into a world-space point.
   return Float3(q.x / w, q.y / w, q.z / w)
}
