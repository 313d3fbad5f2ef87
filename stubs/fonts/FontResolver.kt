// Readable name of Compose ui-text's FontFamily.Resolver.
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
