/*
 * Checks under Robolectric that ModulePackages exposes only the keyboard module and no view
 * managers, and that its soft-input calls change only the window of the resumed activity. Each
 * mode change goes through setMode, which drains the main looper before reading the window's mode.
 */
package com.calraria.androidapp

import android.app.Activity
import android.os.Looper
import android.view.WindowManager.LayoutParams.*
import com.facebook.react.bridge.ReactApplicationContext
import com.vallavo.modules.KeyboardAdjustModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModulePackagesTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The test treats this context as having no current activity until onHostResume is called.
     */
    private val context = ReactApplicationContext(activity)

    @Test
    fun hostGetsTheModuleAndNoViewManagers() {
        assertEquals(listOf("KeyboardAdjustModule"), ModulePackages().createNativeModules(context).map { it.name })
        assertEquals(0, ModulePackages().createViewManagers(context).size)
    }

    private fun setMode(mode: String): Int {
        (ModulePackages().createNativeModules(context).single { it.name == "KeyboardAdjustModule" } as KeyboardAdjustModule).setWindowSoftInputMode(mode)
        // Idling runs any work the module posted to the main thread before the mode is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity.window).softInputMode
    }

    @Test
    fun setsModesOnCurrentActivityOnly() {
        // Before onHostResume the window keeps mode 0, so this call must not change it.
        assertEquals(0, setMode("ADJUST_RESIZE"))
        context.onHostResume(activity)
        assertEquals(SOFT_INPUT_ADJUST_PAN, setMode("ADJUST_PAN"))
        assertEquals(SOFT_INPUT_ADJUST_UNSPECIFIED, setMode("ADJUST_UNSPECIFIED"))
        assertEquals(SOFT_INPUT_ADJUST_RESIZE, setMode("ADJUST_RESIZE"))
        assertEquals(SOFT_INPUT_ADJUST_NOTHING, setMode("ADJUST_NOTHING"))
        // A lowercase name is expected to be ignored, so the earlier ADJUST_NOTHING value stays.
        assertEquals(SOFT_INPUT_ADJUST_NOTHING, setMode("adjust_pan"))
    }
}
