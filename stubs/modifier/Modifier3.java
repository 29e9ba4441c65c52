// Stands in for androidx.compose.ui.Modifier under a renamed alias (Compose UI); every modifier is one.
package modifier;

/** Modifier, as some decompiled files name the type; then(other) chains other after this one. */
public interface Modifier3 {
    Modifier3 then(Modifier3 other);
}
