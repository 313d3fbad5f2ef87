// Shrinker name of RecyclerView's ItemAnimator.ItemHolderInfo.
package B1

typealias l_2 = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
