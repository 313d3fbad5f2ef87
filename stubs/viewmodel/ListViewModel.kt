// Stand-in for a card grid's view model: what a click on an item hands the item to.
package viewmodel

typealias ListViewModel = (model.MediaItem) -> Unit
