// Firebase datatransport's ClientInfo (not served).
package I3

data class ClientInfo(val clientType: ClientType?, val androidClientInfo: AndroidClientInfo?)
