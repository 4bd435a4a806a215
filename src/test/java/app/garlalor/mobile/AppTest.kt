/*
 * Robolectric tests that launch the app fresh before each test through Launch.start, which returns
 * the started activity and its React host. They then call the four native modules by name through
 * Launch.call and check the results against the shadowed system services. Watch is used to send
 * watch messages, to ask whether a listener is registered and to read stored data items.
 */
package app.garlalor.mobile

import android.app.AlarmManager
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.telephony.TelephonyManager
import com.facebook.react.ReactActivity
import com.facebook.react.ReactHost
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Watch
import expo.modules.ReactActivityDelegateWrapper
import launch.Launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppTest {
  private lateinit var activity: ReactActivity
  private lateinit var host: ReactHost

  @Before
  fun launch() {
    Launch.start().let { (started, reactHost) -> activity = started; host = reactHost }
  }

  /**
   * Looks the wear module up by name and casts it to the message listener type; the cast fails if
   * that module stops implementing it.
   */
  private fun wear() = host.modules.first { it.getName() == "GarlalorWear" } as MessageClient.OnMessageReceivedListener

  /**
   * Passes the host along, so each result can be compared directly with maps and strings.
   */
  private fun call(module: String, method: String, vararg args: Any?) = Launch.call(host, module, method, *args)

  @Test
  fun `launching starts the host with the four modules initialized`() {
    assertTrue(activity.reactActivityDelegate is ReactActivityDelegateWrapper)
    assertEquals(R.style.AppTheme, activity.themeResId)
    assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    // All three view recycling flags must be off; the or-chain fails the assertion if any one of
    // them is on.
    with(ReactNativeFeatureFlags.flags) { assertFalse(enableViewRecyclingForText() || enableViewRecyclingForImage() || enableViewRecyclingForView()) }
    assertEquals(setOf("GarlalorNetwork", "GarlalorRegion", "GarlalorRestTimer", "GarlalorWear"), host.modules.map { it.getName() }.toSet())
    // Launching alone must register the wear module as a message listener.
    assertTrue(Watch.isListening(wear()))
  }

  @Test
  fun `back moves the task back up to API 30 and finishes above`() {
    val sdk = Build.VERSION.SDK_INT
    // SDK_INT is forced to 30 for the first press and restored in finally, so a failing press
    // cannot leak that value into later tests.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    try {
      activity.onBackPressed()
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
    // At 30 the task is moved back rather than finished. The second press runs at the runner's own
    // SDK, which must be above 30 for the activity to finish.
    assertFalse(activity.isFinishing)
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun `network state reports metered and data saver`() {
    val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
    // Background restriction stays enabled in both rounds, yet dataSaver is expected to equal
    // metered: true on mobile and false on Wi-Fi.
    connectivity.setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
    for ((type, metered) in listOf(ConnectivityManager.TYPE_MOBILE to true, ConnectivityManager.TYPE_WIFI to false)) {
      connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
      assertEquals(mapOf("metered" to metered, "dataSaver" to metered), call("GarlalorNetwork", "state"))
    }
  }

  @Test
  fun `region countries drop the network code on CDMA or a wrong length`() {
    val telephony = shadowOf(activity.getSystemService(TelephonyManager::class.java))
    telephony.setNetworkCountryIso("eg")
    telephony.setSimCountryIso("sa")
    telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
    // With GSM and two-letter codes both countries come through; each later case changes one
    // input, and only network becomes null.
    assertEquals(mapOf("network" to "eg", "sim" to "sa"), call("GarlalorRegion", "countries"))
    telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA)
    assertEquals(mapOf("network" to null, "sim" to "sa"), call("GarlalorRegion", "countries"))
    telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
    // A three-letter code is dropped under GSM as well, so the length check works on its own.
    telephony.setNetworkCountryIso("egy")
    assertEquals(mapOf("network" to null, "sim" to "sa"), call("GarlalorRegion", "countries"))
  }

  @Test
  fun `rest timer shows a countdown, clears on a past end, and cancels`() {
    val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
    val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
    // endsAt is a Double in epoch milliseconds, sixty seconds ahead; the alarm time is compared
    // against its Long value.
    val endsAt = System.currentTimeMillis() + 60_000.0
    call("GarlalorRestTimer", "show", endsAt, "Squats")
    val shown = notifications.getNotification(87342)
    assertEquals("rest-countdown", shown.channelId)
    assertEquals("Squats", shown.extras.getString("android.title"))
    assertEquals(Uri.parse("garlalor:///workout"), shadowOf(shown.contentIntent).savedIntent.data)
    assertEquals(endsAt.toLong(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

    // An end of 1.0 ms lies in the past, so show clears both the notification and the alarm
    // instead of posting.
    call("GarlalorRestTimer", "show", 1.0, "Squats")
    assertNull(notifications.getNotification(87342))
    assertNull(alarms.peekNextScheduledAlarm())

    call("GarlalorRestTimer", "show", endsAt, "Squats")
    call("GarlalorRestTimer", "cancel")
    assertTrue(notifications.allNotifications.isEmpty())
    assertNull(alarms.peekNextScheduledAlarm())
    // A second cancel, with nothing shown, must not throw.
    call("GarlalorRestTimer", "cancel")
  }

  @Test
  fun `the rest timer alarm removes the notification through the receiver`() {
    val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
    val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
    call("GarlalorRestTimer", "show", System.currentTimeMillis() + 60_000.0, "Squats")
    // Idling the main looper runs what the fired alarm posted, including the receiver, before the
    // check.
    alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(notifications.getNotification(87342))
  }

  @Test
  fun `watch messages on the event path reach JavaScript while the host lives`() {
    val events = host.context!!.events
    // Only this message counts. The next one uses another path, and the third carries 2049 bytes,
    // which the module drops.
    Watch.sendMessage("/garlalor/event", "Set done".toByteArray())
    Watch.sendMessage("/garlalor/other", "Set done".toByteArray())
    Watch.sendMessage("/garlalor/event", ByteArray(2049) { 'a'.code.toByte() })
    assertEquals(listOf("GarlalorWearEvent" to "Set done"), events)

    val wear = wear()
    // wear is taken before destroy, so the same instance is checked afterwards.
    host.destroy()
    assertFalse(Watch.isListening(wear))
    // A direct call after destroy must still deliver nothing, so the module cannot rely on being
    // unregistered alone.
    wear.onMessageReceived(MessageEvent("/garlalor/event", "late".toByteArray()))
    assertEquals(1, events.size)
  }

  @Test
  fun `publish stores the state for the watch and refuses oversized json`() {
    assertEquals("published", call("GarlalorWear", "publish", """{"set":3}"""))
    val item = Watch.dataItem("/garlalor/state")!!
    assertEquals("""{"set":3}""", item["json"])
    assertTrue(item["sentAtMs"] is Long)
    // 16,001 characters is refused with unsupported; publishing reports a status string rather
    // than throwing.
    assertEquals("unsupported", call("GarlalorWear", "publish", "x".repeat(16_001)))
  }
}
