package org.garlavan.prometheus.client.internal

import java.util.concurrent.ConcurrentHashMap

import scala.collection.JavaConverters._

/**
 * What Adders reads of each adder: the series' current value, and whether the series is ready to
 * be reported.
 */
trait Adder {
  def sum(): Double

  def isInitialized: Boolean = true
}

/**
 * One adder per key, each the value of one series. apply makes the adder of a new key with
 * newAdder, once even when several threads ask for the same new key at the same time, and hands
 * back that same adder on every later call until the key is removed or cleared.
 */
final class Adders[K, A <: Adder](newAdder: () => A) {
  private[this] val adders = new ConcurrentHashMap[K, A]()

  def apply(key: K): A = adders.computeIfAbsent(key, (_: K) => newAdder())

  def remove(key: K): Unit = adders.remove(key)

  def clear(): Unit = adders.clear()

  /**
   * Each key whose adder is initialized, with that adder's value at the time of the call, in no
   * set order.
   */
  def getAll(): List[(K, Double)] =
    adders.asScala.toList.collect {
      case (key, adder) if adder.isInitialized => (key, adder.sum())
    }
}
