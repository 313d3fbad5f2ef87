/*
 * Keeps a scaled playback clock in nanoseconds: start sets its position, unpauses it and marks the
 * frame time, and each step then advances it by the real time since the previous step or start,
 * multiplied by factor.
 */
package com.kuaishou.akdanmaku.utils

class DanmakuTimer {
    private var currentNanoTime: Long = 0
    var deltaTimeSeconds = 0f
    val currentTimeMs: Long get() = currentNanoTime / 1_000_000
    var lastFrameTime = 0L
        private set
    var factor: Float = 1f
    var paused: Boolean = true

    fun start(currentTimeMs: Long = this.currentTimeMs, factor: Float = this.factor) {
        paused = false
        currentNanoTime = currentTimeMs * 1_000_000
        this.factor = factor
        lastFrameTime = getSystemTime()
    }

    fun step(overrideDeltaTimeSeconds: Float? = null) {
        val systemTime = getSystemTime()
        // Paused steps add nothing but still move lastFrameTime, so resuming does not jump by the
        // paused span.
        val deltaTimeNano = if (paused) {
            0L
        } else {
            overrideDeltaTimeSeconds?.times(1_000_000_000)?.toLong()
                ?: (systemTime - lastFrameTime)
        }
        // With factor 2 and 16 ms elapsed, the clock gains 32 ms and deltaTimeSeconds becomes
        // 0.032.
        currentNanoTime += (deltaTimeNano * factor).toLong()
        deltaTimeSeconds = (deltaTimeNano * factor).toLong() / 1_000_000_000f
        lastFrameTime = systemTime
    }

    companion object {
        private fun getSystemTime(): Long {
            return System.nanoTime()
        }
    }
}
