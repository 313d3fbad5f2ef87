package app.model

// The credit line shown with an image.
data class Attribution(val text: String)
