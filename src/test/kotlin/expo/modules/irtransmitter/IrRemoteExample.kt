package expo.modules.irtransmitter

import irdevice.IrEmitter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The example: a remote-control app sends one code. Started by the README's command, which passes
// -Dfrequency and -Dpattern; the plain test run skips it by its name.
@RunWith(RobolectricTestRunner::class)
class IrRemoteExample {
  @Test
  fun run() {
    val emitter = IrEmitter(30000, 40000, 56000, 56000)
    registerEmitter(emitter)
    val module = startModule()
    val frequency = System.getProperty("frequency", "38000").toInt()
    val pattern = System.getProperty("pattern", "").split(',').filter { it.isNotBlank() }.map { it.trim().toInt() }
    println("isAvailable: " + module.call("isAvailable"))
    println("getCarrierFrequencies: " + module.call("getCarrierFrequencies"))
    println("transmit: " + module.call("transmit", frequency, pattern.toIntArray()))
    println("emitter received: ${emitter.lastFrequency} ${emitter.lastPattern?.toList()}")
  }
}
