package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.measurement.T1_2
import kotlin.reflect.KClass

/**
 * Singleton factory that ignores the creation extras and passes the requested class's Java class
 * to T1_2.F.
 */
object ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return T1_2.F(modelClass.java)
    }
}
