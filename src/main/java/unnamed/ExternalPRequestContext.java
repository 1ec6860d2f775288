/*
 * Value object that carries one optional origin product id and is created through its nested
 * Builder. Equality and hashing look at that id alone.
 */
package unnamed;

public final class ExternalPRequestContext extends ProductRequestContext {
    public final Integer originAssociatedProductId;

    /**
     * Set the id, then call build; an id that was never set stays null in the result.
     */
    public static final class Builder extends ProductRequestContext.Builder {
        public Integer originAssociatedProductId;

        @Override
        public ProductRequestContext build() {
            return new ExternalPRequestContext(this.originAssociatedProductId);
        }

        @Override
        public ProductRequestContext.Builder setOriginAssociatedProductId(Integer originAssociatedProductId) {
            this.originAssociatedProductId = originAssociatedProductId;
            return this;
        }
    }

    @Override
    public Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    @Override
    public String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ProductRequestContext can compare equal, not only this class, because only
        // getOriginAssociatedProductId is compared; two null ids are equal.
        if (obj instanceof ProductRequestContext) {
            Integer num = this.originAssociatedProductId;
            if (num == null) {
                if (((ProductRequestContext) obj).getOriginAssociatedProductId() != null) {
                    return false;
                }
            } else if (!num.equals(((ProductRequestContext) obj).getOriginAssociatedProductId())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0 ^ 1000003 = 1000003, and an id of 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }
}
