/* Stand-in for React Native's DeviceEventManagerModule: only the emitter interface that modules call. */
package com.facebook.react.modules.core

class DeviceEventManagerModule {
  interface RCTDeviceEventEmitter {
    fun emit(eventName: String, data: Any?)
  }
}
