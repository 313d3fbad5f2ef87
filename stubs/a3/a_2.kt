// Shrinker name of a value a3.b_2 reports.
package a3

class a_2
