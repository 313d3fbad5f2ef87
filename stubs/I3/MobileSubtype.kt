// Firebase datatransport's NetworkConnectionInfo.MobileSubtype (not served): the platform's value.
package I3

data class MobileSubtype(val value: Int)
