/*
 * Serializes JSON arrays by delegating to a list serializer of JSON elements, after a format check
 * on the encoder or decoder. Its descriptor mirrors the list descriptor in every query except the
 * serial name, which is fixed to the JSON array's name. The typed methods wrap or pass the element
 * list, and the untyped serialize casts the value and delegates.
 */
package unnamed;

import java.util.List;

public final class JsonArraySerializer implements KSerializer {

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final SerialDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    private JsonArraySerializer() {}

    @Override
    public JsonArray deserialize(Decoder decoder) {
        // The format check runs before any element is decoded.
        JsonFormatChecks.requireJsonDecoder(decoder);
        // The elements are decoded as a plain list and then wrapped; a new list serializer is
        // built on each call.
        return new JsonArray((List) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    public void serialize(Encoder encoder, JsonArray value) {
        JsonFormatChecks.requireJsonEncoder(encoder);
        // The array is handed straight to the list serializer without unwrapping, after the format
        // check.
        BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the untyped entry point; a value that is not a JsonArray throws
        // ClassCastException here.
        serialize(encoder, (JsonArray) value);
    }

    /** Descriptor of the element list, reported under the JSON array's own serial name. */
    public static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        /**
         * This serial name is reported in place of the list descriptor's own name.
         */
        public static final String SERIAL_NAME;
        /**
         * Every descriptor query except getSerialName is answered by this list descriptor.
         */
        public final SerialDescriptor delegate = BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).getDescriptor();

        static {
            SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        }

        private JsonArrayDescriptor() {}

        @Override
        public boolean isNullable() {
            return delegate.isNullable();
        }

        @Override
        public int getElementIndex(String name) {
            return delegate.getElementIndex(name);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return delegate.getElementDescriptor(index);
        }

        @Override
        public int getElementsCount() {
            return delegate.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return delegate.getElementName(index);
        }

        @Override
        public List getElementAnnotations(int index) {
            return delegate.getElementAnnotations(index);
        }

        @Override
        public List getAnnotations() {
            return delegate.getAnnotations();
        }

        @Override
        public SerialKind getKind() {
            return delegate.getKind();
        }

        @Override
        public String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public boolean isElementOptional(int index) {
            return delegate.isElementOptional(index);
        }

        @Override
        public boolean isInline() {
            return delegate.isInline();
        }
    }
}
