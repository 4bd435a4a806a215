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
        Context context = this.context;
        File file = new File(com.google.android.gms.internal.wearable.h1_2.a(com.google.android.gms.internal.wearable.g1_2.a(), context.getFilesDir(), "wearos_assets"));
        File file2 = new File(com.google.android.gms.internal.wearable.h1_2.a(com.google.android.gms.internal.wearable.g1_2.a(), file, "streamtmp"));
        // The result of mkdirs is ignored, so a directory left by an earlier call is reused as is.
        file2.mkdirs();
        File[] listFiles = file2.listFiles();
        // listFiles returns null if the path is not a readable directory; in that case nothing is
        // cleared.
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                // Each call empties the directory. Failed deletes are ignored, and subdirectories
                // that still hold files remain.
                listFiles[i].delete();
            }
        }
        return file2;
    }
}
