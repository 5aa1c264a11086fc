package org.garlavan.prometheus.client.internal

/**
 * One gauge series' value. Every access takes this adder's lock, so that the value can be both
 * added to and set.
 */
final class SynchronizedAdder extends Adder {
  private[this] var value = 0.0
  private[this] var initialized = false

  /**
   * Sets the value only if no handle has initialized this series before, so that a later
   * labelValues call for the same series does not reset it. Until then getAll leaves the series
   * out, so that a collect running while labelValues is still making the series cannot report it
   * at 0 in place of its initial value.
   */
  def initialize(initialValue: Double): Unit = synchronized {
    if (!initialized) value = initialValue
    initialized = true
  }

  def add(amount: Double): Unit = synchronized { value += amount }

  def set(newValue: Double): Unit = synchronized { value = newValue }

  def sum(): Double = synchronized { value }

  override def isInitialized: Boolean = synchronized { initialized }
}
