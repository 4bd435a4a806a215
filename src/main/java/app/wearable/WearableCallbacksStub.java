/*
 * Receives binder transactions for the IWearableCallbacks interface and turns each one into a call
 * on WearableCallbacks. The transaction code picks the argument type: the case passes that type's
 * CREATOR and the incoming parcel to X_2.a, casts the result, calls X_2.b on the parcel, and then
 * invokes the callback. A handled code writes a no-exception header into the reply and returns
 * true. A code without a case returns false and leaves the reply alone. The class is abstract, so
 * every callback body comes from a subclass.
 */
package app.wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Leaves every WearableCallbacks method abstract; a concrete subclass supplies them, and c routes
 * each transaction to those implementations.
 */
public abstract class WearableCallbacksStub extends com.google.android.gms.internal.wearable.B_2 implements WearableCallbacks {
    public WearableCallbacksStub() {
        // The interface name goes to the superclass; under the usual binder convention both sides
        // must use the same string, so renaming it breaks the link to peers.
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    // Reads the argument of each incoming transaction and hands it to the matching callback.
    @Override // com.google.android.gms.internal.wearable.B_2
    protected final boolean c(int code, Parcel parcel, Parcel reply, int flags) {
        // Handled codes run from 2 to 50 with gaps at 21, 24, 25, 31 to 33 and 44 to 45; each gap,
        // like any code outside that range, falls to default.
        switch (code) {
            case 2:
                // Every case keeps the same order: read the argument, call X_2.b on the parcel,
                // then dispatch. If either parcel call throws, no callback runs and no reply
                // header is written.
                ConnectionInfo connectionInfo = (ConnectionInfo) com.google.android.gms.internal.wearable.X_2.a(parcel, ConnectionInfo.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onConnectionInfo(connectionInfo);
                break;
            case 3:
                // Each case declares a differently named local because all cases share one scope
                // inside the switch block, and a repeated name would not compile.
                ChannelInfo channelInfo = (ChannelInfo) com.google.android.gms.internal.wearable.X_2.a(parcel, ChannelInfo.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onChannelInfo(channelInfo);
                break;
            case 4:
                // Codes 3 and 4 both concern channels but carry different types, ChannelInfo and
                // ChannelEvent, and reach different callbacks.
                ChannelEvent channelEvent = (ChannelEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, ChannelEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onChannelEvent(channelEvent);
                break;
            case 5:
                // Code 5 decodes a DataHolder through its own CREATOR from the common data
                // package, not a wearable event type.
                DataHolder dataHolder = (DataHolder) com.google.android.gms.internal.wearable.X_2.a(parcel, DataHolder.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onDataHolderReceived(dataHolder);
                break;
            case 6:
                IntPair intPair = (IntPair) com.google.android.gms.internal.wearable.X_2.a(parcel, IntPair.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onIntPairReceived(intPair);
                break;
            case 7:
                MessageEvent messageEvent = (MessageEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, MessageEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onMessageEvent(messageEvent);
                break;
            case 8:
                StatusResult statusResult = (StatusResult) com.google.android.gms.internal.wearable.X_2.a(parcel, StatusResult.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onStatusResult(statusResult);
                break;
            case 9:
                // Code 9 reports a changed DataItem; deletion arrives separately as code 27 with
                // its own DataItemDeleted type.
                DataItem dataItem = (DataItem) com.google.android.gms.internal.wearable.X_2.a(parcel, DataItem.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onDataItemChanged(dataItem);
                break;
            case 10:
                ConfigUpdate configUpdate = (ConfigUpdate) com.google.android.gms.internal.wearable.X_2.a(parcel, ConfigUpdate.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onConfigUpdated(configUpdate);
                break;
            case 11:
                // Code 11 carries a plain Status, passed to onResult with no event wrapper.
                Status status = (Status) com.google.android.gms.internal.wearable.X_2.a(parcel, Status.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onResult(status);
                break;
            case 12:
                // Code 12 reports a connected peer; disconnection comes as code 42 with a separate
                // PeerDisconnected type.
                PeerConnectedEvent peerConnectedEvent = (PeerConnectedEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, PeerConnectedEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onPeerConnected(peerConnectedEvent);
                break;
            case 13:
                GetResult getResult = (GetResult) com.google.android.gms.internal.wearable.X_2.a(parcel, GetResult.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onGetResult(getResult);
                break;
            case 14:
                // Codes 14, 19 and 23 are three distinct closing events (output, input and
                // channel), each with its own type and callback.
                OutputClosedEvent outputClosedEvent = (OutputClosedEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, OutputClosedEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onOutputClosed(outputClosedEvent);
                break;
            case 15:
                // Codes 15 and 16 both decode an AckEvent, and only the code decides whether
                // onAcknowledged or onSecondAck receives it. Merging or swapping these two cases
                // would misroute acknowledgements.
                AckEvent ackEvent = (AckEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, AckEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onAcknowledged(ackEvent);
                break;
            case 16:
                // The local is named ackEvent2 because ackEvent from case 15 is already in scope
                // across the whole switch body.
                AckEvent ackEvent2 = (AckEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, AckEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onSecondAck(ackEvent2);
                break;
            case 17:
                SubscriptionUpdate subscriptionUpdate = (SubscriptionUpdate) com.google.android.gms.internal.wearable.X_2.a(parcel, SubscriptionUpdate.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onSubscriptionUpdate(subscriptionUpdate);
                break;
            case 18:
                DeviceEvent deviceEvent = (DeviceEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, DeviceEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onDeviceEvent(deviceEvent);
                break;
            case 19:
                InputClosedEvent inputClosedEvent = (InputClosedEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, InputClosedEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onInputClosed(inputClosedEvent);
                break;
            case 20:
                // Code 20 updates a node; removal of a node arrives separately as code 28.
                NodeUpdate nodeUpdate = (NodeUpdate) com.google.android.gms.internal.wearable.X_2.a(parcel, NodeUpdate.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onNodeUpdated(nodeUpdate);
                break;
            // Code 21 has no case, so it reaches default and is reported as unhandled; code 22
            // delivers a CapabilityUpdate, distinct from CapabilityChanged on code 40.
            case 22:
                CapabilityUpdate capabilityUpdate = (CapabilityUpdate) com.google.android.gms.internal.wearable.X_2.a(parcel, CapabilityUpdate.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onCapabilityUpdate(capabilityUpdate);
                break;
            case 23:
                ChannelClosedEvent channelClosedEvent = (ChannelClosedEvent) com.google.android.gms.internal.wearable.X_2.a(parcel, ChannelClosedEvent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onChannelClosed(channelClosedEvent);
                break;
            // Codes 24 and 25 are skipped and go to default; code 26 delivers a PeerStatus.
            case 26:
                PeerStatus peerStatus = (PeerStatus) com.google.android.gms.internal.wearable.X_2.a(parcel, PeerStatus.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onPeerStatus(peerStatus);
                break;
            case 27:
                DataItemDeleted dataItemDeleted = (DataItemDeleted) com.google.android.gms.internal.wearable.X_2.a(parcel, DataItemDeleted.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onDataItemDeleted(dataItemDeleted);
                break;
            case 28:
                NodeRemoved nodeRemoved = (NodeRemoved) com.google.android.gms.internal.wearable.X_2.a(parcel, NodeRemoved.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onNodeRemoved(nodeRemoved);
                break;
            case 29:
                NodeMetadata nodeMetadata = (NodeMetadata) com.google.android.gms.internal.wearable.X_2.a(parcel, NodeMetadata.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onNodeMetadata(nodeMetadata);
                break;
            case 30:
                ConnectedNodes connectedNodes = (ConnectedNodes) com.google.android.gms.internal.wearable.X_2.a(parcel, ConnectedNodes.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onConnectedNodes(connectedNodes);
                break;
            // Codes 31 to 33 have no case and go to default; code 34 resumes with LocalNodeUpdate.
            case 34:
                LocalNodeUpdate localNodeUpdate = (LocalNodeUpdate) com.google.android.gms.internal.wearable.X_2.a(parcel, LocalNodeUpdate.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onLocalNodeUpdate(localNodeUpdate);
                break;
            case 35:
                SyncResult syncResult = (SyncResult) com.google.android.gms.internal.wearable.X_2.a(parcel, SyncResult.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onSyncResult(syncResult);
                break;
            case 36:
                EntityChanged entityChanged = (EntityChanged) com.google.android.gms.internal.wearable.X_2.a(parcel, EntityChanged.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onEntityChanged(entityChanged);
                break;
            case 37:
                FileSent fileSent = (FileSent) com.google.android.gms.internal.wearable.X_2.a(parcel, FileSent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onFileSent(fileSent);
                break;
            case 38:
                MessageSent messageSent = (MessageSent) com.google.android.gms.internal.wearable.X_2.a(parcel, MessageSent.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onMessageSent(messageSent);
                break;
            case 39:
                ChannelChanged channelChanged = (ChannelChanged) com.google.android.gms.internal.wearable.X_2.a(parcel, ChannelChanged.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onChannelChanged(channelChanged);
                break;
            case 40:
                CapabilityChanged capabilityChanged = (CapabilityChanged) com.google.android.gms.internal.wearable.X_2.a(parcel, CapabilityChanged.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onCapabilityChanged(capabilityChanged);
                break;
            case 41:
                MessageAck messageAck = (MessageAck) com.google.android.gms.internal.wearable.X_2.a(parcel, MessageAck.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onMessageAck(messageAck);
                break;
            case 42:
                PeerDisconnected peerDisconnected = (PeerDisconnected) com.google.android.gms.internal.wearable.X_2.a(parcel, PeerDisconnected.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onPeerDisconnected(peerDisconnected);
                break;
            case 43:
                SyncReply syncReply = (SyncReply) com.google.android.gms.internal.wearable.X_2.a(parcel, SyncReply.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onSyncReply(syncReply);
                break;
            // Codes 44 and 45 have no case; code 46 resumes with StreamReady.
            case 46:
                StreamReady streamReady = (StreamReady) com.google.android.gms.internal.wearable.X_2.a(parcel, StreamReady.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onStreamReady(streamReady);
                break;
            case 47:
                RawDataReceived rawDataReceived = (RawDataReceived) com.google.android.gms.internal.wearable.X_2.a(parcel, RawDataReceived.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onRawDataReceived(rawDataReceived);
                break;
            case 48:
                BlobReceived blobReceived = (BlobReceived) com.google.android.gms.internal.wearable.X_2.a(parcel, BlobReceived.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onBlobReceived(blobReceived);
                break;
            case 49:
                RestrictionsChanged restrictionsChanged = (RestrictionsChanged) com.google.android.gms.internal.wearable.X_2.a(parcel, RestrictionsChanged.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onRestrictionsChanged(restrictionsChanged);
                break;
            // Code 50 is the highest handled code; anything above it returns false from default.
            case 50:
                AssetsReady assetsReady = (AssetsReady) com.google.android.gms.internal.wearable.X_2.a(parcel, AssetsReady.CREATOR);
                com.google.android.gms.internal.wearable.X_2.b(parcel);
                onAssetsReady(assetsReady);
                break;
            // Returning false here writes nothing to reply, so an unhandled code produces no reply
            // header from this method.
            default:
                return false;
        }
        // Reached only after a callback returns normally; an exception thrown by a callback leaves
        // c before this header is written.
        reply.writeNoException();
        // True tells the caller of c that the transaction was handled and its reply written.
        return true;
    }
}
