package com.norderel.jcytv

import android.app.Application
import app.di.AppComponent
import app.di.AppModule
import c5.ComponentManager

/**
 * The application owns the app-wide component; it is built on first use.
 */
class MainApp : Application(), ComponentManager {
    /**
     * lazy is synchronized, so concurrent first calls still build exactly one component, which is
     * then reused.
     */
    private val component by lazy { AppComponent(AppModule(this)) }

    override fun generatedComponent(): Any = component
}
