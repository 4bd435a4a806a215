/*
 * Robolectric tests for the wearable parcel layer. An anonymous WearableCallbacksStub records the
 * callbacks of interest in received. send builds each incoming transaction by hand, so the stub's
 * mapping from code to callback can be checked. Further tests write objects with ParcelWriter and
 * read them with ParcelReader to check the field-tagged format: unknown ids are skipped, the last
 * repeat of an id wins, and a missing object header is rejected. The last two tests cover the
 * asset stream folder and the listener proxy.
 */
package app.wearable

import android.os.BadParcelableException
import android.os.Binder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.data.DataHolder
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import safeparcel.ParcelReader
import safeparcel.ParcelWriter

@RunWith(RobolectricTestRunner::class)
class WearableTest {
  /**
   * Pairs of callback name and argument, in arrival order; only four callbacks add to it.
   */
  private val received = ArrayList<Pair<String, Any?>>()

  /**
   * Every other callback has an empty body and records nothing.
   */
  private val callbacks = object : WearableCallbacksStub() {
    override fun onAcknowledged(ackEvent: AckEvent) { received += "onAcknowledged" to ackEvent }
    override fun onSecondAck(ackEvent: AckEvent) { received += "onSecondAck" to ackEvent }
    override fun onIntPairReceived(intPair: IntPair) { received += "onIntPairReceived" to intPair }
    override fun onResult(status: Status) { received += "onResult" to status }
    override fun onAssetsReady(assetsReady: AssetsReady) {}
    override fun onBlobReceived(blobReceived: BlobReceived) {}
    override fun onCapabilityChanged(capabilityChanged: CapabilityChanged) {}
    override fun onCapabilityUpdate(capabilityUpdate: CapabilityUpdate) {}
    override fun onChannelChanged(channelChanged: ChannelChanged) {}
    override fun onChannelClosed(channelClosedEvent: ChannelClosedEvent) {}
    override fun onChannelEvent(channelEvent: ChannelEvent) {}
    override fun onChannelInfo(channelInfo: ChannelInfo) {}
    override fun onConfigUpdated(configUpdate: ConfigUpdate) {}
    override fun onConnectedNodes(connectedNodes: ConnectedNodes) {}
    override fun onConnectionInfo(connectionInfo: ConnectionInfo) {}
    override fun onDataHolderReceived(dataHolder: DataHolder) {}
    override fun onDataItemChanged(dataItem: DataItem) {}
    override fun onDataItemDeleted(dataItemDeleted: DataItemDeleted) {}
    override fun onDeviceEvent(deviceEvent: DeviceEvent) {}
    override fun onEntityChanged(entityChanged: EntityChanged) {}
    override fun onFileSent(fileSent: FileSent) {}
    override fun onGetResult(getResult: GetResult) {}
    override fun onInputClosed(inputClosedEvent: InputClosedEvent) {}
    override fun onLocalNodeUpdate(localNodeUpdate: LocalNodeUpdate) {}
    override fun onMessageAck(messageAck: MessageAck) {}
    override fun onMessageEvent(messageEvent: MessageEvent) {}
    override fun onMessageSent(messageSent: MessageSent) {}
    override fun onNodeMetadata(nodeMetadata: NodeMetadata) {}
    override fun onNodeRemoved(nodeRemoved: NodeRemoved) {}
    override fun onNodeUpdated(nodeUpdate: NodeUpdate) {}
    override fun onOutputClosed(outputClosedEvent: OutputClosedEvent) {}
    override fun onPeerConnected(peerConnectedEvent: PeerConnectedEvent) {}
    override fun onPeerDisconnected(peerDisconnected: PeerDisconnected) {}
    override fun onPeerStatus(peerStatus: PeerStatus) {}
    override fun onRawDataReceived(rawDataReceived: RawDataReceived) {}
    override fun onRestrictionsChanged(restrictionsChanged: RestrictionsChanged) {}
    override fun onStatusResult(statusResult: StatusResult) {}
    override fun onStreamReady(streamReady: StreamReady) {}
    override fun onSubscriptionUpdate(subscriptionUpdate: SubscriptionUpdate) {}
    override fun onSyncReply(syncReply: SyncReply) {}
    override fun onSyncResult(syncResult: SyncResult) {}
  }

