/*
 * Stand-in for Expo's Android host pieces, under the names the app imports (Expo ships its Android
 * code only as sources for a Gradle build): h_2 builds the React host from the package list, o_2
 * wraps the activity delegate, and a_2 forwards application events to lifecycle listeners, of which
 * this app has none.
 */
package Be

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage

object h_2 {
  fun b(context: Context, packageList: List<ReactPackage>) = ReactHost(context, packageList)
}

class o_2(activity: ReactActivity, isNewArchitectureEnabled: Boolean, private val delegate: ReactActivityDelegate) :
  ReactActivityDelegate(activity, delegate.mainComponentName) {
  override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)
}

object a_2 {
  fun b(application: Application) {}
  fun c(application: Application, newConfig: Configuration) {}
}
