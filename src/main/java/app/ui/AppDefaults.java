/*
 * Creates one shared static value at class load from a null argument.
 */
package app.ui;

public abstract class AppDefaults {
    public static final i3.O_2 defaultSettingsLocal;

    static {
        i3.O_2 flow = i3.E_2.b(null);
        defaultSettingsLocal = flow;
    }
}
