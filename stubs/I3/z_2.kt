// Firebase datatransport's NetworkConnectionInfo (not served).
package I3

data class z_2(val networkType: L_2?, val mobileSubtype: K_2?)
