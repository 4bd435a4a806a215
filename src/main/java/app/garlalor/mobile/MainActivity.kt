/*
 * Hosts the React Native UI as the app's single activity. It renders the JavaScript root component
 * "main" and builds its delegate by wrapping a DefaultReactActivityDelegate subclass in Expo's
 * ReactActivityDelegateWrapper. It also changes back-button handling on older Android versions and
 * applies the theme at startup.
 */
package app.garlalor.mobile

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import android.os.Bundle

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ReactActivityDelegateWrapper(this, true, object : DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled) {})

  // On API 30 and below, back moves the task to the back instead of finishing
  // the activity; the default handling is used when that is not possible.
  override fun invokeDefaultOnBackPressed() {
    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.R) {
      // moveTaskToBack(false) returns false when this activity is not the root of its task, and
      // then the default handling runs instead.
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      return
    }
    super.invokeDefaultOnBackPressed()
  }

  // Apply the app theme before the activity is created.
  override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(R.style.AppTheme)
    // Passing null instead of savedInstanceState means the superclass never receives saved state
    // when the activity is recreated.
    super.onCreate(null)
  }
}
