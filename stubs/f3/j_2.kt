// Stand-in type for TV material's list item colours (TV material is not served); nothing in the tree builds one.
package f3

class j_2
