/*
 * Converts a Polygon, and lists of NestPhoto, to and from JSON text through one shared JsonCodec
 * taken from Converters.serializer(). Each entry point null-checks its argument with getClass
 * before it uses the codec. A Polygon decodes against its Kotlin class. A photo list needs the
 * parameterized List<NestPhoto> type, which photoListType builds on the singleton instance.
 */
package unnamed;

import co.welnonia.android.model.Polygon;
import co.welnonia.android.model.persistence.NestPhoto;
import co.welnonia.android.persistence.common.impl.Converters;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class PolygonPhotoJson {
    public static final PolygonPhotoJson instance = new PolygonPhotoJson();
    public static final JsonCodec gson = Converters.serializer();

    private PolygonPhotoJson() {}

    public static final String polygonToJson(Polygon polygon) {
        polygon.getClass();
        return gson.serialize(polygon);
    }

    public static final String photosToJson(List list) {
        list.getClass();
        return gson.serialize(list);
    }

    public static final List<NestPhoto> jsonToPhotos(String str) {
        str.getClass();
        return (List) gson.deserializeType(str, instance.photoListType());
    }

    public static final Polygon jsonToPolygon(String str) {
        str.getClass();
        return (Polygon) gson.deserialize(str, Reflection.getOrCreateKotlinClass(Polygon.class));
    }

    public final Type photoListType() {
        // Built anew on each call from the Kotlin classes of List and NestPhoto.
        return gson.parameterizedType(Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(NestPhoto.class));
    }
}
