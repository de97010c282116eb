// Stand-in for Fabric Loader's ClientModInitializer: the entrypoint the loader (example/) creates and calls.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
