package org.garlavan.prometheus.client

import org.garlavan.prometheus.client.internal.counter.Counter2
import org.garlavan.prometheus.client.internal.gauge.Gauge1

/**
 * A short run of the library, kept out of its jar: `mvn -B -q test-compile exec:java`.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val requests = Counter2("http_requests_total", "HTTP requests served.", List("method", "code"))
    requests.labelValues("GET", "200").inc()
    requests.labelValues("GET", "200").inc()
    requests.labelValues("POST", "500").inc(3)

    val queued = Gauge1("jobs_queued", "Jobs waiting in each queue.", List("queue"), Some(10.0))
    queued.labelValues("email").inc()
    queued.labelValues("sms").dec(4)

    (requests.collect() ++ queued.collect()).foreach(println)
  }
}
