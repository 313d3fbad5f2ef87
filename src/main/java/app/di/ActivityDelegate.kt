package app.di

import com.norderel.jcytv.MainActivity

class ActivityDelegate(
    private val host: MainActivity,
    private val type: Int
) : Function0<Any?> {

    /**
     * The type chosen at construction picks which host method runs; any value other than 0 or 1
     * falls to the creation extras.
     */
    override fun invoke(): Any? {
        return when(type) {
            0 -> host.defaultViewModelProviderFactory
            1 -> host.viewModelStore
            else -> host.defaultViewModelCreationExtras
        }
    }
}
