/*
 * Holds gauges with a fixed number of labels, from one to twenty-two, each keyed by a tuple of
 * label values of matching width. Every GaugeN keeps one Adders map from that tuple to a
 * SynchronizedAdder. labelValues fetches the adder for a tuple and wraps it in a LabelledGauge
 * that carries the gauge name, the label names and initialValue, while remove and clear drop
 * entries from the same map. collect reads each (tuple, value) entry back and pairs label names
 * with tuple elements by position to build one RegistryMetric per entry. That map is the only
 * state these calls share, and the classes differ only in tuple width.
 */
package org.garlavan.prometheus.client.internal.gauge

import org.garlavan.prometheus.client.internal.{Adders, SynchronizedAdder}
import org.garlavan.prometheus.client.{Collector, CollectorType, RegistryMetric}

/**
 * Single-label gauge keyed by Tuple1 because Scala has no one-element tuple literal. Wrapping the
 * String makes the key a Product, so collect can walk it with productIterator just as the wider
 * variants do. As a case class, equals and hashCode cover only name, help, labels and
 * initialValue, so two instances built with the same arguments compare equal even though each owns
 * a separate adders map.
 */
final case class Gauge1(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  // Alias for this, used to reach name and labels explicitly inside the closures below; self.name
  // and name are the same field.
  self =>
  /**
   * Map from label-value key to adder, shared by labelValues, remove, clear and collect. The
   * factory lambda builds a distinct SynchronizedAdder each time it is invoked. private[client]
   * lets other code in the client package reach the map directly.
   */
  private[client] val adders = new Adders[Tuple1[String], SynchronizedAdder](() => new SynchronizedAdder())
  /**
   * Declared with the singleton type CollectorType.Gauge.type rather than the wider CollectorType,
   * so code holding a Gauge1 sees the exact case at compile time.
   */
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Looks up the adder for Tuple1(labelValue1) and hands it to a new LabelledGauge along with the
   * gauge name, the full label-name list and initialValue. The label value itself is not passed
   * on; it lives only in the key. Each call builds a fresh LabelledGauge object.
   */
  def labelValues(labelValue1: String): LabelledGauge =
    new LabelledGauge(self.name, self.labels, adders(Tuple1(labelValue1)), initialValue)

  /**
   * Rebuilds the Tuple1 key and drops that entry. Tuples compare by content, so this key matches
   * the one labelValues built for the same string.
   */
  def remove(labelValue1: String): Unit = adders.remove(Tuple1(labelValue1))

  /**
   * Empties adders for every label value at once; name, labels and initialValue are untouched.
   */
  def clear(): Unit = adders.clear

  /**
   * Produces one RegistryMetric per entry that adders.getAll returns, so an empty map yields an
   * empty list.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // zip pairs label names with key elements by position and stops at the shorter side. For
      // example, labels List("path") with key Tuple1("/a") give List(("path", "/a")), while an
      // empty labels list gives no pairs even though the key holds a value. productIterator yields
      // Any, so the pairs are typed (String, Any).
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Two-label variant keyed by a (String, String) pair; apart from the key width it behaves exactly
 * like Gauge1.
 */
final case class Gauge2(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * Key order matters: ("GET", "200") and ("200", "GET") are distinct entries, so callers must
   * pass values in the same order as labels.
   */
  private[client] val adders = new Adders[(String, String), SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * The positional arguments map one-to-one onto the pair, and in collect labelValue1 lines up
   * with labels.head.
   */
  def labelValues(labelValue1: String, labelValue2: String): LabelledGauge =
    new LabelledGauge(self.name, self.labels, adders((labelValue1, labelValue2)), initialValue)

  /**
   * Removes only the exact pair. If one value matches and the other does not, the entry stays in
   * place.
   */
  def remove(labelValue1: String, labelValue2: String): Unit = adders.remove((labelValue1, labelValue2))

  /**
   * A LabelledGauge handed out earlier keeps the SynchronizedAdder reference it was built with,
   * whatever adders does with that key afterwards.
   */
  def clear(): Unit = adders.clear

  /**
   * Uses the same traversal as Gauge1.collect, and every resulting metric is named name.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // With labels List("method", "code") and key ("GET", "200"), zip yields List(("method",
      // "GET"), ("code", "200")). If labels held a third name, that name would be dropped because
      // the pair has only two elements.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Three-label variant keyed by a Tuple3 of strings.
 */
final case class Gauge3(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The type parameters fix the key as Tuple3[String, String, String], so the compiler rejects
   * labelValues or remove calls with the wrong number of values.
   */
  private[client] val adders =
    new Adders[(String, String, String), SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Builds the triple in argument order and wraps the matching adder. initialValue goes unchanged
   * to every handle, whatever its key.
   */
  def labelValues(labelValue1: String, labelValue2: String, labelValue3: String): LabelledGauge =
    new LabelledGauge(self.name, self.labels, adders((labelValue1, labelValue2, labelValue3)), initialValue)

  /**
   * Rebuilds the triple to find the entry. Tuples use structural equality and hashing, so a
   * separately built key with equal strings matches.
   */
  def remove(labelValue1: String, labelValue2: String, labelValue3: String): Unit =
    adders.remove((labelValue1, labelValue2, labelValue3))

  /**
   * Drops every triple at once rather than one key at a time.
   */
  def clear(): Unit = adders.clear

  /**
   * The map over getAll keeps the entries in the order getAll returns them.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // With labels List("a", "b", "c") and key ("x", "y", "z"), the result is List(("a", "x"),
      // ("b", "y"), ("c", "z")).
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Four-label variant keyed by a Tuple4 of strings. Only the label values form the key; name and
 * help never do.
 */
final case class Gauge4(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * Each Gauge4 gets its own map when it is constructed, and a case-class copy runs the
   * constructor again, so the copy holds a new, separate map.
   */
  private[client] val adders =
    new Adders[(String, String, String, String), SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Packs the four values into a Tuple4 in argument order before the lookup. Two calls with equal
   * values build equal keys, even though the tuple objects differ.
   */
  def labelValues(labelValue1: String, labelValue2: String, labelValue3: String, labelValue4: String): LabelledGauge =
    new LabelledGauge(self.name, self.labels, adders((labelValue1, labelValue2, labelValue3, labelValue4)), initialValue)

  /**
   * Uses the same Tuple4 layout as labelValues, so both methods must keep the same argument order.
   */
  def remove(labelValue1: String, labelValue2: String, labelValue3: String, labelValue4: String): Unit =
    adders.remove((labelValue1, labelValue2, labelValue3, labelValue4))

  /**
   * Affects only this instance's map; other Gauge4 instances, even equal ones, keep theirs.
   */
  def clear(): Unit = adders.clear

  /**
   * Turns entries into RegistryMetric values one by one, with no filtering or sorting here.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // productIterator walks fields _1 to _4 in order, which is what lines the values up with
      // labels.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Five-label variant keyed by a Tuple5 of strings.
 */
final case class Gauge5(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The key type is Tuple5[String, String, String, String, String], and labelValues and remove
   * must build it in the same shape.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String), SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Parameter order defines key order, so swapping labelValue2 and labelValue3 addresses a
   * different entry.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String): LabelledGauge =
    // Name and labels come from self, so every handle from this gauge carries the same name and
    // label list.
    new LabelledGauge(self.name,
                      self.labels,
                      adders((labelValue1, labelValue2, labelValue3, labelValue4, labelValue5)),
                      initialValue)

  /**
   * Takes the same five values as labelValues and removes just that combination.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String): Unit =
    adders.remove((labelValue1, labelValue2, labelValue3, labelValue4, labelValue5))

  /**
   * Clears the whole map in one call.
   */
  def clear(): Unit = adders.clear

  /**
   * The output list has exactly as many elements as getAll returns entries, since map preserves
   * length.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // With labels List("l1", "l2", "l3", "l4", "l5") and key ("a", "b", "c", "d", "e"), the
      // result has five pairs. A labels list of four names would leave "e" unpaired.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Six-label variant keyed by a Tuple6 of strings.
 */
final case class Gauge6(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The whole Tuple6 is the key, so this class offers no lookup on a subset of the six values.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String), SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * A null argument goes into the tuple as it is. Tuple equality and hashing accept null, so such
   * a key can still be matched by a later call that also passes null.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String): LabelledGauge =
    new LabelledGauge(self.name,
                      self.labels,
                      adders((labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6)),
                      initialValue)

  /**
   * To drop several keys that share some values, remove has to be called once for each full
   * six-value combination, or clear used instead.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String): Unit =
    adders.remove((labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6))

  /**
   * Resets every six-value series held by this instance.
   */
  def clear(): Unit = adders.clear

  /**
   * Each entry's value is passed to RegistryMetric unchanged.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // A null label value in the key comes out here as a (name, null) pair, because
      // productIterator yields elements unchanged.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Seven-label variant keyed by a Tuple7 of strings.
 */
final case class Gauge7(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The factory is a function rather than one shared instance, so each invocation yields its own
   * SynchronizedAdder.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String), SynchronizedAdder](
      () => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Each call allocates a new seven-field tuple for the lookup and a new LabelledGauge around the
   * adder that adders returns.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String): LabelledGauge =
    new LabelledGauge(self.name,
                      self.labels,
                      adders((labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7)),
                      initialValue)

  /**
   * Lists its parameters in the same order as labelValues, so equal arguments rebuild an equal
   * key.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String): Unit =
    adders.remove((labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7))

  /**
   * Takes no key and removes every entry.
   */
  def clear(): Unit = adders.clear

  /**
   * All output metrics share this gauge's name and differ only in their label pairs and values.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // Duplicate label names are not merged. A labels list naming "a" twice produces two pairs
      // called "a", one per key position.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Eight-label variant keyed by a Tuple8 of strings.
 */
final case class Gauge8(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * As a val, the map is created once when Gauge8 is constructed and stays for the life of the
   * instance.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String), SynchronizedAdder](
      () => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * The returned handle does not record the eight values; they exist only in the key inside
   * adders.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String): LabelledGauge =
    // initialValue is the same Option for every key, so every handle receives the same Some or
    // None.
    new LabelledGauge(
      self.name,
      self.labels,
      adders((labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7, labelValue8)),
      initialValue
    )

  /**
   * Removal matches on all eight values at once.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String): Unit =
    adders.remove((labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7, labelValue8))

  /**
   * Leaves collectorType, name and labels as they are; only the stored entries go.
   */
  def clear(): Unit = adders.clear

  /**
   * Maps each (key, value) entry to a RegistryMetric that carries name, the label pairs and the
   * value.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // With an empty labels list every entry gets empty pairs, because zip stops at the shorter
      // side.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Nine-label variant keyed by a Tuple9 of strings.
 */
final case class Gauge9(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The key's nine fields must all be String; any other type fails to compile at the labelValues
   * and remove call sites.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String, String), SynchronizedAdder](
      () => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Nine positional strings become one Tuple9; the first argument lands in _1 and the ninth in _9.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String): LabelledGauge =
    // The tuple is built inline as the argument to adders, so no separate key value survives the
    // call.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7, labelValue8, labelValue9)),
      initialValue
    )

  /**
   * Mirrors labelValues parameter for parameter, so a key passed there can be dropped here with
   * the same arguments.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String): Unit =
    // The inner parentheses build a single Tuple9 argument; without them the nine strings would be
    // passed as separate arguments.
    adders.remove(
      (labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7, labelValue8, labelValue9))

  /**
   * Removes every nine-value entry.
   */
  def clear(): Unit = adders.clear

  /**
   * Nothing is cached between calls; each collect reads adders afresh.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // toIterable turns the one-shot Iterator from productIterator into an Iterable, so zip can
      // consume it against the List of labels.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Ten-label variant keyed by a Tuple10 of strings.
 */
final case class Gauge10(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The map is private[client], so code outside the client package reaches entries only through
   * labelValues, remove, clear and collect.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String, String, String), SynchronizedAdder](
      () => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Ten values, ten key fields. With labels of length ten, labelValue10 pairs with labels(9) in
   * collect.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String): LabelledGauge =
    // Every argument but the adder comes straight from this gauge's fields, and the adder is the
    // only per-key part of the handle.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10)),
      initialValue
    )

  /**
   * Removes the single entry whose ten values all equal the arguments.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String): Unit =
    // Builds a Tuple10 in the same field order as labelValues.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10))

  /**
   * Removes every entry at once; there is no per-prefix variant.
   */
  def clear(): Unit = adders.clear

  /**
   * One metric per stored ten-value key, in getAll order.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // Example: labels l1 to l10 and key (v1, ..., v10) give ten pairs from (l1, v1) through
      // (l10, v10).
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Eleven-label variant keyed by a Tuple11 of strings.
 */
