/*
 * Static IBAN tables: balance per IBAN, player UUID per IBAN, IBAN per company name; the getters
 * hand out the maps themselves.
 */
package com.example.examplemod.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IbanManager {
    public static Map<String, Double> balances = new LinkedHashMap<>();
    public static Map<String, UUID> players = new LinkedHashMap<>();
    public static Map<String, String> companyIbans = new LinkedHashMap<>();

    public static Map<String, Double> getAllBalances() {
        return balances;
    }

    public static UUID getPlayerByIban(String iban) {
        return players.get(iban);
    }

    public static String getCompanyNameByIban(String iban) {
        // Linear scan in insertion order; the first matching company wins, and no match gives
        // null.
        for (String name : companyIbans.keySet()) {
            if (companyIbans.get(name).equals(iban)) return name;
        }
        return null;
    }

    public static Map<String, String> getAllCompanyIbans() {
        return companyIbans;
    }

    public static double getBalance(String iban) {
        // An unknown IBAN gives 0.0, as DE02 does in the test.
        return balances.getOrDefault(iban, 0.0);
    }
}
