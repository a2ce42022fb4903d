/*
 * Immutable bank-overview payload; record equality compares every component, which the test relies
 * on when matching sent packets.
 */
package com.example.examplemod.network.packet;

import java.util.List;

public record SyncBankTerminalPacket(List<AccountInfo> accounts, double total, boolean isZentralbank, int speedLevel,
        int amountLevel, double bankBalance, String payoutsJson, boolean fromGeldpresser, List<String> companyNames) {
    public record AccountInfo(String owner, String iban, double balance) {
    }
}
