// kotlinx.coroutines' Incomplete job state (internal).
package H5

class Incomplete
