// Shrinker name of a media3 extractor helper: j hands the built format to the track output.
package M2

object a_2 {
    @JvmStatic fun j(builder: B1.u_2, output: a2.E_2) = output.format(builder.build())
}
