// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its shrunk name (Compose foundation).
package w;

/** A list's fling, slowing down by its decay (lists here stop where the drag ends). */
public final class m_2 {
    public final t.x_2 decay;

    public m_2(t.x_2 decay) {
        this.decay = decay;
    }
}
