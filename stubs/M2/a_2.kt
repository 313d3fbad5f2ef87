// Shrinker name of a media3 extractor helper: j hands the built format to the track output.
package M2

import androidx.media3.extractor.TrackOutput

object a_2 {
    @JvmStatic fun j(builder: B1.u_2, output: TrackOutput) = output.format(builder.build())
}
