/*
 * Entry activity that shows a splash screen, supplies a generated component through a lazily built
 * component manager, and sets the themed Compose content. Creation runs in a fixed order: the
 * splash helper is installed, initialize runs the base onCreate and fetches a retained saved state
 * holder from a view model store, then the keep-on-screen condition and the content are set.
 * onDestroy drops the holder's extras so they are not held past this instance.
 */
package com.norderel.jcytv

import A.SplashScreenHelper
import A.ViewModelResolver

import app.di.ComposableSingletons
import app.di.MainActivityCallback as MainActivityInjectListener
import app.di.ActivityDelegate as MainViewModelProducer
import app.di.DeferredHandlers as SplashCondition

import E.SavedStateHolder

import E0.LazyViewModel

import app.anime.viewmodel.CatalogViewModel as MainViewModel

import Z4.RetainedComponentFactory

import a5.ComponentManagerImpl
import a5.RetainedComponentViewModel

import android.os.Build
import android.os.Bundle


import c.BaseComponentActivity

import c5.ComponentManager

import d.ActivityContent

import d1.SplashScreenHelper31

import d4.ViewModelFactories

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivity : BaseComponentActivity(), ComponentManager {
    @JvmField
    var savedStateHolder: SavedStateHolder? = null

    /**
     * Volatile so a manager built under the lock is seen fully by threads that read it without
     * locking.
     */
    @Volatile
    @JvmField
    var componentManager: ComponentManagerImpl? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    @JvmField
    val mainViewModelLazy: LazyViewModel

    init {
        // Registered during construction, before any context exists, so the listener is in place
        // when one becomes available.
        addContextAvailableListener(MainActivityInjectListener(this))
        val factoryProducer = MainViewModelProducer(this, 0)
        // Assigned in init because the val needs a value at construction; the factory producer is
        // created first but passed as the third argument.
        mainViewModelLazy = LazyViewModel(
            MainViewModel::class,
            MainViewModelProducer(this, 1),
            factoryProducer,
            MainViewModelProducer(this, 2)
        )
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun defaultViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactories.activityFactory(this, defaultFactoryLazy.value as ViewModelProvider.Factory)
    }

    // Lazily creates the component manager with double-checked locking
    fun componentManager(): ComponentManagerImpl {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited.
                if (componentManager == null) {
                    componentManager = ComponentManagerImpl(this, 0)
                }
            }
        }
        return componentManager!!
    }

    // Calls the base onCreate and attaches the retained saved state holder
    fun initialize(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is ComponentManager) {
            // The lookup uses the store and creation extras of the manager's activity, not
            // necessarily this instance's own.
            val retainedManager = componentManager().holder as ComponentManagerImpl
            val owner: BaseComponentActivity = retainedManager.activity
            val activity = retainedManager.holder as BaseComponentActivity
            val factory = RetainedComponentFactory(1, activity)
            val store: ViewModelStore = owner.viewModelStore()
            val extras: CreationExtras = owner.defaultCreationExtras()
            val provider = ViewModelResolver(store, factory, extras)
            val modelClass = RetainedComponentViewModel::class
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows the form ViewModelProvider uses by default, so it matches any
            // instance already stored under the default key for this class.
            val holder = (provider.resolve("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass) as RetainedComponentViewModel).savedStateHolder
            savedStateHolder = holder
            // Extras are filled only when empty; onDestroy clears them, so each new activity
            // instance sets its own.
            if (holder.extras == null) {
                holder.extras = defaultCreationExtras()
            }
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        // Picks the helper by API level, with 31 and above using SplashScreenHelper31.
        val splashScreen: SplashScreenHelper = if (Build.VERSION.SDK_INT >= 31) {
            SplashScreenHelper31(this)
        } else {
            SplashScreenHelper(this)
        }
        // Installed before initialize runs the base onCreate, since splash screen setup has to
        // precede it.
        splashScreen.install()
        initialize(bundle)
        // The splash stays visible for as long as this condition reports true.
        splashScreen.setKeepOnScreenCondition(SplashCondition(0, this))
        ActivityContent.setContent(this, ComposableSingletons.themedContent)
    }

    public override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHolder
        if (holder != null) {
            // Clearing releases this instance's creation extras from a holder that may outlive the
            // activity.
            holder.extras = null
        }
    }
}