  private fun send(code: Int, argument: Parcelable): Boolean {
    val data = Parcel.obtain()
    // The data follows the AIDL layout: the interface token, then 1 to mark a non-null argument,
    // then the argument's own bytes.
    data.writeInterfaceToken("com.google.android.gms.wearable.internal.IWearableCallbacks")
    data.writeInt(1)
    argument.writeToParcel(data, 0)
    // The Boolean is what transact reports for the code; the reply parcel is never read.
    return callbacks.transact(code, data, Parcel.obtain(), 0)
  }

  @Test
  fun `each transaction code decodes its argument for its own callback`() {
    assertTrue(send(6, IntPair(4, 5)))
    // Codes 15 and 16 both carry an AckEvent but must reach different callbacks.
    assertTrue(send(15, AckEvent()))
    assertTrue(send(16, AckEvent()))
    assertTrue(send(11, Status(8, "busy")))
    // Code 99 is not handled, so the send returns false and adds no entry.
    assertFalse(send(99, AckEvent()))
    // Entries follow the order of the successful sends.
    assertEquals(listOf("onIntPairReceived", "onAcknowledged", "onSecondAck", "onResult"), received.map { it.first })
    assertEquals(4 to 5, (received[0].second as IntPair).let { it.first to it.second })
    assertEquals(8, (received[3].second as Status).statusCode)
  }

  @Test
  fun `IntPair skips unknown ids, keeps the last repeat, and rejects a parcel that is no object`() {
    val parcel = Parcel.obtain()
    // The object holds field 2, an unknown field 7 with three bytes, field 3, then field 2 again.
    val start = ParcelWriter.beginObject(parcel)
    ParcelWriter.writeInt(parcel, 2, 1)
    ParcelWriter.writeByteArray(parcel, 7, byteArrayOf(1, 2, 3), false)
    ParcelWriter.writeInt(parcel, 3, 5)
    ParcelWriter.writeInt(parcel, 2, 9)
    ParcelWriter.endObject(parcel, start)
    parcel.setDataPosition(0)
    val pair = IntPair.CREATOR.createFromParcel(parcel)
    // The result 9 and 5 shows that the byte field was skipped by its size and that the later
    // field 2 replaced the first.
    assertEquals(9 to 5, pair.first to pair.second)

    // These two ints read as a bare field header, id 2 with size 4, with no object header before
    // it, so decoding must throw.
    val notAnObject = Parcel.obtain().apply { writeInt(2); writeInt(4); setDataPosition(0) }
    assertThrows(BadParcelableException::class.java) { IntPair.CREATOR.createFromParcel(notAnObject) }
  }

  @Test
  fun `ByteArrayParcelable writes a copy of its bytes that reads back as field 1`() {
    val bytes = byteArrayOf(1, 2, 3)
    val parcel = Parcel.obtain()
    ByteArrayParcelable(bytes).writeToParcel(parcel, 0)
    // Changing the source array after writing must not change what the parcel holds.
    bytes[0] = 9
    parcel.setDataPosition(0)
    val again = Parcel.obtain()
    // Decoding and writing again checks the full round trip, not just the first write.
    ByteArrayParcelable.CREATOR.createFromParcel(parcel).writeToParcel(again, 0)
    again.setDataPosition(0)
    // Only the first field is read: its id must be 1 and its bytes the original 1, 2, 3.
    ParcelReader.readObjectHeader(again)
    val header = ParcelReader.readFieldHeader(again)
    assertEquals(1, ParcelReader.getFieldId(header))
    assertArrayEquals(byteArrayOf(1, 2, 3), ParcelReader.readByteArray(again, header))
  }

  @Test
  fun `the asset stream folder is made and emptied`() {
    val context = RuntimeEnvironment.getApplication()
    // A leftover file is planted inside the folder the provider should return.
    val leftover = File(context.filesDir, "wearos_assets/streamtmp/left.tmp")
    leftover.parentFile!!.mkdirs()
    leftover.writeText("old")
    // zza must return that same folder, still a directory, with the leftover removed.
    val folder = AssetStreamDirProvider(context).zza() as File
    assertEquals(leftover.parentFile, folder)
    assertTrue(folder.isDirectory)
    assertEquals(0, folder.list()!!.size)
  }

  @Test
  fun `the listener proxy answers with its binder`() {
    val binder = Binder()
    // asBinder must return the very binder the proxy was built with.
    assertSame(binder, WearableListenerProxy(binder).asBinder())
  }
}
