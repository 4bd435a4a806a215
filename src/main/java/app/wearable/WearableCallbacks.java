/*
 * Declares the callbacks a binder peer can invoke, one method per event kind, each taking exactly
 * one parcelable argument. WearableCallbacksStub turns each incoming transaction code into that
 * argument and calls the matching method here, so a new event needs both a method here and a case
 * there.
 */
package app.wearable;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface WearableCallbacks extends IInterface {
    void onAcknowledged(AckEvent ackEvent);

    void onAssetsReady(AssetsReady assetsReady);

    void onBlobReceived(BlobReceived blobReceived);

    void onCapabilityChanged(CapabilityChanged capabilityChanged);

    void onCapabilityUpdate(CapabilityUpdate capabilityUpdate);

    void onChannelChanged(ChannelChanged channelChanged);

    void onChannelClosed(ChannelClosedEvent channelClosedEvent);

    void onChannelEvent(ChannelEvent channelEvent);

    void onChannelInfo(ChannelInfo channelInfo);

    void onConfigUpdated(ConfigUpdate configUpdate);

    void onConnectedNodes(ConnectedNodes connectedNodes);

    void onConnectionInfo(ConnectionInfo connectionInfo);

    /**
     * Takes a DataHolder from the common data package rather than a wearable-specific event type.
     */
    void onDataHolderReceived(DataHolder dataHolder);

    void onDataItemChanged(DataItem dataItem);

    void onDataItemDeleted(DataItemDeleted dataItemDeleted);

    void onDeviceEvent(DeviceEvent deviceEvent);

    void onEntityChanged(EntityChanged entityChanged);

    void onFileSent(FileSent fileSent);

    void onGetResult(GetResult getResult);

    void onInputClosed(InputClosedEvent inputClosedEvent);

    /**
     * Receives an IntPair, the type IntPairCreator assembles from fields 2 and 3 of a parcel.
     */
    void onIntPairReceived(IntPair intPair);

    void onLocalNodeUpdate(LocalNodeUpdate localNodeUpdate);

    void onMessageAck(MessageAck messageAck);

    void onMessageEvent(MessageEvent messageEvent);

    void onMessageSent(MessageSent messageSent);

    void onNodeMetadata(NodeMetadata nodeMetadata);

    void onNodeRemoved(NodeRemoved nodeRemoved);

    void onNodeUpdated(NodeUpdate nodeUpdate);

    void onOutputClosed(OutputClosedEvent outputClosedEvent);

    void onPeerConnected(PeerConnectedEvent peerConnectedEvent);

    void onPeerDisconnected(PeerDisconnected peerDisconnected);

    void onPeerStatus(PeerStatus peerStatus);

    void onRawDataReceived(RawDataReceived rawDataReceived);

    /**
     * Receives a bare Status, with no event object around it.
     */
    void onResult(Status status);

    void onRestrictionsChanged(RestrictionsChanged restrictionsChanged);

    /**
     * Has the same AckEvent argument as onAcknowledged; the stub tells the two apart only by
     * transaction code, 16 here against 15.
     */
    void onSecondAck(AckEvent ackEvent);

    void onStatusResult(StatusResult statusResult);

    void onStreamReady(StreamReady streamReady);

    void onSubscriptionUpdate(SubscriptionUpdate subscriptionUpdate);

    void onSyncReply(SyncReply syncReply);

    void onSyncResult(SyncResult syncResult);
}
