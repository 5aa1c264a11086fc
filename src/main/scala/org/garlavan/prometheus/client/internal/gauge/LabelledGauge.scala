package org.garlavan.prometheus.client.internal.gauge

import org.garlavan.prometheus.client.internal.SynchronizedAdder

/**
 * The handle on one series of the gauge called name, as labelValues returns it. A series that no
 * handle has touched yet starts at initialValue when one is given, at 0 otherwise.
 */
final class LabelledGauge(name: String,
                          labels: List[String],
                          adder: SynchronizedAdder,
                          initialValue: Option[Double]) {
  adder.initialize(initialValue.getOrElse(0.0))

  def inc(): Unit = inc(1)

  def inc(amount: Double): Unit = adder.add(amount)

  def dec(): Unit = dec(1)

  def dec(amount: Double): Unit = adder.add(-amount)

  def set(value: Double): Unit = adder.set(value)
}
