/*
 * Lets JavaScript set how the current activity's window responds to the soft keyboard, mapping a
 * mode name to a WindowManager soft-input constant on the UI thread, where window changes must be
 * made.
 */
package com.vallavo.modules

import android.view.WindowManager
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil

class KeyboardAdjustModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "KeyboardAdjustModule"
    }

    @ReactMethod
    fun setWindowSoftInputMode(mode: String) {

        UiThreadUtil.runOnUiThread {
            val window = currentActivity?.window
            // Unknown names match no branch, and with no current activity the window is null, so
            // both cases leave the mode unchanged.
            when (mode) {
                "ADJUST_UNSPECIFIED" -> window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
                "ADJUST_RESIZE" -> window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                "ADJUST_PAN" -> window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                "ADJUST_NOTHING" -> window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            }
        }
    }
}
