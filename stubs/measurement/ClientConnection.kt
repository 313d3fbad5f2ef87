// Stand-in for Firebase measurement's service connection state (not served).
package measurement

class ClientConnection(@JvmField val client: ServiceClient) {
    @JvmField var connecting = false
}
