/*
 * The id cancelled here must match the one GarlalorRestTimerModule posts with, or the countdown would
 * outlive its end time.
 */
package app.garlalor.mobile

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Removes the rest countdown notification when its alarm fires. */
class GarlalorRestTimerReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(87342)
  }
}
