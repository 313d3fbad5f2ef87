// Compose runtime's composable lambdas handed on as composable function types: a ComposableLambda is every
// FunctionN at once, which a Kotlin `as` to a function type of arity > 2 rejects (it checks the first
// arity the object has); this cast does not check.
package T

@Suppress("UNCHECKED_CAST")
fun <F> lambda(block: Any): F = block as F
