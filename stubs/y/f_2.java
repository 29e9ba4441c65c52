// Stand-in for a vertical Arrangement type under its shrunk name (Compose foundation).
package y;

/** Column arrangement, as the decompiled code names the Top/Bottom arrangements' type. */
public interface f_2 extends j {
}
