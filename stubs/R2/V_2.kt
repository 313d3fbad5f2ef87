// Shrinker name of RecyclerView's ViewHolder.
package R2

typealias V_2 = androidx.recyclerview.widget.RecyclerView.ViewHolder
