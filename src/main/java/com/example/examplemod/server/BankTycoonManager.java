/*
 * Shared static state: job payouts by name and two levels, which stay zero until set.
 */
package com.example.examplemod.server;

import java.util.HashMap;
import java.util.Map;

public class BankTycoonManager {
    public static Map<String, Double> jobPayouts = new HashMap<>();
    public static int speedLevel;
    public static int amountLevel;
}
