package net.mcreator.darkcraft.init;

/**
 * Holds no layer definitions and subscribes to no events, so it registers nothing.
 */
public class DarkcraftModLayerDefinitions {
}
