package expo.modules.irtransmitter

import android.content.Context
import android.hardware.IConsumerIrService
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import java.io.File
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowServiceManager

// The host's part, as the Expo runtime does it in the app: the emitter serves consumer_ir, the module
// is created from the class that expo-module.config.json names and given the application's context,
// and its functions are called by name, each with a promise.

fun registerEmitter(emitter: IConsumerIrService.Stub) =
  ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService::class.java, emitter)

fun startModule(): Module {
  val config = JSONObject(File("expo-module.config.json").readText())
  val className = config.getJSONObject("android").getJSONArray("modules").getString(0)
  val module = Class.forName(className).getDeclaredConstructor().newInstance() as Module
  module.appContext = AppContext(RuntimeEnvironment.getApplication())
  return module
}

fun Module.call(name: String, vararg args: Any?) = Outcome().also { definition().functions.getValue(name)(args.toList(), it) }

class Outcome : Promise {
  var value: Any? = null
  var code: String? = null
  var message: String? = null

  override fun resolve(value: Any?) {
    this.value = value
  }

  override fun reject(code: String, message: String?, cause: Throwable?) {
    this.code = code
    this.message = message
  }

  override fun toString() = code?.let { "reject $it: $message" } ?: "resolve $value"
}
