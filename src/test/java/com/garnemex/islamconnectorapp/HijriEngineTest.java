/*
 * Checks that HijriEngine converts one known date both ways. new Date(124, 2, 11) counts years
 * from 1900 and months from zero.
 */
package com.garnemex.islamconnectorapp;

import static org.junit.Assert.assertArrayEquals;

import java.util.Date;
import org.junit.Test;

public class HijriEngineTest {

    @Test
    public void convertsBothWays() {
        HijriEngine engine = new HijriEngine();
        // 1 Ramadan 1445 fell on 11 March 2024
        assertArrayEquals(new int[]{1445, 9, 1}, engine.GregorianToHijri(new Date(124, 2, 11)));
        assertArrayEquals(new int[]{2024, 3, 11}, engine.HijriToGregorian(1445.0, 9.0, 1.0));
    }
}
