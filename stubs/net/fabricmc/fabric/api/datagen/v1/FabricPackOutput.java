// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;

import net.minecraft.data.*;

public class FabricPackOutput extends PackOutput {
	private final String modId;

	public FabricPackOutput(Path outputFolder, String modId) {
		super(outputFolder);
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}
}