final case class Gauge11(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The key and adder types sit in the type-parameter list, and the factory is the only
   * constructor argument to Adders.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String, String, String, String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Eleven strings, taken in the order that defines the key.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String): LabelledGauge =
    // Each call allocates a new eleven-field tuple; two calls with equal values still address the
    // same key because tuples compare by content.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11)),
      initialValue
    )

  /**
   * Removes exactly the eleven-value combination given.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String): Unit =
    // The parenthesised list is one Tuple11, matching the key type of adders.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11))

  /**
   * Removes all eleven-value entries held by this instance.
   */
  def clear(): Unit = adders.clear

  /**
   * Emits one RegistryMetric per entry and nothing else.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // If labels holds twelve names, the twelfth is ignored, because zip stops at the eleventh
      // key element.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Twelve-label variant keyed by a Tuple12 of strings.
 */
final case class Gauge12(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * A separate map per Gauge12 instance, keyed by the full twelve-value tuple.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String, String, String, String, String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * The returned LabelledGauge is bound to one twelve-value key through the adder it receives.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String): LabelledGauge =
    // Passes name, labels, the adder and initialValue, in that order, to LabelledGauge.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12)),
      initialValue
    )

  /**
   * Requires all twelve values; a key cannot be named partially.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String): Unit =
    // Builds the same twelve-field tuple that labelValues builds.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12))

  /**
   * Clears every twelve-value entry.
   */
  def clear(): Unit = adders.clear

  /**
   * The resulting list mirrors getAll entry for entry.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // Twelve label names pair with the twelve key fields in order, position 1 with _1 up to
      // position 12 with _12.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Thirteen-label variant keyed by a Tuple13 of strings.
 */
