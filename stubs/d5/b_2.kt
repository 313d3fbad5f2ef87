// Stand-in for the dependency-injection runtime's class-key map: keys are class names.
package d5

class b_2(@JvmField val map: Map<String, *>) {
    fun indexOf(modelClass: Class<*>): Int = map.keys.indexOf(modelClass.name)
}
