// Stand-in for Expo modules core's Module and its ModuleDefinition builder: the host creates a module,
// sets its app context, and calls the async functions of its definition by name.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise

abstract class Module {
  var appContext = AppContext(null)

  abstract fun definition(): ModuleDefinitionData
}

class ModuleDefinitionData(
  val name: String,
  val functions: Map<String, (args: List<Any?>, promise: Promise) -> Unit>,
)

class ModuleDefinitionBuilder {
  private var name = ""
  private val functions = mutableMapOf<String, (List<Any?>, Promise) -> Unit>()

  fun Name(name: String) {
    this.name = name
  }

  fun AsyncFunction(name: String, body: (Promise) -> Unit) {
    functions[name] = { _, promise -> body(promise) }
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0, P1> AsyncFunction(name: String, body: (P0, P1, Promise) -> Unit) {
    functions[name] = { args, promise -> body(args[0] as P0, args[1] as P1, promise) }
  }

  fun build() = ModuleDefinitionData(name, functions)
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block).build()
