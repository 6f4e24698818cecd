/*
 * Supplies React Native with this app's native additions: no view managers, and one native module
 * built on the React application context the package is handed. React Native calls both factory
 * methods on the package.
 */
package com.calraria.androidapp

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.vallavo.modules.KeyboardAdjustModule

class ModulePackages : ReactPackage {

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        // An empty list means the package adds no native UI components.
        return mutableListOf()
    }

    /**
     * Registers KeyboardAdjustModule, made on the given context.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        return mutableListOf(KeyboardAdjustModule(reactContext))
    }

}
