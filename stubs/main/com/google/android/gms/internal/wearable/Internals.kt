/*
 * Stand-in for internals of the Wearable library, under the names app.wearable calls (no served
 * package holds them): the binder base B_2, the proxy base a_2, the parcel helpers X_2, the supplier
 * q_2 and the path helpers g1_2 and h1_2.
 */
package com.google.android.gms.internal.wearable

import android.os.BadParcelableException
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import java.io.File

/** A local binder that checks each incoming call's interface descriptor and hands the call to [c]. */
abstract class B_2(descriptor: String) : Binder(), IInterface {
  init {
    attachInterface(this, descriptor)
  }

  override fun asBinder(): IBinder = this

  override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
    if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
    data.enforceInterface(interfaceDescriptor!!)
    return c(code, data, reply, flags)
  }

  protected abstract fun c(code: Int, parcel: Parcel, reply: Parcel?, flags: Int): Boolean
}

/** Base of a proxy to a remote interface: it holds the remote binder. */
open class a_2(private val remote: IBinder, descriptor: String) : IInterface {
  override fun asBinder() = remote
}

object X_2 {
  /** Reads the presence flag, then the object through [creator]; null when absent. */
  @JvmStatic
  fun a(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

  /** Fails when the call left data unread. */
  @JvmStatic
  fun b(parcel: Parcel) {
    val unread = parcel.dataAvail()
    if (unread > 0) throw BadParcelableException("Parcel data not fully consumed, unread size: $unread")
  }
}

fun interface q_2 {
  fun zza(): Any
}

object g1_2 {
  @JvmStatic
  fun a(): String = File.separator
}

object h1_2 {
  @JvmStatic
  fun a(separator: String, folder: File, name: String) = folder.path + separator + name
}
