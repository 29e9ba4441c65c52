// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Compose UI): one SVG-style path command.
package androidx.compose.ui.graphics.vector;

import android.graphics.Path;
import java.util.List;

/** One path command (SVG letters: upper case absolute, lower case relative) and its values. */
public final class PathNode {
    private final char command;
    private final float[] values;

    public PathNode(char command, float[] values) {
        this.command = command;
        this.values = values;
    }

    /** Replays {@code nodes} into an Android Path, in viewport coordinates. */
    public static Path toPath(List<PathNode> nodes) {
        Path path = new Path();
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        float controlX = 0;
        float controlY = 0;
        for (PathNode node : nodes) {
            float[] v = node.values;
            boolean relative = Character.isLowerCase(node.command);
            float ox = relative ? x : 0;
            float oy = relative ? y : 0;
            switch (Character.toUpperCase(node.command)) {
                case 'M':
                    x = ox + v[0];
                    y = oy + v[1];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + v[0];
                    y = oy + v[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + v[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + v[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    controlX = ox + v[2];
                    controlY = oy + v[3];
                    x = ox + v[4];
                    y = oy + v[5];
                    break;
                case 'S':
                    float reflectedX = 2 * x - controlX;
                    float reflectedY = 2 * y - controlY;
                    path.cubicTo(reflectedX, reflectedY, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    controlX = ox + v[0];
                    controlY = oy + v[1];
                    x = ox + v[2];
                    y = oy + v[3];
                    break;
                // In this stub any other letter, such as Q, T or A, closes the path, unlike
                // Compose, which draws quadratic curves and arcs for those commands.
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            char upper = Character.toUpperCase(node.command);
            if (upper != 'C' && upper != 'S') {
                controlX = x;
                controlY = y;
            }
        }
        return path;
    }
}
