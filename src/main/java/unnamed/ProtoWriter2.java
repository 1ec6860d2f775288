package unnamed;

import java.io.OutputStream;

public interface ProtoWriter2 extends ProtoBuilderMarker {
  ProtoMetadata getMetadata();

  AbstractSpanBase getOptions();

  ProtoFieldSet getDefaultTypes();

  void writeTo(OutputStream output);

  void mergeFrom(CodedOutputBase output);

  int getSerializedSize();

  ProtoFieldSet getUnknownFields();
}
