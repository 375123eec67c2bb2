/*
 * Tests the IR transmitter module through the test host: each test registers an emitter as the
 * consumer_ir service, starts the module named in the config, and calls its functions by name. The
 * test then checks both the promise outcome and what the emitter recorded.
 */
package expo.modules.irtransmitter

import android.os.RemoteException
import expo.modules.kotlin.modules.Module
import irdevice.IrEmitter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpoIrTransmitterModuleTest {
  /**
   * Flat min,max pairs: 30000–40000 and 56000–56000. JUnit makes a new instance per test, so
   * lastPattern starts null in each.
   */
  private val emitter = IrEmitter(30000, 40000, 56000, 56000)

  private fun module(): Module {
    registerEmitter(emitter)
    return startModule()
  }

  @Test
  fun isAvailableResolvesTrueWithAnEmitter() {
    assertEquals(true, module().call("isAvailable").value)
  }

  @Test
  fun getCarrierFrequenciesResolvesTheEmittersRanges() {
    // The two flat pairs are expected back as one map per range.
    val ranges = listOf(mapOf("min" to 30000, "max" to 40000), mapOf("min" to 56000, "max" to 56000))
    assertEquals(ranges, module().call("getCarrierFrequencies").value)
  }

  @Test
  fun transmitPadsAnOddPatternAndResolvesNull() {
    val outcome = module().call("transmit", 38000, intArrayOf(9000, 4500, 560))
    // "resolve null" means no reject code was set and the value was null.
    assertEquals("resolve null", outcome.toString())
    assertEquals(38000, emitter.lastFrequency)
    // A three-entry pattern is expected to gain a trailing 20000, making it even.
    assertArrayEquals(intArrayOf(9000, 4500, 560, 20000), emitter.lastPattern)
  }

  @Test
  fun transmitPassesAnEvenPatternUnchanged() {
    module().call("transmit", 40000, intArrayOf(9000, 4500))
    assertArrayEquals(intArrayOf(9000, 4500), emitter.lastPattern)
  }

  @Test
  fun withoutReactContextNoEmitterIsReported() {
    // Constructed directly, the module keeps the default AppContext(null), so it has no Android
    // context.
    val module = ExpoIrTransmitterModule()
    assertEquals(false, module.call("isAvailable").value)
    assertEquals(emptyList<Any>(), module.call("getCarrierFrequencies").value)
    assertEquals("IR_UNAVAILABLE", module.call("transmit", 38000, intArrayOf(9000, 4500)).code)
  }

  @Test
  fun transmitRejectsAnEmptyPattern() {
    assertEquals("INVALID_PATTERN", module().call("transmit", 38000, intArrayOf()).code)
    // Null shows that the emitter was never called.
    assertEquals(null, emitter.lastPattern)
  }

  @Test
  fun aFailingEmitterGivesTransmitErrorAndNoRanges() {
    registerEmitter(object : IrEmitter() {
      override fun transmit(packageName: String?, carrierFrequency: Int, pattern: IntArray) = throw RemoteException("emitter failed")

      override fun getCarrierFrequencies() = throw RemoteException("emitter failed")
    })
    // startModule is used here instead of module(), so the shared emitter is not registered for
    // this test.
    val module = startModule()
    assertEquals("IR_TRANSMIT_ERROR", module.call("transmit", 38000, intArrayOf(9000, 4500)).code)
    assertEquals(emptyList<Any>(), module.call("getCarrierFrequencies").value)
  }
}
