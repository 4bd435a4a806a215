/*
 * Connects a wearable link to JavaScript. While the module is alive it is registered as a listener
 * on Wearable.getMessageClient(context) and removed from it on invalidate. Incoming messages on
 * /garlalor/event are emitted as GarlalorWearEvent, and publish sends JSON state on /garlalor/state. Every outcome is reported as a
 * string, so the promise is never rejected.
 */
package app.garlalor.mobile

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable

/** Native module that exchanges messages and state with a wearable device. */
class GarlalorWearModule(private val context: ReactApplicationContext) :
  ReactContextBaseJavaModule(context), MessageClient.OnMessageReceivedListener {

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
      Wearable.getMessageClient(context).addListener(this)
      listening = true
    } catch (_: Exception) {
      // Listening stays off when registration fails.
    }
  }

  override fun invalidate() {
    if (listening) {
      try {
        Wearable.getMessageClient(context).removeListener(this)
      } catch (_: Exception) {
      }
    }
    listening = false
    super.invalidate()
  }

  /** Forwards event messages of at most 2048 bytes to JavaScript as GarlalorWearEvent. */
  override fun onMessageReceived(event: MessageEvent) {
    // Messages on any other path are dropped silently, as are messages that arrive while no React
    // instance is active. For example, a 2049-byte payload is dropped while a 2048-byte one
    // passes. The payload is decoded with the charset Charsets.UTF_8.
    if (event.path != "/garlalor/event" || event.data.size > 2048 || !context.hasActiveReactInstance()) return
    context
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      .emit("GarlalorWearEvent", String(event.data, Charsets.UTF_8))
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
      val request = PutDataMapRequest.create("/garlalor/state").apply {
        dataMap.putString("json", json)
        dataMap.putLong("sentAtMs", System.currentTimeMillis())
      }.asPutDataRequest().setUrgent()
      // The promise is resolved later, from the success listener or from the failure listener.
      Wearable.getDataClient(context).putDataItem(request)
        .addOnSuccessListener { promise.resolve("published") }
        .addOnFailureListener { promise.resolve("unsupported") }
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
