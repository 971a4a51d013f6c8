/*
 * Finds this device's IPv4 address by walking the network interfaces in the order the platform
 * lists them.
 */
package com.drateno.sdk.pay;

import android.content.Context;

import com.drateno.sdk.kit.YLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class SysUtils {

	/** This device's IPv4 address, or null; the context may be null. */
	public static String getIP(Context context) {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					// The first address that is neither loopback nor IPv6 wins. A device with only
					// loopback or IPv6 addresses therefore gives null.
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			YLog.e("getIP: " + e);
		}
		// Reached when no interface has a fitting address or listing the interfaces failed.
		return null;
	}
}
