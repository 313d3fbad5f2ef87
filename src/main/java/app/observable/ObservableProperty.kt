/*
 * Holds one value behind a delegated property; each write asks beforeChange, which returns true
 * unless overridden, and only then stores the value and calls afterChange with the old and new
 * values.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {
  private var value: T = initialValue

  open fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean =
      true

  abstract fun afterChange(property: KProperty<*>, oldValue: T, newValue: T)

  override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    val oldValue = this.value
    if (!beforeChange(property, oldValue, value)) {
      return
    }
    // Stored first so that reads inside afterChange see the new value; writing an equal value
    // still calls afterChange.
    this.value = value
    afterChange(property, oldValue, value)
  }

  override fun toString(): String = "ObservableProperty(value=$value)"
}
