/*
 * Stand-in for the Wearable data layer (message client k_2 and its listener k_2.a_2, message event
 * l_2, data map request n_2, the client factory p_2), under the names GarlalorWearModule imports. The
 * served play-services-wearable talks to Google Play services' Wearable service and a paired watch,
 * neither of which exists here. In-process instead: [Watch] plays the paired watch; its messages reach
 * every registered listener, and the data items the phone puts are kept where it reads them.
 */
package ib

import android.content.Context

object Watch {
  internal val listeners = ArrayList<k_2.a_2>()
  internal val dataItems = HashMap<String, Map<String, Any?>>()

  fun isListening(listener: k_2.a_2) = listener in listeners

  fun sendMessage(path: String, data: ByteArray) = listeners.toList().forEach { it.onMessageReceived(l_2(path, data)) }

  fun dataItem(path: String) = dataItems[path]
}

class k_2 {
  fun interface a_2 {
    fun onMessageReceived(event: l_2)
  }

  fun x(listener: a_2) { Watch.listeners.add(listener) }

  fun y(listener: a_2) { Watch.listeners.remove(listener) }
}

class l_2(private val path: String, private val data: ByteArray) {
  fun z() = path
  fun e() = data
}

class DataMap : LinkedHashMap<String, Any?>() {
  fun e(key: String, value: String) { put(key, value) }
  fun d(key: String, value: Long) { put(key, value) }
}

class PutDataRequest(val path: String, val dataMap: Map<String, Any?>) {
  var urgent = false
    private set

  fun t() = apply { urgent = true }
}

class n_2 private constructor(private val path: String) {
  private val dataMap = DataMap()

  fun c() = dataMap
  fun a() = PutDataRequest(path, dataMap.toMap())

  companion object {
    fun b(path: String) = n_2(path)
  }
}

/** A task that is already complete: listeners added later are called at once. */
class Task<T> private constructor(private val result: T?, private val failure: Exception?) {
  fun g(onSuccess: (T) -> Unit) = apply { if (failure == null) onSuccess(result as T) }
  fun e(onFailure: (Exception) -> Unit) = apply { failure?.let(onFailure) }

  companion object {
    fun <T> of(work: () -> T): Task<T> =
      try { Task(work(), null) } catch (failure: Exception) { Task(null, failure) }
  }
}

class DataClient {
  fun x(request: PutDataRequest) = Task.of { Watch.dataItems[request.path] = request.dataMap; request }
}

object p_2 {
  private val messageClient = k_2()
  private val dataClient = DataClient()

  fun b(context: Context) = messageClient
  fun a(context: Context) = dataClient
}
