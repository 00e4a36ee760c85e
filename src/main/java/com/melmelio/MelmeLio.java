/*
 * Forge mod entry point under the melmelio ID; constructing it only logs a load message.
 */
package com.melmelio;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(MelmeLio.MOD_ID)
public class MelmeLio {
    
    public static final String MOD_ID = "melmelio";
    /**
     * The no-argument getLogger names the logger after this class.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public MelmeLio() {
        LOGGER.info("MelmeLio mod loaded! Enjoy 1.8-style PvP!");
    }
}
