// Stand-in for the outside class the first commit names t1.x_2 (its library is not named there): a
// runner that lets a block collect callbacks while it holds its lock.
package t1

/** a(block) runs [block] while holding this runner's lock. */
open class x_2 {
    fun a(block: () -> Unit) = synchronized(this) { block() }
}
