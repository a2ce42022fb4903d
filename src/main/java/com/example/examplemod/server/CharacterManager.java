/*
 * Static registry of characters keyed by player UUID, with a full-name helper.
 */
package com.example.examplemod.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CharacterManager {
    public static Map<UUID, Character> characters = new HashMap<>();

    /**
     * Unknown ids give null.
     */
    public static Character getCharacter(UUID playerId) {
        return characters.get(playerId);
    }

    public static class Character {
        public String vorname;
        public String nachname;

        /**
         * Joins with one space; a null part appears as "null".
         */
        public String getFullName() {
            return vorname + " " + nachname;
        }
    }
}
