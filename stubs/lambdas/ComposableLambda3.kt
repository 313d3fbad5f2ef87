// Readable name of a composable lambda taking a scope: (scope, composer, changed).
package lambdas

typealias ComposableLambda3 = (Any?, androidx.compose.runtime.Composer, Int) -> Unit
