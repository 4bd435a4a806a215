/*
 * Wraps an IBinder for the IWearableListener interface, handing both to its superclass; only this
 * package can construct one.
 */
package app.wearable;

import android.os.IBinder;

public final class WearableListenerProxy extends com.google.android.gms.internal.wearable.a_2 implements WearableListener {
    WearableListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableListener");
    }
}
