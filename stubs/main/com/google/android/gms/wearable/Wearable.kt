/*
 * Stand-in for the Wearable data layer (the client factory Wearable, MessageClient and its listener,
 * MessageEvent, DataClient, PutDataMapRequest, DataMap and PutDataRequest). The served
 * play-services-wearable talks to Google Play services' Wearable service and a paired watch, neither
 * of which exists here. In-process instead: [Watch] plays the paired watch; its messages reach every
 * registered listener, and the data items the phone puts are kept where it reads them. The tasks are
 * the served play-services-tasks.
 */
package com.google.android.gms.wearable

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Watch {
  internal val listeners = ArrayList<MessageClient.OnMessageReceivedListener>()
  internal val dataItems = HashMap<String, Map<String, Any?>>()

  fun isListening(listener: MessageClient.OnMessageReceivedListener) = listener in listeners

  fun sendMessage(path: String, data: ByteArray) = listeners.toList().forEach { it.onMessageReceived(MessageEvent(path, data)) }

  fun dataItem(path: String) = dataItems[path]
}

class MessageClient {
  fun interface OnMessageReceivedListener {
    fun onMessageReceived(event: MessageEvent)
  }

  fun addListener(listener: OnMessageReceivedListener) { Watch.listeners.add(listener) }

  fun removeListener(listener: OnMessageReceivedListener) { Watch.listeners.remove(listener) }
}

class MessageEvent(val path: String, val data: ByteArray)

class DataMap : LinkedHashMap<String, Any?>() {
  fun putString(key: String, value: String) { put(key, value) }
  fun putLong(key: String, value: Long) { put(key, value) }
}

/** Urgency only changes when the real service syncs an item; here the watch sees it at once. */
class PutDataRequest(val path: String, val dataMap: Map<String, Any?>) {
  fun setUrgent() = this
}

class PutDataMapRequest private constructor(private val path: String) {
  val dataMap = DataMap()

  fun asPutDataRequest() = PutDataRequest(path, dataMap.toMap())

  companion object {
    fun create(path: String) = PutDataMapRequest(path)
  }
}

class DataClient {
  fun putDataItem(request: PutDataRequest): Task<PutDataRequest> {
    Watch.dataItems[request.path] = request.dataMap
    return Tasks.forResult(request)
  }
}

object Wearable {
  private val messageClient = MessageClient()
  private val dataClient = DataClient()

  fun getMessageClient(context: Context) = messageClient
  fun getDataClient(context: Context) = dataClient
}
