/*
 * Stand-in for React Native's bridge types that the native modules use. The served react-android
 * can't run on the JVM (its bridge loads device-only native libraries). Events that modules emit
 * through getJSModule(RCTDeviceEventEmitter) are kept in order in [ReactApplicationContext.events],
 * where the JavaScript side reads them.
 */
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.modules.core.DeviceEventManagerModule

annotation class ReactMethod

interface Promise {
  fun resolve(value: Any?)
}

class WritableMap : LinkedHashMap<String, Any?>() {
  fun putNull(key: String) { put(key, null) }
  fun putBoolean(key: String, value: Boolean) { put(key, value) }
  fun putString(key: String, value: String?) { put(key, value) }
}

object Arguments {
  fun createMap() = WritableMap()
}

class ReactApplicationContext(base: Context) : ContextWrapper(base) {
  internal var active = false
  val events = ArrayList<Pair<String, Any?>>()
  private val emitter = object : DeviceEventManagerModule.RCTDeviceEventEmitter {
    override fun emit(eventName: String, data: Any?) { events.add(eventName to data) }
  }

  fun hasActiveReactInstance() = active

  fun <T> getJSModule(type: Class<T>): T = type.cast(emitter)
}

abstract class ReactContextBaseJavaModule(context: ReactApplicationContext) {
  abstract fun getName(): String
  open fun initialize() {}
  open fun invalidate() {}
}
