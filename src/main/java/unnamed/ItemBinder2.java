/*
 * Callback that binds one SectionStyle item at a position through a Composer.
 */
package unnamed;

public interface ItemBinder2 {

    void bindItem(SectionStyle item, Composer bindings, int position);
}
