/*
 * Suspend action that returns, untyped, whatever the parent's repository method b yields.
 */
package app.intent.handler

class ResolveAction(
    private val parent: IntentHandler
) {
    suspend operator fun invoke(): Any? {
        return parent.repository.b()
    }
}
