// kotlinx.coroutines' launchSharing predicate for Lazily: waits for the first subscriber (count > 0).
package K5

class A_2 : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int) = count > 0
}
