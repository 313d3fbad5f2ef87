// Stand-in for the item source the recovered lazy layout content is given (the served lazy layout's
// item provider is experimental API); nothing in the tree builds one.
package ui.items

interface ItemSourceState
