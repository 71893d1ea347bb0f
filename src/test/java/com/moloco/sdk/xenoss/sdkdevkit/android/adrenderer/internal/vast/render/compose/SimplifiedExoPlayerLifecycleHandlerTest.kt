/*
 * Checks which lifecycle events make the observer of SimplifiedExoPlayerLifecycleHandler fire its
 * active and inactive callbacks. It feeds the observer every Lifecycle.Event in order, first at
 * the default API level and again after forcing SDK_INT to M.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SimplifiedExoPlayerLifecycleHandlerTest : LifecycleOwner {
    override val lifecycle: Lifecycle get() = TODO()

    private fun callbacksOverAllEvents(): List<String> {
        val calls = mutableListOf<String>()
        // The callbacks capture this, so each recorded call names the event that triggered it.
        var event: Lifecycle.Event? = null
        val observer = SimplifiedExoPlayerLifecycleHandler({ calls += "active $event" }, { calls += "inactive $event" }).lifecycleObserver
        Lifecycle.Event.entries.forEach { event = it; observer.onStateChanged(this, it) }
        return calls
    }

    @Test
    fun firesOneActiveInactivePairPerApiLevel() {
        assertEquals(listOf("active ON_START", "inactive ON_STOP"), callbacksOverAllEvents())
        // With SDK_INT at M, the pair moves to ON_RESUME and ON_PAUSE, instead of ON_START and
        // ON_STOP at the default level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.M)
        assertEquals(listOf("active ON_RESUME", "inactive ON_PAUSE"), callbacksOverAllEvents())
    }
}
