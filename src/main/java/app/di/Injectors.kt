package app.di

// The injector interfaces the components implement; nothing is injected into these classes.
interface MainAppInjector

/**
 * Marker interfaces with no members.
 */
interface MainActivityInjector

interface PlaybackActivityInjector
