// Firebase datatransport's ClientInfo.ClientType (not served).
package I3

enum class ClientType { UNKNOWN, ANDROID_FIREBASE }
