/*
 * The start. Robolectric stands in for the phone: this launches the app by its launcher intent and
 * plays the JavaScript side from the calls file named by -Dcalls, one call a line:
 *   GarlalorRestTimer.show 1893456000000 "Squats"   a native-module call (numbers pass as JS numbers)
 *   watch /garlalor/event "Set done"                 the stand-in watch sends a message
 * A quoted argument ('...' or "...") is a string. It prints each resolved value and each event that
 * reaches JavaScript. Lines starting with # are skipped.
 */
package launch

import android.os.Looper
import com.facebook.react.ReactActivity
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.google.android.gms.wearable.Watch
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Launch {
  @Test
  fun run() {
    val (activity, host) = start()
    println("started ${activity.javaClass.name} with ${host.modules.map { it.getName() }}")
    for (line in File(System.getProperty("calls")).readLines()) {
      if (line.isBlank() || line.startsWith("#")) continue
      val tokens = Regex("'[^']*'|\"[^\"]*\"|\\S+").findAll(line).map { it.value }.toList()
      val args = tokens.drop(1).map { if (it[0] in "'\"") it.substring(1, it.length - 1) else it.toDoubleOrNull() ?: it }
      if (tokens[0] == "watch") {
        Watch.sendMessage(args[0] as String, (args[1] as String).toByteArray())
        println(line)
      } else {
        val (module, method) = tokens[0].split(".")
        println("$line -> ${call(host, module, method, *args.toTypedArray())}")
      }
      val events = host.context!!.events
      events.forEach { (name, data) -> println("  event $name: $data") }
      events.clear()
    }
  }

  companion object {
    /** Plays a JavaScript call; returns what its promise resolved once the main looper has run. */
    fun call(host: ReactHost, module: String, method: String, vararg args: Any?): Any? =
      host.callFromJs(module, method, *args).also { shadowOf(Looper.getMainLooper()).idle() }.value

    @Suppress("UNCHECKED_CAST")
    fun start(): Pair<ReactActivity, ReactHost> {
      val app = RuntimeEnvironment.getApplication()
      val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
      val type = Class.forName(launcher.component!!.className) as Class<ReactActivity>
      return Robolectric.buildActivity(type, launcher).setup().get() to (app as ReactApplication).reactHost
    }
  }
}
