/*
 * Maps an owner's lifecycle events to the onActive and onInactive callbacks once lifecycleObserver
 * is added to that owner, choosing the event pair by the device's API level.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class SimplifiedExoPlayerLifecycleHandler(
    onActive: () -> Unit,
    onInactive: () -> Unit
) {

    /**
     * Above API level M the callbacks follow start/stop, otherwise resume/pause.
     */
    val lifecycleObserver: LifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Each event triggers at most one callback, and ON_CREATE, ON_DESTROY and ON_ANY do
            // nothing.
            when (event) {
                Lifecycle.Event.ON_START -> {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) onActive()
                }

                Lifecycle.Event.ON_RESUME -> {
                    // This condition is the exact complement of the ON_START one, so on API 23
                    // only ON_RESUME calls onActive, and on API 24 only ON_START does.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) onActive()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) onInactive()
                }

                Lifecycle.Event.ON_STOP -> {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) onInactive()
                }

                else -> { }
            }
        }
    }
}
