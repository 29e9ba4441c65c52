// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name (Compose UI).
package P;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** Collects path commands into {@link #a} (the nodes an ImageVector path is made of). */
public final class U0_2 {
    /** The path's nodes, in order. */
    public final ArrayList<PathNode> a = new ArrayList<>();

    /** @param kind which of the merged classes this is; the decompiled code builds paths with 2 */
    public U0_2(int kind) {
    }

    private void add(char command, float... values) {
        a.add(new PathNode(command, values));
    }

    public void a() {
        add('Z');
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x) {
        add('H', x);
    }

    public void e(float dx) {
        add('h', dx);
    }

    public void f(float x, float y) {
        add('L', x, y);
    }

    public void g(float dx, float dy) {
        add('l', dx, dy);
    }

    public void h(float x, float y) {
        add('M', x, y);
    }

    public void i(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void j(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void k(float y) {
        add('V', y);
    }

    public void l(float dy) {
        add('v', dy);
    }
}
