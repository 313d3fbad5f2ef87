// Compose foundation's lazy grid slot cache (internal): the calculation of the grid's column slots (its
// cells, padding and arrangement).
package v

class c_2(@JvmField val calculation: J.f_2)
