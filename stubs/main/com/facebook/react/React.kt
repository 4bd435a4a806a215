/*
 * Stand-in for React Native's host (ReactHost, ReactPackage, ReactApplication, the activity delegate,
 * and the generated PackageList and native-library loader ReactNativeApplicationEntryPoint). The
 * served react-android loads JNI and Hermes libraries built for Android devices, which can't load on
 * the JVM. This host really starts: it makes one ReactApplicationContext, creates each package's
 * modules and initializes them; callFromJs plays the JavaScript side of a native-module call.
 */
package com.facebook.react

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<ReactContextBaseJavaModule>
}

interface ReactApplication {
  val reactHost: ReactHost
}

/** Autolinked packages: this app has none beyond the ones MainApplication adds. */
class PackageList(application: Application) {
  val packages = ArrayList<ReactPackage>()
}

/** Loads React Native's native code on a device; the JVM host needs none. */
object ReactNativeApplicationEntryPoint {
  fun loadReactNative(context: Context) {}
}

class ReactHost(private val appContext: Context, private val packages: List<ReactPackage>) {
  var context: ReactApplicationContext? = null
    private set
  var modules: List<ReactContextBaseJavaModule> = emptyList()
    private set

  fun start() {
    if (context != null) return
    val reactContext = ReactApplicationContext(appContext)
    context = reactContext
    modules = packages.flatMap { it.createNativeModules(reactContext) }
    reactContext.active = true
    modules.forEach { it.initialize() }
  }

  fun destroy() {
    context?.active = false
    modules.forEach { it.invalidate() }
    modules = emptyList()
    context = null
  }

  /**
   * Calls the @ReactMethod [method] of the module named [module]. The returned promise holds what the
   * method resolved, which may come later, from work it left on the main looper.
   */
  fun callFromJs(module: String, method: String, vararg args: Any?): JsPromise {
    val target = modules.first { it.getName() == module }
    val function = target.javaClass.methods.first {
      it.name == method && it.isAnnotationPresent(ReactMethod::class.java)
    }
    val promise = JsPromise()
    val given = args.iterator()
    function.invoke(target, *function.parameterTypes.map { if (it == Promise::class.java) promise else given.next() }.toTypedArray())
    return promise
  }
}

/** The JavaScript side's view of a promise: the value it was resolved with, if any. */
class JsPromise : Promise {
  var value: Any? = null
    private set

  override fun resolve(value: Any?) { this.value = value }
}

open class ReactActivityDelegate(val activity: ReactActivity, val mainComponentName: String?) {
  open fun onCreate(savedInstanceState: Bundle?) {
    (activity.application as ReactApplication).reactHost.start()
  }
}
