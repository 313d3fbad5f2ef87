// Readable name of the platform InputConnection a text input session hands its calls on to.
package app.core

typealias ConnectionDelegate = android.view.inputmethod.InputConnection
