/*
 * Sets up the process-wide React Native state. The ReactHost is built on demand from the
 * autolinked packages plus four bridge packages. onCreate sets the New Architecture release level,
 * calls H_2.a, can register a listener that disables view recycling, and then calls a_2.b.
 * Configuration changes reach a_2.c after the superclass has handled them.
 */
package app.garlalor.mobile

import Be.a_2
import Be.h_2
import V8.d_2
import bridge.NetworkPackage
import bridge.RegionPackage
import bridge.RestTimerPackage
import bridge.WearPackage
import android.app.Application
import android.content.res.Configuration
import com.facebook.react.H_2
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import i9.b_2
import java.util.Locale

class MainApplication : Application(), ReactApplication {

  /**
   * by lazy builds the host only once, on first access, and reuses it afterwards.
   */
  override val reactHost: ReactHost by lazy {
    h_2.b(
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
  private class RecyclingDisabledListener : i9.j_2() {
    override fun enableViewRecyclingForText(): Boolean = false

    override fun enableViewRecyclingForImage(): Boolean = false

    override fun enableViewRecyclingForView(): Boolean = false
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    a_2.c(this, newConfig)
  }


  override fun onCreate() {
    super.onCreate()
    DefaultNewArchitectureEntryPoint.releaseLevel =
        try {
          // Locale.ROOT makes the lookup independent of the device language, so "stable" becomes
          // "STABLE". Any name that d_2 does not define falls back to d_2.STABLE.
          d_2.valueOf("stable".uppercase(Locale.ROOT))
        } catch (_: IllegalArgumentException) {
          d_2.STABLE
        }
    H_2.a(this)
    // The recycling listener is registered only at the stable release level.
    if (DefaultNewArchitectureEntryPoint.releaseLevel == d_2.STABLE) {
      b_2.d(RecyclingDisabledListener())
    }
    a_2.b(this)
  }
}
