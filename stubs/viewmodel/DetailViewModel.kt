// The detail's overlay controller (app.screen.OverlayController) under the readable name the files use.
package viewmodel

typealias DetailViewModel = app.screen.OverlayController
