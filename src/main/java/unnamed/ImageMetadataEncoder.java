/*
 * Singleton encoder that writes an ImageMetadata through an EncoderContext as four fields tagged 1
 * to 4. The descriptors are built once in the static initializer, each pairing a field name with a
 * property whose only setting here is its tag. encode then adds all four in tag order.
 */
package unnamed;

import java.io.IOException;

public final class ImageMetadataEncoder implements ObjectEncoder2 {
  public static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();
  public static final FieldDescriptor IMAGE_FORMAT;
  public static final FieldDescriptor ORIGINAL_IMAGE_SIZE;
  public static final FieldDescriptor COMPRESSED_IMAGE_SIZE;
  public static final FieldDescriptor DEFAULT_FIELD;

  static {
    FieldDescriptor.Builder builder0 = FieldDescriptor.builder("imageFormat");
    EncodingConfigBuilder2 builder1 = new EncodingConfigBuilder2();
    builder1.tag(1);
    IMAGE_FORMAT = builder0.withProperty(builder1.build()).build();
    FieldDescriptor.Builder builder0_ = FieldDescriptor.builder("originalImageSize");
    EncodingConfigBuilder2 builder1_ = new EncodingConfigBuilder2();
    builder1_.tag(2);
    ORIGINAL_IMAGE_SIZE = builder0_.withProperty(builder1_.build()).build();
    FieldDescriptor.Builder builder1__ = FieldDescriptor.builder("compressedImageSize");
    EncodingConfigBuilder2 builder2 = new EncodingConfigBuilder2();
    builder2.tag(3);
    COMPRESSED_IMAGE_SIZE = builder1__.withProperty(builder2.build()).build();
    FieldDescriptor.Builder builder2_ = FieldDescriptor.builder("");
    EncodingConfigBuilder2 builder3 = new EncodingConfigBuilder2();
    builder3.tag(4);
    DEFAULT_FIELD = builder2_.withProperty(builder3.build()).build();
  }

  private ImageMetadataEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // Both casts throw ClassCastException when encode is handed any other object or context type.
    ImageMetadata imageMetadata = (ImageMetadata)object;
    EncoderContext encoderContext = (EncoderContext)object2;
    // Format and original size are read from the metadata object on every call.
    encoderContext.add(IMAGE_FORMAT, imageMetadata.getImageFormat());
    encoderContext.add(ORIGINAL_IMAGE_SIZE, imageMetadata.getOriginalImageSize());
    // The compressed-size and tag-4 fields are still added, with null values, rather than being
    // left out of the output.
    encoderContext.add(COMPRESSED_IMAGE_SIZE, null);
    encoderContext.add(DEFAULT_FIELD, null);
  }
}
