// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;

/**
 * No conversion methods here, unlike the library's JsonOps.
 */
public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
}