final case class Gauge13(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The map's key is Tuple13[String, ...] with thirteen String fields.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String, String, String, String, String, String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Thirteen positional values form the key, and their order must follow labels.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String): LabelledGauge =
    // The key tuple exists only for this lookup; the handle keeps the adder, not the values.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13)),
      initialValue
    )

  /**
   * Removes the exact thirteen-value combination.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String): Unit =
    // Same field order as labelValues, so equal arguments produce an equal key.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13))

  /**
   * Removes every thirteen-value entry.
   */
  def clear(): Unit = adders.clear

  /**
   * Each stored value reaches its RegistryMetric unchanged.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // A labels list shorter than thirteen yields that many pairs; the remaining key values are
      // left out of the metric.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Fourteen-label variant keyed by a Tuple14 of strings.
 */
final case class Gauge14(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * One map per instance, with a fourteen-field String tuple as the key.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String, String, String, String, String, String, String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Fourteen strings in key order; swapping any two selects a different entry.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String): LabelledGauge =
    // The handle gets this gauge's name, labels and initialValue plus the adder for the
    // fourteen-value key.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14)),
      initialValue
    )

  /**
   * Removal needs the same fourteen values, in the same order, as labelValues.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String): Unit =
    // Builds a single Tuple14 argument for adders.remove.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14))

  /**
   * Removes all fourteen-value entries.
   */
  def clear(): Unit = adders.clear

  /**
   * Builds one RegistryMetric per entry of getAll.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // productIterator yields the fourteen fields _1 through _14 in order for pairing with
      // labels.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Fifteen-label variant keyed by a Tuple15 of strings.
 */
