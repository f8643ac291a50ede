/*
 * Reads the device's hardware address from the network interfaces, without using the given
 * context.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import java.net.NetworkInterface

object SDCardUtils {

    /**
     * 设备MAC地址(优先wlan0), 取不到时为 ""
     */
    fun getMacAddress(context: Context): String {
        return try {
            val list = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.hardwareAddress != null && it.hardwareAddress.isNotEmpty() }
            // Interfaces without an address are dropped first. wlan0 is matched
            // case-insensitively, and otherwise the first remaining interface is used.
            val nif = list.firstOrNull { it.name.equals("wlan0", true) } ?: list.firstOrNull()
            // Each byte becomes two upper-case hex digits, negative bytes included (-86 gives
            // "AA"). No interface or any exception gives "".
            nif?.hardwareAddress?.joinToString(":") { String.format("%02X", it) } ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
