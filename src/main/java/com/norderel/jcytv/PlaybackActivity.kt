/*
 * Activity that builds its Compose content from episode values in the launching intent. It repeats
 * the main activity's component manager and retained saved state holder setup, without the splash
 * screen or view model, and clears the holder's extras on destroy.
 */
package com.norderel.jcytv

import A.ViewModelResolver

import app.di.PlaybackActivityCallback as PlaybackActivityInjectListener
import app.di.VideoPlayerLambda as PlaybackContent

import E.SavedStateHolder

import T.ComposableLambdaImpl

import Z4.RetainedComponentFactory

import a5.ComponentManagerImpl
import a5.RetainedComponentViewModel

import android.os.Bundle


import c.BaseComponentActivity

import c5.ComponentManager

import d.ActivityContent

import d4.ViewModelFactories

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class PlaybackActivity : BaseComponentActivity(), ComponentManager {
    @JvmField
    var savedStateHolder: SavedStateHolder? = null

    /**
     * Volatile pairs with the locked second check below, so a reader never sees a partly built
     * manager.
     */
    @Volatile
    @JvmField
    var componentManager: ComponentManagerImpl? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    init {
        // Registered during construction so it is in place before onCreate delivers a context.
        addContextAvailableListener(PlaybackActivityInjectListener(this))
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
                // The inner check stops two threads that both saw null from creating two managers.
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
        // When the application is not a ComponentManager, no holder is attached and
        // savedStateHolder stays null, which onDestroy tolerates.
        if (application is ComponentManager) {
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
            // The key is the one ViewModelProvider would use by default for this class.
            val holder = (provider.resolve("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass) as RetainedComponentViewModel).savedStateHolder
            savedStateHolder = holder
            // Existing extras are kept; only a cleared or new holder gets this activity's
            // defaults.
            if (holder.extras == null) {
                holder.extras = defaultCreationExtras()
            }
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        initialize(bundle)
        // Missing numeric extras fall back to 0, while missing string extras arrive as null and
        // are passed on unchanged.
        val aid = intent.getLongExtra("AID", 0L)
        val episodeTitle = intent.getStringExtra("EPISODE_TITLE")
        val mediaUrl = intent.getStringExtra("MEDIA_URL")
        val episodeId = intent.getLongExtra("EPISODE_ID", 0L)
        val content = PlaybackContent(aid, episodeTitle, mediaUrl, episodeId, 2)
        ActivityContent.setContent(this, ComposableLambdaImpl(214122252, content, true))
    }

    public override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHolder
        // Only a holder attached in initialize is cleared.
        if (holder != null) {
            holder.extras = null
        }
    }
}
