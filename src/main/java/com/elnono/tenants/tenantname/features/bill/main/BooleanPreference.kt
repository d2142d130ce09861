package com.elnono.tenants.tenantname.features.bill.main

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A flag read from the app's default shared preferences under the property's name. */
class BooleanPreference(private val defaultValue: Boolean) : ReadOnlyProperty<Context, Boolean> {
    override fun getValue(thisRef: Context, property: KProperty<*>): Boolean =
        thisRef.getSharedPreferences(thisRef.packageName + "_preferences", Context.MODE_PRIVATE)
            .getBoolean(property.name, defaultValue)
}
