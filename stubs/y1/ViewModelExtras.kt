// Shrinker name of lifecycle's CreationExtras.
package y1

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
