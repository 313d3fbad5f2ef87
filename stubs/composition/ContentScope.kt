// Readable name of the receiver scope a three-argument composable lambda gets.
package composition

typealias ContentScope = Any
