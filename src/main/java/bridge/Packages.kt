/* The packages MainApplication adds to the host beside the autolinked ones, each with its one module. */
package bridge

import app.garlalor.mobile.GarlalorNetworkModule
import app.garlalor.mobile.GarlalorRegionModule
import app.garlalor.mobile.GarlalorRestTimerModule
import app.garlalor.mobile.GarlalorWearModule
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext

/**
 * Each call returns a one-element list holding a new module built on the context passed in.
 */
class NetworkPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(GarlalorNetworkModule(reactContext))
}

/**
 * Same shape; the region module is the only module this package supplies.
 */
class RegionPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(GarlalorRegionModule(reactContext))
}

/**
 * Supplies the rest timer module that AppTest drives through show and cancel.
 */
class RestTimerPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(GarlalorRestTimerModule(reactContext))
}

/**
 * Its module is the one AppTest looks up as GarlalorWear and uses as a message listener.
 */
class WearPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(GarlalorWearModule(reactContext))
}
