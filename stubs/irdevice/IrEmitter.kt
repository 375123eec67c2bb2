// Stand-in for the phone's IR emitter device: the consumer_ir system service that Android's
// ConsumerIrManager talks to. It reports an emitter, returns the carrier ranges it was built with
// (flat min,max pairs, as the service returns them), and keeps what it last transmitted.
package irdevice

import android.hardware.IConsumerIrService

open class IrEmitter(private vararg val carrierRanges: Int) : IConsumerIrService.Stub() {
  var lastFrequency: Int? = null
  var lastPattern: IntArray? = null

  override fun hasIrEmitter() = true

  override fun transmit(packageName: String?, carrierFrequency: Int, pattern: IntArray) {
    lastFrequency = carrierFrequency
    lastPattern = pattern
  }

  override fun getCarrierFrequencies() = carrierRanges
}
