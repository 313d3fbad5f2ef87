// Compose ui's InputMethodManagerImpl (internal): t the view whose input method manager it reads.
package A

class l0_2(@JvmField val t: Any?)
