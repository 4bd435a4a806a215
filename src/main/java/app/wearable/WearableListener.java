package app.wearable;

import android.os.IInterface;

/** The wearable listener interface, "com.google.android.gms.wearable.internal.IWearableListener". */
public interface WearableListener extends IInterface {
}
