/*
 * Static registry of companies by name; the LinkedHashMap keeps insertion order for iteration.
 */
package com.example.examplemod.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompanyManager {
    public static Map<String, Company> companies = new LinkedHashMap<>();

    public static Company getCompany(String name) {
        return companies.get(name);
    }

    /**
     * Returns the live values view, so later map changes show through.
     */
    public static Iterable<Company> getAllCompanies() {
        return companies.values();
    }

    public static class Company {
        public String name;
        public double balance;
    }
}
