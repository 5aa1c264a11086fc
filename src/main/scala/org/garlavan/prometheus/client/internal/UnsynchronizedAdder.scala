package org.garlavan.prometheus.client.internal

import java.util.concurrent.atomic.DoubleAdder

/**
 * One counter series' running total. DoubleAdder adds from many threads without taking a lock;
 * its sum() is the total that Adders.getAll reports.
 */
final class UnsynchronizedAdder extends DoubleAdder with Adder
