/*
 * Connects a wearable link to JavaScript. While the module is alive it is registered through x on
 * p_2.b(context) and removed through y. Incoming messages on /garlalor/event are emitted as
 * GarlalorWearEvent, and publish sends JSON state on /garlalor/state. Every outcome is reported as a
 * string, so the promise is never rejected.
 */
package app.garlalor.mobile

import kotlin.text.Charsets
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import ib.k_2
import ib.l_2
import ib.n_2
import ib.p_2

/** Native module that exchanges messages and state with a wearable device. */
class GarlalorWearModule(private val context: ReactApplicationContext) :
  ReactContextBaseJavaModule(context), k_2.a_2 {

  /**
   * Records whether registration in initialize succeeded, so that invalidate unregisters only what
   * was registered.
   */
  private var listening = false

  override fun getName(): String = "GarlalorWear"

  /** Registers this module as a message listener. */
  override fun initialize() {
    super.initialize()
    try {
      p_2.b(context).x(this)
      listening = true
    } catch (_: Exception) {
      // Listening stays off when registration fails.
    }
  }

  override fun invalidate() {
    if (listening) {
      try {
        p_2.b(context).y(this)
      } catch (_: Exception) {
      }
    }
    listening = false
    super.invalidate()
  }

  /** Forwards event messages of at most 2048 bytes to JavaScript as GarlalorWearEvent. */
  override fun onMessageReceived(event: l_2) {
    // Messages on any other path are dropped silently, as are messages that arrive while no React
    // instance is active. For example, a 2049-byte payload is dropped while a 2048-byte one
    // passes. The payload is decoded with the charset Charsets.UTF_8.
    if (event.z() != "/garlalor/event" || event.e().size > 2048 || !context.hasActiveReactInstance()) return
    context
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      .emit("GarlalorWearEvent", String(event.e(), Charsets.UTF_8))
  }

  /** Publishes the JSON state; resolves "published" on success and "unsupported" otherwise. */
  @ReactMethod
  fun publish(json: String, promise: Promise) {
    // The limit counts UTF-16 characters, not bytes. A 16,000-character string passes, and one of
    // 16,001 characters resolves "unsupported".
    if (json.length > 16_000) {
      promise.resolve("unsupported")
      return
    }
    // An exception while building or sending the request also resolves "unsupported" rather than
    // rejecting the promise.
    try {
      val request = n_2.b("/garlalor/state").apply {
        c().e("json", json)
        c().d("sentAtMs", System.currentTimeMillis())
      }.a().t()
      // The promise is resolved later, from the callback given to g on success or the one given to
      // e otherwise.
      p_2.a(context).x(request)
        .g { promise.resolve("published") }
        .e { promise.resolve("unsupported") }
    } catch (_: Exception) {
      promise.resolve("unsupported")
    }
  }

  @ReactMethod
  fun addListener(eventName: String) {
    // Required by NativeEventEmitter.
  }

  @ReactMethod
  fun removeListeners(count: Double) {
    // Required by NativeEventEmitter.
  }
}
