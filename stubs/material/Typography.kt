// TV material's Typography (f3.X0_2) under the readable name the files use; titleStyle is its titleMedium.
package material

typealias Typography = f3.X0_2

val Typography.titleStyle get() = h
