// Stand-in type for TV material's list item scale (TV material is not served); nothing in the tree builds one.
package f3

class Z0_2