final case class Gauge15(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The key type is spelled out field by field: fifteen String components.
   */
  private[client] val adders =
    new Adders[(String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Fifteen positional strings become the key in argument order.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String,
                  labelValue15: String): LabelledGauge =
    // Each call allocates a fresh fifteen-field tuple for the lookup and wraps the returned adder.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14,
         labelValue15)),
      initialValue
    )

  /**
   * Takes the same fifteen values as labelValues to drop one entry.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String,
             labelValue15: String): Unit =
    // Builds the same Tuple15 that labelValues builds.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14,
       labelValue15))

  /**
   * Removes every fifteen-value entry of this instance.
   */
  def clear(): Unit = adders.clear

  /**
   * The output list has the same length as getAll.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // With fifteen label names and fifteen key fields, every name gets exactly one value.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Sixteen-label variant keyed by a Tuple16 of strings.
 */
final case class Gauge16(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * Adders keyed by a sixteen-field String tuple, one map per instance.
   */
  private[client] val adders =
    new Adders[(String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Sixteen values in label order form the key.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String,
                  labelValue15: String,
                  labelValue16: String): LabelledGauge =
    // The adder for the sixteen-value key is the only per-key argument; everything else comes from
    // this gauge.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14,
         labelValue15,
         labelValue16)),
      initialValue
    )

  /**
   * Removes exactly the sixteen-value combination.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String,
             labelValue15: String,
             labelValue16: String): Unit =
    // Tuple16 built in the same order as in labelValues.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14,
       labelValue15,
       labelValue16))

  /**
   * Removes all sixteen-value entries.
   */
  def clear(): Unit = adders.clear

  /**
   * One metric per stored key.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // Sixteen names zip against sixteen fields, and any names past the sixteenth would be
      // dropped.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Seventeen-label variant keyed by a Tuple17 of strings.
 */
