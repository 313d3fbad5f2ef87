// Stand-in type for TV material's list item glow (TV material is not served); nothing in the tree builds one.
package f3

class h_2
