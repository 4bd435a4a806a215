/*
 * Stand-in for React Native's feature-flag defaults and the registry that takes overrides. The host
 * here renders no views, so the flags are only kept where they can be read.
 */
package com.facebook.react.internal.featureflags

open class ReactNativeFeatureFlagsDefaults {
  open fun enableViewRecyclingForText() = true
  open fun enableViewRecyclingForImage() = true
  open fun enableViewRecyclingForView() = true
}

object ReactNativeFeatureFlags {
  var flags = ReactNativeFeatureFlagsDefaults()
    private set

  fun override(overrides: ReactNativeFeatureFlagsDefaults) { flags = overrides }
}
