/*
 * Stand-in for React Native's defaults package (the served one needs the device-only native host):
 * the New Architecture entry point's settings and the default activity delegate.
 */
package com.facebook.react.defaults

import com.facebook.react.common.ReleaseLevel
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

object DefaultNewArchitectureEntryPoint {
  var releaseLevel = ReleaseLevel.STABLE
  val fabricEnabled = true
}

open class DefaultReactActivityDelegate(activity: ReactActivity, mainComponentName: String?, fabricEnabled: Boolean) :
  ReactActivityDelegate(activity, mainComponentName)
