/*
 * Builder for NestSectionsMessage that starts from the default message instance. Summaries,
 * statuses, images and buttons each have an add-all method and a clear method. Each of these calls
 * ensureMutable first, casts the held message to NestSectionsMessage, forwards the call and
 * returns this, so calls can be chained.
 */
package unnamed;

public final class NestSectionsBuilder extends GeneratedMessageBuilder2 implements ValueSource2 {
   // Unused; always fails.
   private NestSectionsBuilder() {
      super(null);
      throw null;
   }

   /**
    * The byte array argument is ignored; it only tells this constructor apart from the private
    * no-argument one.
    */
   public NestSectionsBuilder(byte[] unused) {
      super(NestSectionsMessage.getDefaultInstance());
   }

   public final NestSectionsBuilder addAllSummaries(Iterable values) {
      // Every mutator here calls ensureMutable before reaching into the message; keep that order
      // in any new mutator.
      this.ensureMutable();
      ((NestSectionsMessage)this.message).addAllSummaries(values);
      return this;
   }

   public final NestSectionsBuilder clearSummaries() {
      this.ensureMutable();
      ((NestSectionsMessage)this.message).clearSummaries();
      return this;
   }

   public final NestSectionsBuilder addAllStatuses(Iterable values) {
      this.ensureMutable();
      ((NestSectionsMessage)this.message).addAllStatuses(values);
      return this;
   }

   public final NestSectionsBuilder clearStatuses() {
      this.ensureMutable();
      ((NestSectionsMessage)this.message).clearStatuses();
      return this;
   }

   public final NestSectionsBuilder addAllImages(Iterable values) {
      this.ensureMutable();
      ((NestSectionsMessage)this.message).addAllImages(values);
      return this;
   }

   public final NestSectionsBuilder clearImages() {
      this.ensureMutable();
      ((NestSectionsMessage)this.message).clearImages();
      return this;
   }

   public final NestSectionsBuilder addAllButtons(Iterable values) {
      this.ensureMutable();
      ((NestSectionsMessage)this.message).addAllButtons(values);
      return this;
   }

   public final NestSectionsBuilder clearButtons() {
      this.ensureMutable();
      ((NestSectionsMessage)this.message).clearButtons();
      return this;
   }
}
