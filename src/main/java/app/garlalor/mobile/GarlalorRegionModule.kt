/*
 * Gives JavaScript a GarlalorRegion.countries query. It resolves a map in which network and sim each
 * hold a two-character code or null; the promise is always resolved and never rejected.
 */
package app.garlalor.mobile

import android.content.Context
import android.telephony.TelephonyManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

/**
 * Reads the network and SIM country codes reported by the telephony service.
 */
class GarlalorRegionModule(private val context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
  override fun getName(): String = "GarlalorRegion"

  @ReactMethod
  fun countries(promise: Promise) {
    val result = Arguments.createMap()
    try {
      val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
      // The network code is dropped on CDMA phones and whenever it is not exactly two characters
      // long. A missing TelephonyManager makes both values null.
      val network = telephony?.networkCountryIso
        ?.takeIf { it.length == 2 && telephony.phoneType != TelephonyManager.PHONE_TYPE_CDMA }
      val sim = telephony?.simCountryIso?.takeIf { it.length == 2 }
      if (network != null) result.putString("network", network) else result.putNull("network")
      if (sim != null) result.putString("sim", sim) else result.putNull("sim")
    } catch (_: Exception) {
      result.putNull("network")
      result.putNull("sim")
    }
    promise.resolve(result)
  }
}
