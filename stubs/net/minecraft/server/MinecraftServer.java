// Game stand-in: the server.
package net.minecraft.server;

public class MinecraftServer {}
