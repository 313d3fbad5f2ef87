// Shrinker name of the layout node constructor Compose ui's inline layouts pass (ComposeUiNode.Constructor).
package v0

typealias g = () -> Any?
