// Shrinker name of a file producer (DataStore's produceFile).
package A

typealias h_2 = () -> Any?
