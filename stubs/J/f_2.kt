// Compose foundation's rememberColumnWidthSums calculation (internal): the cells, content padding and
// horizontal arrangement the columns are worked out from.
package J

class f_2(@JvmField val contentPadding: t.T_2?, @JvmField val columns: v.a_2, @JvmField val horizontalArrangement: t.e_2?)
