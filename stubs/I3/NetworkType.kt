// Firebase datatransport's NetworkConnectionInfo.NetworkType (not served): the platform's value.
package I3

data class NetworkType(val value: Int)
