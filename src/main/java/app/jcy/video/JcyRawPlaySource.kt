/*
 * Bundles three play-source strings, url, urlNext and from, without parsing them.
 */
package app.jcy.video

data class JcyRawPlaySource(
    val url: String,
    val urlNext: String,
    val from: String,
)
