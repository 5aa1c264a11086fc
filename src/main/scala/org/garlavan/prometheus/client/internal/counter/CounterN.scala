/*
 * Defines Counter1 through Counter22, twenty-two counter collectors that differ only in how many
 * label values each takes. Each one keeps an Adders map keyed by a tuple of label values, with the
 * same arity as the class number, plus a factory that builds an UnsynchronizedAdder. labelValues
 * packs its arguments into that tuple, passes it to adders.apply and wraps the result in a
 * LabelledCounter together with the counter name and label names. remove and clear drop one entry
 * or all entries from the same map. collect reads every entry back through adders.getAll and pairs
 * each tuple element with the label name in the same position to build RegistryMetric values.
 */
package org.garlavan.prometheus.client.internal.counter

import org.garlavan.prometheus.client.CollectorType.Counter
import org.garlavan.prometheus.client.RegistryMetric
import org.garlavan.prometheus.client.internal.{Adders, UnsynchronizedAdder}
import org.garlavan.prometheus.client.Collector

/**
 * Collector for a single label. The value is wrapped in a Tuple1 so the key is a Product like
 * every other arity's key, which collect relies on when it calls productIterator. As a case class,
 * equals and hashCode cover only name, help and labels. Two Counter1 instances with the same
 * parameters therefore compare equal even though each owns a separate adders map. copy runs the
 * constructor again and so gets its own newly built adders.
 */
