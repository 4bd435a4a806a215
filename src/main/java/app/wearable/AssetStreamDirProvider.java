/*
 * Returns from zza a directory built from the app's private files directory and the names
 * wearos_assets and streamtmp. The directory is created if absent, and its entries are deleted
 * before it is handed back.
 */
package app.wearable;

import android.content.Context;

import java.io.File;

public final class AssetStreamDirProvider implements com.google.android.gms.internal.wearable.q_2 {
    public final Context context;

    public AssetStreamDirProvider(Context context) {
        this.context = context;
    }

    // Creates the stream temp directory under the assets folder and empties it.
    @Override // com.google.android.gms.internal.wearable.q_2
    public final Object zza() {
        File assetsDir = new File(com.google.android.gms.internal.wearable.h1_2.a(com.google.android.gms.internal.wearable.g1_2.a(), this.context.getFilesDir(), "wearos_assets"));
        File streamDir = new File(com.google.android.gms.internal.wearable.h1_2.a(com.google.android.gms.internal.wearable.g1_2.a(), assetsDir, "streamtmp"));
        streamDir.mkdirs();
        // The mkdirs result is not checked; if the directory is still missing, listFiles returns
        // null and the clearing loop is skipped.
        File[] listFiles = streamDir.listFiles();
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                listFiles[i].delete();
            }
        }
        return streamDir;
    }
}
