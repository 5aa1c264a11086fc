package org.garlavan.prometheus.client

/**
 * The kind of metric a Collector reports. Every CounterN reports Counter and every GaugeN Gauge,
 * whatever its number of labels.
 */
sealed trait CollectorType

object CollectorType {
  case object Counter extends CollectorType
  case object Gauge extends CollectorType
}