final case class Counter1(name: String, help: String, labels: List[String])
    extends Collector {
  // self is an alias for this; collect uses self.name so the metric name comes from this
  // collector's constructor parameter.
  self =>

  /**
   * private[client] opens adders to everything under the org.garlavan.prometheus.client package,
   * not only to this counter package.
   */
  private[client] val adders =
    // The factory lambda builds a new UnsynchronizedAdder each time Adders invokes it. The key
    // type Tuple1[String] must match what labelValues and remove build and what collect
    // destructures.
    new Adders[Tuple1[String], UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * The Counter on the right is CollectorType.Counter from the imports, not one of the case
   * classes in this file.
   */
  final override val collectorType = Counter

  def labelValues(labelValue1: String): LabelledCounter = {
    // Scala has no literal syntax for a one-element tuple, because (labelValue1) is just the
    // String in parentheses, so Tuple1 is spelled out. Each call allocates a new key and a new
    // LabelledCounter around whatever adders.apply returns. Callers that increment the same label
    // value often can keep the returned LabelledCounter instead of calling this again.
    new LabelledCounter(name, labels, adders.apply(Tuple1(labelValue1)))
  }

  def remove(labelValue1: String): Unit = {
    // Builds the same Tuple1 key as labelValues. Tuple equality compares elements with ==, so only
    // an exactly equal string, case included, matches the entry.
    adders.remove(Tuple1(labelValue1))
  }

  /**
   * Acts on every label combination at once; name, help and labels are untouched, so the collector
   * can keep being used afterwards.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Produces one RegistryMetric per entry returned by adders.getAll, in the order getAll yields
    // them; with no entries the result is an empty list.
    adders.getAll().map {
      case (labelValues, value) =>
        // zip pairs label names with tuple elements by position and stops at the shorter side.
        // With labels List("method") and key Tuple1("GET") the result is List(("method", "GET")).
        // With an empty labels list the pair list is empty, and any names after the first are
        // dropped. productIterator yields Any, so the paired values are typed Any.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        // The value from getAll goes into the metric unchanged, next to the collector name and the
        // zipped pairs.
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Two-label collector whose key is a (String, String) pair in the order of the labelValues
 * arguments. The labels list is not checked against that arity here, so its length decides how
 * many pairs collect emits.
 */
final case class Counter2(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * From two elements on, a plain tuple literal serves as the key, so no Tuple1-style wrapper is
   * needed.
   */
  private[client] val adders =
    new Adders[(String, String), UnsynchronizedAdder](() =>
      new UnsynchronizedAdder)

  final override val collectorType = Counter

  def labelValues(labelValue1: String, labelValue2: String): LabelledCounter = {
    // For example, labelValues("GET", "200") keys on ("GET", "200"), while ("200", "GET") is a
    // different key and so a separate entry, because tuple equality compares position by position.
    new LabelledCounter(name, labels, adders.apply((labelValue1, labelValue2)))
  }

  def remove(labelValue1: String, labelValue2: String): Unit = {
    // The argument order must match the one used with labelValues for the intended entry to be
    // found.
    adders.remove((labelValue1, labelValue2))
  }

  /**
   * Removes all pairs in one call, unlike remove, which needs both values of a single pair.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // The list length equals the number of distinct label pairs held in adders when getAll runs.
    adders.getAll().map {
      case (labelValues, value) =>
        // With labels List("method", "code") and key ("GET", "200"), the result is List(("method",
        // "GET"), ("code", "200")). A three-name labels list would still give two pairs.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Three-label variant; arguments become a Tuple3 in declaration order, and that order is the only
 * link between a value and its label name.
 */
final case class Counter3(name: String, help: String, labels: List[String])
    extends Collector {
  // Alias for this, read by collect as self.name.
  self =>

  private[client] val adders =
    // Tuple3 key type, matched by labelValues, remove and the destructuring in collect.
    new Adders[(String, String, String), UnsynchronizedAdder](() =>
      new UnsynchronizedAdder)

  final override val collectorType = Counter

  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String): LabelledCounter = {
    // For example, labelValues("GET", "users", "200") looks up ("GET", "users", "200"). The labels
    // list goes to LabelledCounter unchanged alongside the looked-up adder.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1, labelValue2, labelValue3)))
  }

  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String): Unit = {
    // A null argument is stored in the tuple as is, and tuple equality uses ==, so nulls in the
    // same position match each other.
    adders.remove((labelValue1, labelValue2, labelValue3))
  }

  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    adders.getAll().map {
      case (labelValues, value) =>
        // If labels holds only List("a", "b") while the key has three elements, zip yields two
        // pairs and the third value is not reported.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Four-label variant with the same shape as the smaller ones; only the key arity and the parameter
 * lists change.
 */
final case class Counter4(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple4 key; the four labelValues arguments map to _1 through _4.
   */
  private[client] val adders =
    new Adders[(String, String, String, String), UnsynchronizedAdder](() =>
      new UnsynchronizedAdder)

  final override val collectorType = Counter

  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String): LabelledCounter = {
    // Each call creates a fresh four-element tuple just to look up the adder, then a new
    // LabelledCounter around it.
    new LabelledCounter(
      name,
      labels,
      adders.apply((labelValue1, labelValue2, labelValue3, labelValue4)))
  }

  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String): Unit = {
    // Same four-element key as labelValues, so the four arguments must appear in the same order to
    // hit one entry.
    adders.remove((labelValue1, labelValue2, labelValue3, labelValue4))
  }

  /**
   * Drops all four-value combinations at once.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // The case (labelValues, value) pattern destructures each entry from getAll into its tuple key
    // and its stored value.
    adders.getAll().map {
      case (labelValues, value) =>
        // productIterator walks _1 to _4 in order, so labels(0) pairs with _1, labels(1) with _2,
        // and so on, stopping at whichever side is shorter.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Five-label variant. Equality and hashing as a case class ignore the adders map, so putting two
 * same-parameter Counter5 instances in a Set keeps only one of them.
 */
final case class Counter5(name: String, help: String, labels: List[String])
    extends Collector {
  // self refers to this instance throughout the class body.
  self =>

  private[client] val adders =
    // Tuple5 key type, built by labelValues and remove in argument order.
    new Adders[(String, String, String, String, String), UnsynchronizedAdder](
      () => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter, shared by every class in this file.
   */
  final override val collectorType = Counter

  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String): LabelledCounter = {
    // Example: labelValues("a", "b", "c", "d", "e") keys on ("a", "b", "c", "d", "e"); changing
    // any one position gives a different entry.
    new LabelledCounter(
      name,
      labels,
      adders.apply(
        (labelValue1, labelValue2, labelValue3, labelValue4, labelValue5)))
  }

  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String): Unit = {
    // Removes only the entry whose five values all match; a partial match on fewer positions
    // leaves every entry in place.
    adders.remove(
      (labelValue1, labelValue2, labelValue3, labelValue4, labelValue5))
  }

  /**
   * Empties adders for all five-value combinations.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Result order follows getAll, since map keeps the order it receives.
    adders.getAll().map {
      case (labelValues, value) =>
        // Five names zipped with five values give five pairs; List("x") against the same key gives
        // just ("x", first value).
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Six-label variant with the key held in a Tuple6.
 */
final case class Counter6(name: String, help: String, labels: List[String])
    extends Collector {
  // Alias for this, used by collect.
  self =>

  private[client] val adders =
    // The factory lambda is handed to Adders, which decides when to call it; each call makes a
    // separate UnsynchronizedAdder.
    new Adders[(String, String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * Imported CollectorType.Counter value.
   */
  final override val collectorType = Counter

  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String): LabelledCounter = {
    // The six arguments keep their declaration order inside the tuple, which is how collect later
    // lines them up with labels.
    new LabelledCounter(
      name,
      labels,
      adders.apply((labelValue1,
                    labelValue2,
                    labelValue3,
                    labelValue4,
                    labelValue5,
                    labelValue6)))
  }

  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String): Unit = {
    // Key built in the same positional order as labelValues.
    adders.remove(
      (labelValue1, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6))
  }

  /**
   * Clears every six-value entry while name, help and labels stay as constructed.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Each entry yields exactly one RegistryMetric, so the output never holds more metrics than
    // adders has entries.
    adders.getAll().map {
      case (labelValues, value) =>
        // With six values and labels of length four, the last two values are dropped by zip.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Seven-label variant; behavior matches the lower arities apart from the tuple size.
 */
final case class Counter7(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  private[client] val adders =
    // Tuple7 key type.
    new Adders[(String, String, String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * Fixed to CollectorType.Counter.
   */
  final override val collectorType = Counter

  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String): LabelledCounter = {
    // Allocates one seven-element tuple and one LabelledCounter per call; keeping the returned
    // counter avoids repeating both for a hot label set.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
                                      labelValue2,
                                      labelValue3,
                                      labelValue4,
                                      labelValue5,
                                      labelValue6,
                                      labelValue7)))
  }

  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String): Unit = {
    // The same seven-value key as labelValues; values differing only in one position address
    // different entries.
    adders.remove((labelValue1,
                   labelValue2,
                   labelValue3,
                   labelValue4,
                   labelValue5,
                   labelValue6,
                   labelValue7))
  }

  /**
   * Removes every seven-value entry in one step.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // An empty adders map yields an empty list.
    adders.getAll().map {
      case (labelValues, value) =>
        // Example: names List("a", "b", "c", "d", "e", "f", "g") and key (1st to 7th values) give
        // seven pairs in that order.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Eight-label variant. copy creates a new instance whose adders map is built afresh by the
 * constructor body, so counts do not carry over to the copy.
 */
final case class Counter8(name: String, help: String, labels: List[String])
    extends Collector {
  // self is this collector, as in the other classes.
  self =>

  private[client] val adders =
    // Tuple8 key type.
    new Adders[(String, String, String, String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  final override val collectorType = Counter

  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String): LabelledCounter = {
    // Example: labelValues with eight arguments looks up the eight-element tuple of them, in
    // order.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
                                      labelValue2,
                                      labelValue3,
                                      labelValue4,
                                      labelValue5,
                                      labelValue6,
                                      labelValue7,
                                      labelValue8)))
  }

  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String): Unit = {
    // Matches labelValues' key order exactly.
    adders.remove((labelValue1,
                   labelValue2,
                   labelValue3,
                   labelValue4,
                   labelValue5,
                   labelValue6,
                   labelValue7,
                   labelValue8))
  }

  /**
   * Drops all eight-value combinations.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Output is built fresh on each call from whatever getAll returns at that moment.
    adders.getAll().map {
      case (labelValues, value) =>
        // Positional zip of names and values; any length mismatch is resolved by truncating to the
        // shorter list.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Nine-label variant using a Tuple9 key.
 */
