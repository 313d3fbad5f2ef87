// Stand-ins for the dependency-injection runtime's component manager interface and the marker
// (a_2) that generated components carry.
package c5

interface ComponentManager {
    fun generatedComponent(): Any
}

interface a_2