final case class Gauge17(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * Map keyed by seventeen String fields.
   */
  private[client] val adders =
    new Adders[(String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Seventeen positional strings, in the order of labels.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String,
                  labelValue15: String,
                  labelValue16: String,
                  labelValue17: String): LabelledGauge =
    // Wraps the adder for the seventeen-value key with this gauge's name, labels and initialValue.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14,
         labelValue15,
         labelValue16,
         labelValue17)),
      initialValue
    )

  /**
   * Needs all seventeen values to name the entry to drop.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String,
             labelValue15: String,
             labelValue16: String,
             labelValue17: String): Unit =
    // Uses the same field order as labelValues, so equal arguments give an equal key.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14,
       labelValue15,
       labelValue16,
       labelValue17))

  /**
   * Removes every seventeen-value entry.
   */
  def clear(): Unit = adders.clear

  /**
   * Each entry's value passes through to its RegistryMetric.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // Seventeen key fields pair with the label names by position.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Eighteen-label variant keyed by a Tuple18 of strings.
 */
final case class Gauge18(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The key type has eighteen String components.
   */
  private[client] val adders =
    new Adders[(String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Eighteen values become the key in argument order.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String,
                  labelValue15: String,
                  labelValue16: String,
                  labelValue17: String,
                  labelValue18: String): LabelledGauge =
    // Each call builds a new Tuple18 and a new LabelledGauge around the adder that adders returns.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14,
         labelValue15,
         labelValue16,
         labelValue17,
         labelValue18)),
      initialValue
    )

  /**
   * Removes the single eighteen-value entry that matches.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String,
             labelValue15: String,
             labelValue16: String,
             labelValue17: String,
             labelValue18: String): Unit =
    // Builds the Tuple18 in the same layout as labelValues.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14,
       labelValue15,
       labelValue16,
       labelValue17,
       labelValue18))

  /**
   * Removes all eighteen-value entries.
   */
  def clear(): Unit = adders.clear

  /**
   * Emits one RegistryMetric per entry in getAll order.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // An eighteen-name labels list pairs one-to-one with the eighteen key fields.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Nineteen-label variant keyed by a Tuple19 of strings.
 */
