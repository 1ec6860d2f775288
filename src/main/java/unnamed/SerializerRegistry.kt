/*
 * Looks up serializers by KClass in the map from avn.i(), returning null when a class is absent,
 * and, before building one with hgo, checks the name against each registered serializer's
 * descriptor.
 */
package unnamed

import kotlin.reflect.KClass

internal val serializers: Map<KClass<*>, rvg<*>> = avn.i()

internal fun createSerializer(name: String, kind: dgo): kdu {
  checkUniqueName(name)
  return hgo(name, kind)
}

internal fun <T : Any> serializerFor(kc: KClass<T>): rvg<T>? {
  @Suppress("UNCHECKED_CAST")
  return serializers[kc] as rvg<T>?
}

internal fun checkUniqueName(name: String) {
  for (serializer in serializers.values) {
    // A clash goes to Arguments.fail with a message naming the existing serializer's class.
    if (name == serializer.descriptor.h())  {
      Arguments.fail("""
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $name there already exists ${serializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent())
      break
    }
  }
}
