/*
 * Exposes the device's consumer infrared emitter to JavaScript through three async functions. Each
 * call looks up ConsumerIrManager again, so nothing is cached between calls. Availability accepts
 * either the hardware feature flag or the manager's emitter report, while frequency listing and
 * transmission need the manager's report.
 */
package expo.modules.irtransmitter

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.ConsumerIrManager

import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class ExpoIrTransmitterModule : Module() {
  /**
   * Falls back to the React context itself, and is null when no React context exists.
   */
  private fun getContext(): Context? {
    return appContext.reactContext?.applicationContext
        ?: appContext.reactContext
  }

  private fun getIrManager(): ConsumerIrManager? {
    val context = getContext() ?: return null
    // The as? cast gives null instead of throwing when the service is absent or of another type.
    return context.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
  }

  private fun hasIrEmitter(): Boolean {
    val context = getContext() ?: return false
    val hasHardwareFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR)
    val irManager = getIrManager()
    val hasIrManagerEmitter = irManager?.hasIrEmitter() == true
    // Either source suffices, so a declared feature counts even without a manager.
    return hasHardwareFeature || hasIrManagerEmitter
  }

  override fun definition() = ModuleDefinition {
    Name("ExpoIrTransmitter")

    // Check if IR emitter is available on the device
    AsyncFunction("isAvailable") { promise: Promise ->
      try {
        val irManager = getIrManager()
        // Because the feature flag counts here, this can resolve true while transmit rejects with
        // IR_UNAVAILABLE.
        promise.resolve(irManager?.hasIrEmitter() == true || hasIrEmitter())
      } catch (e: Exception) {
        promise.reject("IR_ERROR", "Failed to check IR emitter availability: ${e.message}", e)
      }
    }

    // Get supported carrier frequency ranges
    AsyncFunction("getCarrierFrequencies") { promise: Promise ->
      try {
        val irManager = getIrManager()
        // An absent or emitter-less manager yields an empty list, as do exceptions below.
        if (irManager == null || !irManager.hasIrEmitter()) {
          promise.resolve(emptyList<Map<String, Int>>())
          return@AsyncFunction
        }

        // Get carrier frequency ranges from Android
        val ranges = irManager.carrierFrequencies ?: arrayOf()
        promise.resolve(
          ranges.map { range ->
            mapOf(
              "min" to range.minFrequency,
              "max" to range.maxFrequency,
            )
          }
        )
      } catch (e: Exception) {
        // Return empty array instead of rejecting for getCarrierFrequencies
        promise.resolve(emptyList<Map<String, Int>>())
      }
    }

    // Transmit IR pattern
    AsyncFunction("transmit") { carrierFrequency: Int, pattern: IntArray, promise: Promise ->
      try {
        val irManager = getIrManager()
        
        if (irManager == null || !irManager.hasIrEmitter()) {
          promise.reject("IR_UNAVAILABLE", "IR emitter is not available on this device", null)
          return@AsyncFunction
        }

        if (pattern.isEmpty()) {
          promise.reject("INVALID_PATTERN", "IR pattern cannot be empty", null)
          return@AsyncFunction
        }

        // Ensure pattern length is even
        val evenPattern = if (pattern.size % 2 != 0) {
          // A pattern [9000, 4500, 560] becomes [9000, 4500, 560, 20000]; the added value sits at
          // an odd index, which transmit treats as an off period.
          pattern + intArrayOf(20000)
        } else {
          pattern
        }

        // Transmit the IR pattern
        irManager.transmit(carrierFrequency, evenPattern)
        // Resolves null only after transmit returns without throwing.
        promise.resolve(null)
      } catch (e: Exception) {
        promise.reject("IR_TRANSMIT_ERROR", "Failed to transmit IR pattern: ${e.message}", e)
      }
    }
  }
}
