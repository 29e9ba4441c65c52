package androidx.compose.runtime

import android.os.Looper
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.EmptyCoroutineContext

class Node(var name: String) {
    val children = mutableListOf<Node>()

    override fun toString() = if (children.isEmpty()) name else "$name$children"
}

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) = current.children.add(index, instance)

    override fun insertBottomUp(index: Int, instance: Node) {}

    override fun remove(index: Int, count: Int) = current.children.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)

    override fun onClear() = root.children.clear()
}

@Composable
fun Leaf(name: String) {
    ComposeNode<Node, NodeApplier>(factory = { Node("") }, update = { set(name) { this.name = it } })
}

@Composable
fun Box(name: String, content: @Composable () -> Unit) {
    ComposeNode<Node, NodeApplier>(factory = { Node(name) }, update = {}, content = content)
}

val LocalName = compositionLocalOf { "none" }

@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    private val root = Node("root")
    private val log = mutableListOf<String>()

    private fun compose(content: @Composable () -> Unit): Composition =
        Composition(NodeApplier(root), Recomposer(EmptyCoroutineContext)).apply { setContent(content) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun stateWriteRecomposesAndChangesTheNodes() {
        val count = mutableStateOf(1)
        compose {
            Box("list") {
                for (i in 1..count.value) Leaf("item$i")
            }
        }
        assertEquals("root[list[item1]]", root.toString())
        count.value = 3
        idle()
        assertEquals("root[list[item1, item2, item3]]", root.toString())
    }

    @Test
    fun removedBranchForgetsItsValuesAndCancelsItsEffect() {
        val shown = mutableStateOf(true)
        compose {
            if (shown.value) {
                remember {
                    object : RememberObserver {
                        override fun onRemembered() { log += "remembered" }
                        override fun onForgotten() { log += "forgotten" }
                        override fun onAbandoned() {}
                    }
                }
                LaunchedEffect(Unit) {
                    try {
                        log += "started"
                        awaitCancellation()
                    } finally {
                        log += "cancelled"
                    }
                }
                Leaf("branch")
            }
        }
        idle()
        assertEquals("root[branch]", root.toString())
        shown.value = false
        idle()
        assertEquals("root", root.toString())
        assertEquals(listOf("remembered", "started", "forgotten", "cancelled"), log)
    }

    @Test
    fun keyChangeRestartsTheEffect() {
        val key = mutableStateOf("a")
        compose {
            val k = key.value
            LaunchedEffect(k) { log += "run $k" }
        }
        idle()
        key.value = "b"
        idle()
        assertEquals(listOf("run a", "run b"), log)
    }

    @Test
    fun localProvidedAboveIsReadBelow() {
        val name = mutableStateOf("outer")
        compose {
            CompositionLocalProvider(LocalName provides name.value) {
                Box("box") { Leaf(LocalName.current) }
            }
            Leaf(LocalName.current)
        }
        assertEquals("root[box[outer], none]", root.toString())
        name.value = "changed"
        idle()
        assertEquals("root[box[changed], none]", root.toString())
    }

    @Test
    fun keyedItemsKeepTheirValuesWhenMoved() {
        val items = mutableStateOf(listOf("a", "b", "c"))
        var made = 0
        compose {
            for (item in items.value) {
                key(item) {
                    val id = remember { ++made }
                    Leaf("$item$id")
                }
            }
        }
        items.value = listOf("c", "a", "d")
        idle()
        assertEquals("root[c3, a1, d4]", root.toString())
    }
}
