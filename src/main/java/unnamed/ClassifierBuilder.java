package unnamed;

public final class ClassifierBuilder extends ProtoBase implements ConfigProvider3 {
   private ClassifierBuilder() {
      super(null);
      throw null;
   }

   public ClassifierBuilder(Seed seed) {
      super(ClassifierOps.newInstance());
   }

   // The argument is ignored; the name is always the fixed classifier name.
   public final ClassifierBuilder setClassifierName(String name) {
      this.ensureMutable();
      ClassifierOps.setName((ClassifierOps)this.builder, "PassThroughCoarseClassifier");
      return this;
   }
}
