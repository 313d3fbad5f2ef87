// TV material's LocalTypography (f3.Y0_2.a) under the readable name the files use.
package material

object TypographyLocal {
    @JvmField val LOCAL = f3.Y0_2.a
}
