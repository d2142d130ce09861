package com.elnono.tenants.tenantname.data.source;

import app.model.DebugLocation;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The stored type of the debug screen's "pepper_long_debug_loc" preference: a list of
 * debug locations, as Gson reads it back.
 */
public final class PepperStorageHelper$lastLongLocationResponse$1 extends TypeToken<List<DebugLocation>> {
}
