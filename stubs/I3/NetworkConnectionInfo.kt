// Firebase datatransport's NetworkConnectionInfo (not served).
package I3

data class NetworkConnectionInfo(val networkType: NetworkType?, val mobileSubtype: MobileSubtype?)
