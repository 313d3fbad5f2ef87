// Firebase datatransport's AndroidClientInfo (not served): the device facts a log event carries.
package I3

data class AndroidClientInfo(val sdkVersion: Int?, val model: String?, val manufacturer: String?)
