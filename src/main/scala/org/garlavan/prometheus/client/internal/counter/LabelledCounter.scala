package org.garlavan.prometheus.client.internal.counter

import org.garlavan.prometheus.client.internal.UnsynchronizedAdder

/**
 * The handle on one series of the counter called name, as labelValues returns it.
 */
final class LabelledCounter(name: String, labels: List[String], adder: UnsynchronizedAdder) {
  def inc(): Unit = inc(1)

  def inc(amount: Double): Unit = adder.add(amount)
}
