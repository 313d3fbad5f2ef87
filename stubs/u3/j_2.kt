// Shrinker name of Coil's ImageRequest.
package u3

typealias j_2 = coil.request.ImageRequest
