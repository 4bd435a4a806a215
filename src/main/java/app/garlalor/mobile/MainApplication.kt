/*
 * Sets up the process-wide React Native state. The ReactHost is built on demand from the
 * autolinked packages plus four bridge packages. onCreate sets the New Architecture release level,
 * loads React Native, can override the feature flags to disable view recycling, and then calls
 * ApplicationLifecycleDispatcher.onApplicationCreate. Configuration changes reach
 * ApplicationLifecycleDispatcher.onConfigurationChanged after the superclass has handled them.
 */
package app.garlalor.mobile

import bridge.NetworkPackage
import bridge.RegionPackage
import bridge.RestTimerPackage
import bridge.WearPackage
import android.app.Application
import android.content.res.Configuration
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsDefaults
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory.getDefaultReactHost
import java.util.Locale

class MainApplication : Application(), ReactApplication {

  /**
   * by lazy builds the host only once, on first access, and reuses it afterwards.
   */
  override val reactHost: ReactHost by lazy {
    getDefaultReactHost(
      context = applicationContext,
      packageList = PackageList(this).packages.apply {
        // Packages that are not autolinked are added here.
        add(RestTimerPackage())
        add(RegionPackage())
        add(NetworkPackage())
        add(WearPackage())
      },
    )
  }


  /**
   * Turns off view recycling for images, text and views.
   */
  private class RecyclingDisabledFeatureFlags : ReactNativeFeatureFlagsDefaults() {
    override fun enableViewRecyclingForText(): Boolean = false

    override fun enableViewRecyclingForImage(): Boolean = false

    override fun enableViewRecyclingForView(): Boolean = false
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }


  override fun onCreate() {
    super.onCreate()
    DefaultNewArchitectureEntryPoint.releaseLevel =
        try {
          // Locale.ROOT makes the lookup independent of the device language, so "stable" becomes
          // "STABLE". Any name that ReleaseLevel does not define falls back to ReleaseLevel.STABLE.
          ReleaseLevel.valueOf("stable".uppercase(Locale.ROOT))
        } catch (_: IllegalArgumentException) {
          ReleaseLevel.STABLE
        }
    loadReactNative(this)
    // The recycling overrides are applied only at the stable release level.
    if (DefaultNewArchitectureEntryPoint.releaseLevel == ReleaseLevel.STABLE) {
      ReactNativeFeatureFlags.override(RecyclingDisabledFeatureFlags())
    }
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }
}
