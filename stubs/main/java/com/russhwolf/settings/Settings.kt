// Stand-in for multiplatform-settings (com.russhwolf.settings: Settings, AndroidSettings), which is not
// served in a build for Kotlin 1.6: a key-value store backed by Android's SharedPreferences.
package com.russhwolf.settings

import android.content.SharedPreferences

/**
 * Only remove and the typed getters and putters with defaults exist here. The library's Settings
 * also has clear, keys, size, hasKey and nullable getters.
 */
interface Settings {
    fun remove(key: String)
    fun putString(key: String, value: String)
    fun getString(key: String, defaultValue: String): String
    fun putLong(key: String, value: Long)
    fun getLong(key: String, defaultValue: Long): Long
    fun putInt(key: String, value: Int)
    fun getInt(key: String, defaultValue: Int): Int
    fun putDouble(key: String, value: Double)
    fun getDouble(key: String, defaultValue: Double): Double
    fun putBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
}

class AndroidSettings(private val delegate: SharedPreferences) : Settings {
    override fun remove(key: String) = delegate.edit().remove(key).apply()
    override fun putString(key: String, value: String) = delegate.edit().putString(key, value).apply()
    override fun getString(key: String, defaultValue: String): String = delegate.getString(key, defaultValue) ?: defaultValue
    override fun putLong(key: String, value: Long) = delegate.edit().putLong(key, value).apply()
    override fun getLong(key: String, defaultValue: Long): Long = delegate.getLong(key, defaultValue)
    override fun putInt(key: String, value: Int) = delegate.edit().putInt(key, value).apply()
    override fun getInt(key: String, defaultValue: Int): Int = delegate.getInt(key, defaultValue)

    // SharedPreferences has no doubles: a double is kept as the bits of a long.
    override fun putDouble(key: String, value: Double) = delegate.edit().putLong(key, value.toRawBits()).apply()
    override fun getDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(delegate.getLong(key, defaultValue.toRawBits()))

    override fun putBoolean(key: String, value: Boolean) = delegate.edit().putBoolean(key, value).apply()
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = delegate.getBoolean(key, defaultValue)
}
