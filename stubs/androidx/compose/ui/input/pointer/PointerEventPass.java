// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI).
package androidx.compose.ui.input.pointer;

/** Main goes from the innermost handler out, Final from the outermost in, after Main. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
