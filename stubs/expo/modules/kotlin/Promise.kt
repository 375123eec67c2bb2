// Stand-in for Expo modules core's Promise: the host hands one to each async function call, and the
// function settles it once.
package expo.modules.kotlin

interface Promise {
  fun resolve(value: Any?)

  fun reject(code: String, message: String?, cause: Throwable?)
}
