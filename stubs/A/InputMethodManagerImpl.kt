// Compose ui's InputMethodManagerImpl (internal): t the view whose input method manager it reads.
package A

class InputMethodManagerImpl(@JvmField val t: Any?)
