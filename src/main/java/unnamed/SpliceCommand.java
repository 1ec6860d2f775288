package unnamed;

public abstract class SpliceCommand implements StreamMetadata.MetadataEntry {
   public String toString() {
      String typeName = this.getClass().getSimpleName();
      return "SCTE-35 splice command: type=".concat(typeName);
   }
}
