package co.welnonia.api.response

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class MapDirectionResponseJsonAdapter(moshi: xqj) : xpg<MapDirectionResponse>() {
    private val options: etg.b = etg.b.a("routes")

    private val listOfRouteAdapter: xpg<List<Route>> =
        moshi.f<List<Route>>(
            yiz.j(
                List::class.java, Route::class.java
            ), emptySet(), "routes"
        )

    override fun toString(): String = "GeneratedJsonAdapter(MapDirectionResponse)"

    override fun fromJson(reader: etg): MapDirectionResponse? {
        var errors: Set<String?> = setOf()
        reader.h()
        var routes: List<Route>? = null
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val fromJson = listOfRouteAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + k700.x("routes", "routes", reader).message
                    } else {
                        routes = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            if (mask0 == -2) {
                val result =
                    MapDirectionResponse(
                        routes = routes!!
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return MapDirectionResponse::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(routes, mask0, null)
        }
    }

    override fun toJson(writer: yug, value: MapDirectionResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()

        writer.t("routes")
        listOfRouteAdapter.toJson(writer, value.routes)

        writer.m()
    }
}
