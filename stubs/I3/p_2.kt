// Firebase datatransport's ClientInfo (not served).
package I3

data class p_2(val clientType: B_2?, val androidClientInfo: n_2?)
