// Stand-in for NeoForge.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
