/*
 * Builds a bank terminal snapshot for one player and sends it as a SyncBankTerminalPacket. It
 * collects each IBAN balance from IbanManager, finds a display owner for each, adds company IBANs
 * that have no balance entry, and sums them. The account list and total go out only if the player
 * carries a CompanyBankCardItem linked to "Zentralbank". Everyone gets the upgrade levels, the
 * Zentralbank balance, job payouts as JSON and the public-service balances. The two public entry
 * points differ only in the flag forwarded to the packet.
 */
package com.example.examplemod.server;

import com.example.examplemod.item.CompanyBankCardItem;
import com.example.examplemod.network.NetworkHandler;
import com.example.examplemod.network.packet.SyncBankTerminalPacket;
import com.google.gson.Gson;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class BankTerminalManager {

    public static void handleRequest(ServerPlayer player) {
        handle(player, false);
    }

    public static void handleGeldpresserRequest(ServerPlayer player) {
        handle(player, true);
    }

    /**
     * fromGeldpresser drives no decision here; it is only passed on in the packet.
     */
    private static void handle(ServerPlayer player, boolean fromGeldpresser) {
        List<SyncBankTerminalPacket.AccountInfo> accounts = new ArrayList<>();
        double total = 0;

        Map<String, Double> allBalances = IbanManager.getAllBalances();

        for (Map.Entry<String, Double> entry : allBalances.entrySet()) {
            String iban = entry.getKey();
            double bal = entry.getValue();
            // The owner is found in this order: the character's full name if vorname is non-empty,
            // else the GameProfile name, else the company name for IBANs with no player, else this
            // default.
            String owner = "Unbekannt";

            UUID ownerId = IbanManager.getPlayerByIban(iban);
            if (ownerId != null) {
                CharacterManager.Character c = CharacterManager.getCharacter(ownerId);
                if (c != null && c.vorname != null && !c.vorname.isEmpty()) {
                    owner = c.getFullName();
                } else {
                    // If player.m_20194_() is null or no profile is found, owner stays
                    // "Unbekannt".
                    if (player.m_20194_() != null) {
                        Optional<GameProfile> profile = player.m_20194_().m_129927_().m_11002_(ownerId);
                        if (profile.isPresent()) owner = profile.get().getName();
                    }
                }
            } else {
                String cName = IbanManager.getCompanyNameByIban(iban);
                if (cName != null) owner = cName + " (Firma)";
            }

            accounts.add(new SyncBankTerminalPacket.AccountInfo(owner, iban, bal));
            total += bal;
        }

        Map<String, String> companyIbans = IbanManager.getAllCompanyIbans();
        for (Map.Entry<String, String> entry : companyIbans.entrySet()) {
            String cName = entry.getKey();
            String iban = entry.getValue();
            // IBANs already in allBalances are skipped, so a company account is listed and summed
            // once, not twice.
            if (!allBalances.containsKey(iban)) {
                double bal = IbanManager.getBalance(iban);
                accounts.add(new SyncBankTerminalPacket.AccountInfo(cName + " (Firma)", iban, bal));
                total += bal;
            }
        }

        boolean isZentralbank = false;
        // The scan checks inventory slots in order and stops at the first card whose LinkedCompany
        // tag is "Zentralbank". The tag is read only when stack.m_41782_() is true.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() instanceof CompanyBankCardItem && stack.m_41782_()) {
                CompoundTag tag = stack.m_41783_();
                if ("Zentralbank".equals(tag.m_128461_("LinkedCompany"))) {
                    isZentralbank = true;
                    break;
                }
            }
        }

        CompanyManager.Company bank = CompanyManager.getCompany("Zentralbank");
        // A missing Zentralbank company is sent as balance 0.
        double bankBalance = (bank != null) ? bank.balance : 0;

        String payoutsJson = new Gson().toJson(BankTycoonManager.jobPayouts);

        // Firmendaten der öffentlichen Dienste sammeln
        List<String> companyNames = new ArrayList<>();
        for (CompanyManager.Company c : CompanyManager.getAllCompanies()) {
            if (!c.name.equalsIgnoreCase("Zentralbank")) {
                // Names are matched case-insensitively against six fixed names. Each entry is
                // "name;balance", for example "Polizei;1200.0".
                if (c.name.equalsIgnoreCase("feuerwehr") || c.name.equalsIgnoreCase("polizei") || c.name.equalsIgnoreCase("justiz") || c.name.equalsIgnoreCase("krankenhaus") || c.name.equalsIgnoreCase("rettung") || c.name.equalsIgnoreCase("arzt")) {
                    companyNames.add(c.name + ";" + c.balance);
                }
            }
        }

        // Players without the card receive an empty list and a total of 0, even though both were
        // computed.
        NetworkHandler.sendToPlayer(player, new SyncBankTerminalPacket(isZentralbank ? accounts : List.of(), isZentralbank ? total : 0, isZentralbank, BankTycoonManager.speedLevel, BankTycoonManager.amountLevel, bankBalance, payoutsJson, fromGeldpresser, companyNames));
    }
}