final case class Counter9(name: String, help: String, labels: List[String])
    extends Collector {
  // Alias for this, read by collect.
  self =>

  private[client] val adders =
    // Tuple9 key, shared in shape with labelValues and remove.
    new Adders[
      (String, String, String, String, String, String, String, String, String),
      UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter from the imports.
   */
  final override val collectorType = Counter

  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String): LabelledCounter = {
    // The nine arguments fill positions _1 to _9 in the order written.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
                                      labelValue2,
                                      labelValue3,
                                      labelValue4,
                                      labelValue5,
                                      labelValue6,
                                      labelValue7,
                                      labelValue8,
                                      labelValue9)))
  }

  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String): Unit = {
    // Same nine positions as labelValues.
    adders.remove((labelValue1,
                   labelValue2,
                   labelValue3,
                   labelValue4,
                   labelValue5,
                   labelValue6,
                   labelValue7,
                   labelValue8,
                   labelValue9))
  }

  /**
   * Clears adders for every nine-value key.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // The case (labelValues, value) pattern reuses the labelValues name for the key tuple; it
    // shadows the method only inside this function.
    adders.getAll().map {
      case (labelValues, value) =>
        // productIterator yields nine elements typed Any, zipped with the label names.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Ten-label variant using a Tuple10 key.
 */
