// kotlinx.coroutines' Incomplete job state (internal).
package H5

class b0_2
