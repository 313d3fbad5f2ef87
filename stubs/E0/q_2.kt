// Shrinker name of androidx core's FontRequest.
package E0

typealias q_2 = androidx.core.provider.FontRequest
