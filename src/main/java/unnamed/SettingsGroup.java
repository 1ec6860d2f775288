/*
 * Holder of one SettingItem and four ListResponseSource values, set once in the constructor and
 * exposed both as public final fields and through getters.
 */
package unnamed;

public class SettingsGroup {
    public final SettingItem primary;
    public final ListResponseSource secondary;
    public final ListResponseSource tertiary;
    public final ListResponseSource quaternary;
    public final ListResponseSource quinary;

    /**
     * Arguments are stored in order: first goes to secondary, second to tertiary, third to
     * quaternary and fourth to quinary.
     */
    public SettingsGroup(SettingItem settingsItem, ListResponseSource first, ListResponseSource second, ListResponseSource third, ListResponseSource fourth) {
        this.primary = settingsItem;
        this.secondary = first;
        this.tertiary = second;
        this.quaternary = third;
        this.quinary = fourth;
    }

    public SettingItem getPrimary() {
        return this.primary;
    }

    public ListResponseSource getSecondary() {
        return this.tertiary;
    }

    public ListResponseSource getTertiary() {
        return this.quaternary;
    }

    public ListResponseSource getQuaternary() {
        return this.secondary;
    }

    public ListResponseSource getQuinary() {
        return this.quinary;
    }
}