final case class Counter10(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple10 key type.
   */
  private[client] val adders =
    new Adders[
      (String, String, String, String, String, String, String, String, String, String),
      UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * Imported CollectorType.Counter.
   */
  final override val collectorType = Counter

  def labelValues(labelValue1: String,
                  labelValue2: String,
                  labelValue3: String,
                  labelValue4: String,
                  labelValue5: String,
                  labelValue6: String,
                  labelValue7: String,
                  labelValue8: String,
                  labelValue9: String,
                  labelValue10: String): LabelledCounter = {
    // Ten values form the key in declaration order, and labels is passed along unchanged.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
                                      labelValue2,
                                      labelValue3,
                                      labelValue4,
                                      labelValue5,
                                      labelValue6,
                                      labelValue7,
                                      labelValue8,
                                      labelValue9,
                                      labelValue10)))
  }

  def remove(labelValue1: String,
             labelValue2: String,
             labelValue3: String,
             labelValue4: String,
             labelValue5: String,
             labelValue6: String,
             labelValue7: String,
             labelValue8: String,
             labelValue9: String,
             labelValue10: String): Unit = {
    // Removes the entry keyed by exactly these ten values in this order.
    adders.remove((labelValue1,
                   labelValue2,
                   labelValue3,
                   labelValue4,
                   labelValue5,
                   labelValue6,
                   labelValue7,
                   labelValue8,
                   labelValue9,
                   labelValue10))
  }

  /**
   * Empties adders across all ten-value keys.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Each entry in getAll maps to one RegistryMetric carrying this collector's name.
    adders.getAll().map {
      case (labelValues, value) =>
        // Example: with labels of length ten, every value gets its name; with length twelve, the
        // last two names are ignored.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Eleven-label variant using a Tuple11 key.
 */
