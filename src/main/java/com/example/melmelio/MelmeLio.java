/*
 * Registers a Forge mod under the melmelio ID; Forge instantiates the class on load, and the
 * constructor only logs a startup message.
 */
package com.example.melmelio;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(MelmeLio.MOD_ID)
public class MelmeLio {
    public static final String MOD_ID = "melmelio";
    /**
     * The logger is named with the mod ID string.
     */
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public MelmeLio() {
        LOGGER.info("[MelmeLio] Мод загружен! Откат оружия отключён, добро пожаловать в 1.8!");
    }
}
