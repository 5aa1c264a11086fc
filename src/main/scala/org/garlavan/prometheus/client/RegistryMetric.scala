package org.garlavan.prometheus.client

/**
 * One collected series: the metric's name, its (label name, label value) pairs in label order, and
 * the series' value.
 */
final case class RegistryMetric(name: String, labels: List[(String, Any)], value: Double)
