package app.flow

import java.util.concurrent.atomic.AtomicBoolean

/** A result that ResultFlagLambda marks done once the action that produced it has returned. */
class ResultHolder {
    @JvmField
    val done = AtomicBoolean(false)
}
