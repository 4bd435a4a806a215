/*
 * Shows an ongoing countdown notification for a rest period. It also schedules an alarm at the end
 * time whose broadcast goes to GarlalorRestTimerReceiver, and the receiver removes the notification.
 * The notification id and both PendingIntent request codes share the value 87342, and the receiver
 * cancels that same id. All of these must stay in step, or cancel and expiry will miss what show
 * posted.
 */
package app.garlalor.mobile

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class GarlalorRestTimerModule(private val context: ReactApplicationContext) :
  ReactContextBaseJavaModule(context) {
  override fun getName() = "GarlalorRestTimer"

  private fun alarm() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
  /**
   * Building the same explicit intent with the same request code returns a matching PendingIntent.
   * This is what lets cancel() remove the alarm that show() scheduled.
   */
  private fun expiry(): PendingIntent {
    val intent = Intent(context, GarlalorRestTimerReceiver::class.java)
    return PendingIntent.getBroadcast(context, 87342, intent,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
  }

  @ReactMethod fun show(endsAt: Double, title: String) {
    // endsAt is in epoch milliseconds. A NaN, infinite or past value clears any running countdown
    // instead of posting a new one.
    if (!endsAt.isFinite() || endsAt <= System.currentTimeMillis().toDouble()) {
      cancel(); return
    }
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Once the channel exists, creating it again does not change it, so repeating this on every
    // call has no effect after the first.
    manager.createNotificationChannel(NotificationChannel(
      "rest-countdown", "Rest countdown", NotificationManager.IMPORTANCE_LOW))
    // Without a launch intent the method returns without posting or scheduling anything.
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
      action = Intent.ACTION_VIEW; data = Uri.parse("garlalor:///workout")
    } ?: return
    val open = PendingIntent.getActivity(context, 87342, launch,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    // setWhen combined with a count-down chronometer lets the system show a live countdown to
    // endsAt with no further updates from this module.
    val notification = Notification.Builder(context, "rest-countdown")
      .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
      .setContentTitle(title).setContentText("Next set · المجموعة الجاية")
      .setContentIntent(open).setWhen(endsAt.toLong()).setUsesChronometer(true)
      .setChronometerCountDown(true).setOngoing(true).setOnlyAlertOnce(true)
      .setCategory(Notification.CATEGORY_STOPWATCH)
      .setVisibility(Notification.VISIBILITY_PUBLIC).build()
    try {
      manager.notify(87342, notification)
      // The alarm is scheduled only after notify succeeds. If notify throws SecurityException, no
      // alarm is set.
      alarm().setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endsAt.toLong(), expiry())
    } catch (_: SecurityException) {
      // Posting the notification or scheduling the alarm was not permitted.
    }
  }

  /**
   * Clears both the notification and the pending alarm, and is a no-op when neither exists.
   */
  @ReactMethod fun cancel() {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(87342)
    alarm().cancel(expiry())
  }
}
