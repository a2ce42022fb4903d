/*
 * Checks the two bank-overview packets sent for one player holding a company bank card. The static
 * maps get IBANs for Zentralbank and polizei, a balance only for DE01, and three companies. The
 * first request runs with an empty card tag, and the second runs after the card is linked to
 * Zentralbank. The first packet is expected to have no accounts and a zero total; the second is
 * expected to have both company accounts, a total of 25 and both flags true.
 */
package com.example.examplemod.server;

import static org.junit.Assert.assertEquals;

import com.example.examplemod.item.CompanyBankCardItem;
import com.example.examplemod.network.packet.SyncBankTerminalPacket;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class BankTerminalManagerTest {
    @Test
    public void terminalAndMoneyPressSendTheBankOverview() {
        IbanManager.balances.put("DE01", 25.0);
        IbanManager.companyIbans.put("Zentralbank", "DE01");
        IbanManager.companyIbans.put("polizei", "DE02");
        for (String name : List.of("Zentralbank", "polizei", "Baecker")) {
            var company = new CompanyManager.Company();
            company.name = name;
            // Balances follow name length: Zentralbank 11, polizei 7, Baecker 7.
            company.balance = name.length();
            CompanyManager.companies.put(name, company);
        }
        var tag = new CompoundTag();
        var player = new ServerPlayer(null, new ItemStack(new CompanyBankCardItem(), tag));

        BankTerminalManager.handleRequest(player);
        tag.put("LinkedCompany", "Zentralbank");
        BankTerminalManager.handleGeldpresserRequest(player);

        var accounts = List.of(new SyncBankTerminalPacket.AccountInfo("Zentralbank (Firma)", "DE01", 25),
                new SyncBankTerminalPacket.AccountInfo("polizei (Firma)", "DE02", 0));
        assertEquals(List.of(new SyncBankTerminalPacket(List.of(), 0, false, 0, 0, 11, "{}", false, List.of("polizei;7.0")),
                new SyncBankTerminalPacket(accounts, 25, true, 0, 0, 11, "{}", true, List.of("polizei;7.0"))), player.received());
    }
}
