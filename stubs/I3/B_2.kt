// Firebase datatransport's ClientInfo.ClientType (not served).
package I3

enum class B_2 { UNKNOWN, ANDROID_FIREBASE }