final case class Gauge19(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The map is keyed by a nineteen-field String tuple.
   */
  private[client] val adders =
    new Adders[(String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Nineteen positional strings, whose order fixes the key.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String,
                  labelValue15: String,
                  labelValue16: String,
                  labelValue17: String,
                  labelValue18: String,
                  labelValue19: String): LabelledGauge =
    // The handle receives this gauge's name and labels, the adder for this key, and initialValue.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14,
         labelValue15,
         labelValue16,
         labelValue17,
         labelValue18,
         labelValue19)),
      initialValue
    )

  /**
   * Removal needs the full nineteen-value key.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String,
             labelValue15: String,
             labelValue16: String,
             labelValue17: String,
             labelValue18: String,
             labelValue19: String): Unit =
    // The field order matches labelValues.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14,
       labelValue15,
       labelValue16,
       labelValue17,
       labelValue18,
       labelValue19))

  /**
   * Removes every nineteen-value entry.
   */
  def clear(): Unit = adders.clear

  /**
   * The result has one element per entry in adders.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // Pairs the nineteen fields with label names position by position.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Twenty-label variant keyed by a Tuple20 of strings.
 */
final case class Gauge20(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The key has twenty String fields.
   */
  private[client] val adders =
    new Adders[(String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Twenty values in label order.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String,
                  labelValue15: String,
                  labelValue16: String,
                  labelValue17: String,
                  labelValue18: String,
                  labelValue19: String,
                  labelValue20: String): LabelledGauge =
    // Each lookup uses a freshly built twenty-field tuple as the key.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14,
         labelValue15,
         labelValue16,
         labelValue17,
         labelValue18,
         labelValue19,
         labelValue20)),
      initialValue
    )

  /**
   * Removes the entry whose twenty values match exactly.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String,
             labelValue15: String,
             labelValue16: String,
             labelValue17: String,
             labelValue18: String,
             labelValue19: String,
             labelValue20: String): Unit =
    // Builds the same Tuple20 as labelValues.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14,
       labelValue15,
       labelValue16,
       labelValue17,
       labelValue18,
       labelValue19,
       labelValue20))

  /**
   * Removes all twenty-value entries.
   */
  def clear(): Unit = adders.clear

  /**
   * One RegistryMetric per entry.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // Twenty key fields against the label list; any names beyond the twentieth are ignored.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Twenty-one-label variant keyed by a Tuple21 of strings.
 */
