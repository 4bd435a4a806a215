/*
 * Gives JavaScript a GarlalorNetwork.state query. It resolves a map whose metered and dataSaver flags
 * come from ConnectivityManager.
 */
package app.garlalor.mobile

import android.content.Context
import android.net.ConnectivityManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class GarlalorNetworkModule(private val context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
  override fun getName(): String = "GarlalorNetwork"

  /**
   * The promise is always resolved and never rejected. Both a missing service and any exception
   * yield null for both keys, so callers must treat null separately from false.
   */
  @ReactMethod
  fun state(promise: Promise) {
    val result = Arguments.createMap()
    try {
      val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
      if (manager == null) {
        // Unknown, not false.
        result.putNull("metered")
        result.putNull("dataSaver")
      } else {
        result.putBoolean("metered", manager.isActiveNetworkMetered)
        // dataSaver is true only when the active network is metered and background data is
        // restricted. For example, an unmetered network reports false even when restriction is
        // enabled.
        result.putBoolean("dataSaver", manager.isActiveNetworkMetered &&
          manager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
      }
    } catch (_: Exception) {
      // Report unknown values when the state cannot be read.
      result.putNull("metered")
      result.putNull("dataSaver")
    }
    promise.resolve(result)
  }
}
