/*
 * Runs the action on the input, then marks the returned holder as done.
 */
package app.flow

internal suspend fun ResultFlagLambda(input: ResultHolder, action: suspend (ResultHolder) -> ResultHolder): ResultHolder {
    val result = action(input)
    result.done.set(true)
    return result
}