final case class Gauge21(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The key type has twenty-one String components.
   */
  private[client] val adders =
    new Adders[(String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Twenty-one positional strings form the key in order.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String,
                  labelValue15: String,
                  labelValue16: String,
                  labelValue17: String,
                  labelValue18: String,
                  labelValue19: String,
                  labelValue20: String,
                  labelValue21: String): LabelledGauge =
    // Hands the adder for the twenty-one-value key to a new LabelledGauge.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14,
         labelValue15,
         labelValue16,
         labelValue17,
         labelValue18,
         labelValue19,
         labelValue20,
         labelValue21)),
      initialValue
    )

  /**
   * Removes the exact twenty-one-value combination.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String,
             labelValue15: String,
             labelValue16: String,
             labelValue17: String,
             labelValue18: String,
             labelValue19: String,
             labelValue20: String,
             labelValue21: String): Unit =
    // Uses the same tuple layout as labelValues.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14,
       labelValue15,
       labelValue16,
       labelValue17,
       labelValue18,
       labelValue19,
       labelValue20,
       labelValue21))

  /**
   * Removes every twenty-one-value entry.
   */
  def clear(): Unit = adders.clear

  /**
   * Each entry's value goes to its RegistryMetric unchanged.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // Twenty-one names pair with twenty-one fields by position.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}

/**
 * Widest variant, keyed by Tuple22, the largest numbered tuple class in the Scala standard
 * library.
 */
final case class Gauge22(name: String, help: String, labels: List[String], initialValue: Option[Double] = None)
    extends Collector {
  self =>
  /**
   * The map is keyed by a twenty-two-field String tuple.
   */
  private[client] val adders =
    new Adders[(String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String,
                String),
               SynchronizedAdder](() => new SynchronizedAdder())
  final override val collectorType: CollectorType.Gauge.type = CollectorType.Gauge

  /**
   * Twenty-two values in label order make up the key.
   */
  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String,
                  labelValue11: String,
                  labelValue12: String,
                  labelValue13: String,
                  labelValue14: String,
                  labelValue15: String,
                  labelValue16: String,
                  labelValue17: String,
                  labelValue18: String,
                  labelValue19: String,
                  labelValue20: String,
                  labelValue21: String,
                  labelValue22: String): LabelledGauge =
    // Builds the Tuple22 key inline and wraps its adder with this gauge's name, labels and
    // initialValue.
    new LabelledGauge(
      self.name,
      self.labels,
      adders(
        (labelValue1,
         labelValue2,
         labelValue3,
         labelValue4,
         labelValue5,
         labelValue6,
         labelValue7,
         labelValue8,
         labelValue9,
         labelValue10,
         labelValue11,
         labelValue12,
         labelValue13,
         labelValue14,
         labelValue15,
         labelValue16,
         labelValue17,
         labelValue18,
         labelValue19,
         labelValue20,
         labelValue21,
         labelValue22)),
      initialValue
    )

  /**
   * Needs all twenty-two values to remove one entry.
   */
  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String,
             labelValue11: String,
             labelValue12: String,
             labelValue13: String,
             labelValue14: String,
             labelValue15: String,
             labelValue16: String,
             labelValue17: String,
             labelValue18: String,
             labelValue19: String,
             labelValue20: String,
             labelValue21: String,
             labelValue22: String): Unit =
    // The field order matches labelValues, so equal arguments rebuild an equal key.
    adders.remove(
      (labelValue1,
       labelValue2,
       labelValue3,
       labelValue4,
       labelValue5,
       labelValue6,
       labelValue7,
       labelValue8,
       labelValue9,
       labelValue10,
       labelValue11,
       labelValue12,
       labelValue13,
       labelValue14,
       labelValue15,
       labelValue16,
       labelValue17,
       labelValue18,
       labelValue19,
       labelValue20,
       labelValue21,
       labelValue22))

  /**
   * Removes every twenty-two-value entry.
   */
  def clear(): Unit = adders.clear

  /**
   * Emits one RegistryMetric per entry of getAll.
   */
  override def collect(): List[RegistryMetric] = {
    adders.getAll.map { labelValuesAndValue =>
      val labelValues    = labelValuesAndValue._1
      val value          = labelValuesAndValue._2
      // productIterator walks _1 to _22, and zip pairs them with as many label names as exist,
      // stopping at the shorter side.
      val labelAndValues = self.labels.zip(labelValues.productIterator.toIterable)

      new RegistryMetric(name, labelAndValues, value)
    }
  }
}