final case class Counter11(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple11 key type; the type list is wrapped across lines but is still one tuple.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * Fixed to CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue11: String): LabelledCounter = {
    // Eleven arguments become an eleven-element key; duplicate values in different positions stay
    // distinct because the position is part of the key.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
                                      labelValue2,
                                      labelValue3,
                                      labelValue4,
                                      labelValue5,
                                      labelValue6,
                                      labelValue7,
                                      labelValue8,
                                      labelValue9,
                                      labelValue10,
                                      labelValue11)))
  }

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
             labelValue11: String): Unit = {
    // Same key shape as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Drops all eleven-value entries.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Builds RegistryMetric values in getAll order.
    adders.getAll().map {
      case (labelValues, value) =>
        // zip stops at the shorter of labels and the eleven key elements.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Twelve-label variant using a Tuple12 key.
 */
final case class Counter12(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple12 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * Imported CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue12: String): LabelledCounter = {
    // The twelve values are packed in argument order before the lookup.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue12)))
  }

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
             labelValue12: String): Unit = {
    // Twelve values in the same order as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Clears all twelve-value entries.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // One metric per stored entry.
    adders.getAll().map {
      case (labelValues, value) =>
        // Positional pairing of twelve values with the label names.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Thirteen-label variant using a Tuple13 key.
 */
final case class Counter13(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple13 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue13: String): LabelledCounter = {
    // Thirteen arguments packed positionally; each call allocates the tuple and a LabelledCounter.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue13)))
  }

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
             labelValue13: String): Unit = {
    // Matches labelValues' thirteen-position key.
    adders.remove((labelValue1,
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
  }

  /**
   * Removes every thirteen-value entry.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Empty adders gives an empty list.
    adders.getAll().map {
      case (labelValues, value) =>
        // Thirteen values zipped with the names by index.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Fourteen-label variant using a Tuple14 key.
 */
final case class Counter14(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple14 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue14: String): LabelledCounter = {
    // Key of fourteen values in the order the parameters are declared.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue14)))
  }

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
             labelValue14: String): Unit = {
    // Same fourteen-position key as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Drops all fourteen-value entries.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Output follows getAll's order.
    adders.getAll().map {
      case (labelValues, value) =>
        // zip truncates to the shorter of labels and the fourteen values.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Fifteen-label variant using a Tuple15 key.
 */
final case class Counter15(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple15 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue15: String): LabelledCounter = {
    // Fifteen values packed in order for the lookup.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue15)))
  }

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
             labelValue15: String): Unit = {
    // Same fifteen-position key as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Clears every fifteen-value entry.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // One RegistryMetric per entry.
    adders.getAll().map {
      case (labelValues, value) =>
        // Fifteen values paired by index with label names.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Sixteen-label variant using a Tuple16 key.
 */
final case class Counter16(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple16 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue16: String): LabelledCounter = {
    // Sixteen arguments become the key in declaration order.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue16)))
  }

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
             labelValue16: String): Unit = {
    // Same sixteen-position key as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Drops all sixteen-value entries.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Result order follows getAll.
    adders.getAll().map {
      case (labelValues, value) =>
        // Sixteen values zipped positionally with labels.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Seventeen-label variant using a Tuple17 key.
 */
final case class Counter17(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple17 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String, String, String,
                String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue17: String): LabelledCounter = {
    // Seventeen values packed positionally before adders.apply.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue17)))
  }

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
             labelValue17: String): Unit = {
    // Same seventeen-position key as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Clears every seventeen-value entry.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // One metric per stored key.
    adders.getAll().map {
      case (labelValues, value) =>
        // zip stops at the shorter of labels and the seventeen values.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Eighteen-label variant using a Tuple18 key.
 */
final case class Counter18(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple18 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String, String, String,
                String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue18: String): LabelledCounter = {
    // Eighteen values in argument order form the key.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue18)))
  }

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
             labelValue18: String): Unit = {
    // Same eighteen-position key as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Drops all eighteen-value entries.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Empty map gives an empty list.
    adders.getAll().map {
      case (labelValues, value) =>
        // Eighteen values paired by index with the names.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Nineteen-label variant using a Tuple19 key.
 */
final case class Counter19(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple19 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String, String, String,
                String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue19: String): LabelledCounter = {
    // Nineteen arguments packed positionally.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue19)))
  }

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
             labelValue19: String): Unit = {
    // Same nineteen-position key as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Clears every nineteen-value entry.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // RegistryMetric list in getAll order.
    adders.getAll().map {
      case (labelValues, value) =>
        // Positional zip of nineteen values with labels.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Twenty-label variant using a Tuple20 key.
 */
final case class Counter20(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple20 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String, String, String,
                String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue20: String): LabelledCounter = {
    // Twenty values packed in declaration order.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue20)))
  }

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
             labelValue20: String): Unit = {
    // Same twenty-position key as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Drops all twenty-value entries.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // One metric per entry.
    adders.getAll().map {
      case (labelValues, value) =>
        // zip truncates to the shorter of labels and the twenty values.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Twenty-one-label variant using a Tuple21 key.
 */
final case class Counter21(name: String, help: String, labels: List[String])
    extends Collector {
  self =>

  /**
   * Tuple21 key type.
   */
  private[client] val adders =
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String, String, String,
                String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter.
   */
  final override val collectorType = Counter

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
                  labelValue21: String): LabelledCounter = {
    // Twenty-one values packed positionally.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue21)))
  }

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
             labelValue21: String): Unit = {
    // Same twenty-one-position key as labelValues.
    adders.remove((labelValue1,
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
  }

  /**
   * Clears every twenty-one-value entry.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // Output follows getAll's order.
    adders.getAll().map {
      case (labelValues, value) =>
        // Twenty-one values zipped by index with the names.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}

/**
 * Twenty-two-label variant, the largest in the file. Scala 2 tuples stop at Tuple22, so a key of
 * more labels cannot be built with this same tuple pattern.
 */
final case class Counter22(name: String, help: String, labels: List[String])
    extends Collector {
  // Alias for this, used by collect.
  self =>

  private[client] val adders =
    // Tuple22 key type, the widest tuple Scala 2 defines.
    new Adders[(String, String, String, String, String, String, String, String,
                String, String, String, String, String, String, String, String,
                String, String, String, String, String, String),
               UnsynchronizedAdder](() => new UnsynchronizedAdder)

  /**
   * CollectorType.Counter, as in every other class here.
   */
  final override val collectorType = Counter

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
                  labelValue22: String): LabelledCounter = {
    // Twenty-two values packed in argument order, then wrapped with name and labels in a new
    // LabelledCounter.
    new LabelledCounter(name,
                        labels,
                        adders.apply((labelValue1,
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
                                      labelValue22)))
  }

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
             labelValue22: String): Unit = {
    // Same twenty-two-position key as labelValues; every position must match.
    adders.remove((labelValue1,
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
  }

  /**
   * Drops all twenty-two-value entries while keeping the collector usable.
   */
  def clear(): Unit = adders.clear()

  override def collect(): List[RegistryMetric] = {
    // One RegistryMetric per entry; an empty adders map gives an empty list.
    adders.getAll().map {
      case (labelValues, value) =>
        // productIterator yields the twenty-two elements in order, and zip pairs them with labels
        // up to the shorter length.
        val labelAndValue = labels.zip(labelValues.productIterator.toIterable)
        RegistryMetric(self.name, labelAndValue, value)
    }
  }
}
