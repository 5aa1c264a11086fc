package org.garlavan.prometheus.client

/**
 * A metric whose series can be read: each CounterN and GaugeN is one.
 */
trait Collector {
  def collectorType: CollectorType

  /**
   * One RegistryMetric per series the collector holds now.
   */
  def collect(): List[RegistryMetric]
}
