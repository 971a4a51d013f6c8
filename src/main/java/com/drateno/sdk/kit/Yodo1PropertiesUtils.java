/*
 * Loads the settings once, as the eager singleton is built when the class initializes, and answers
 * every lookup from that one Properties object.
 */
package com.drateno.sdk.kit;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The channels' settings: drateno_config.properties at the root of the class path, read at first use.
 */
public class Yodo1PropertiesUtils {

	private static final String CONFIG_FILE = "drateno_config.properties";

	private static final Yodo1PropertiesUtils instance = new Yodo1PropertiesUtils();

	private final Properties basicConfig = new Properties();

	private Yodo1PropertiesUtils() {
		// A missing or unreadable file is only logged, so every later lookup returns null instead
		// of failing here.
		try (InputStream in = Yodo1PropertiesUtils.class.getClassLoader().getResourceAsStream(CONFIG_FILE)) {
			if (in == null) {
				YLog.e("no " + CONFIG_FILE + " on the class path");
			} else {
				basicConfig.load(in);
			}
		} catch (IOException e) {
			YLog.e("cannot read " + CONFIG_FILE + ": " + e);
		}
	}

	public static Yodo1PropertiesUtils getInstance() {
		return instance;
	}

	/**
	 * Gives null for an absent key. Values are raw strings that callers parse; Yodo1OPSBuilder's
	 * parseBoolean turns null into false.
	 */
	public String getBasicConfigValue(String key) {
		return basicConfig.getProperty(key);
	}
}
